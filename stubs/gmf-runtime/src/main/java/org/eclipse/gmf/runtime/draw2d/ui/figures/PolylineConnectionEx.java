/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;

/**
 * A polyline connection; a child figure added without a constraint is placed at its middle.
 */
public class PolylineConnectionEx extends PolylineConnection {

	public PolylineConnectionEx() {
		super();
	}

	@Override
	public void add(IFigure figure, Object constraint, int index) {
		super.add(figure, constraint != null ? constraint : new ConnectionLocator(this, ConnectionLocator.MIDDLE),
				index);
	}

}
