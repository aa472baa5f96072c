package net.velnelin.model.mio.diagram.edit.parts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Graphics;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The part of a refinement link (visual ID 1113): a connector without a semantic element between
 * two states of different automata shown in one container diagram. Its ends sit at the centres of
 * the states, as the state parts give their anchors.
 * 
 * @generated NOT
 */
public class RefinementLinkEditPart extends ConnectionNodeEditPart {

	/**
	 * @generated NOT
	 */
	static final public int VISUAL_ID = 1113;

	/**
	 * @generated NOT
	 */
	public RefinementLinkEditPart(View view) {
		super(view);
	}

	/**
	 * A plain dotted line.
	 * 
	 * @generated NOT
	 */
	protected Connection createConnectionFigure() {
		PolylineConnectionEx figure = new PolylineConnectionEx();
		figure.setLineStyle(Graphics.LINE_DOT);
		return figure;
	}

}
