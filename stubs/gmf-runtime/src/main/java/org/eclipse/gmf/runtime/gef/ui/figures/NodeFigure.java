/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.gef.ui.figures;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;

/**
 * The figure of a node: it gives the anchors of the connections that meet it. By default every
 * connection is anchored at the box of the figure.
 */
public class NodeFigure extends Figure implements HandleBounds {

	private ConnectionAnchor defaultAnchor;

	public Rectangle getHandleBounds() {
		return getBounds();
	}

	/** The outline of the figure: the corners of its handle bounds. */
	public PointList getPolygonPoints() {
		Rectangle bounds = getHandleBounds();
		PointList points = new PointList(5);
		points.addPoint(bounds.getTopLeft());
		points.addPoint(bounds.getTopRight());
		points.addPoint(bounds.getBottomRight());
		points.addPoint(bounds.getBottomLeft());
		points.addPoint(bounds.getTopLeft());
		return points;
	}

	/**
	 * Ignores the point and shares one chopbox anchor; GMF's NodeFigure gives a slidable anchor at
	 * the point.
	 */
	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) {
		return getConnectionAnchor(null);
	}

	public ConnectionAnchor getTargetConnectionAnchorAt(Point p) {
		return getConnectionAnchor(null);
	}

	/** The anchor of the terminal; this figure has one anchor for every terminal. */
	public ConnectionAnchor getConnectionAnchor(String terminal) {
		if (defaultAnchor == null) {
			defaultAnchor = new ChopboxAnchor(this);
		}
		return defaultAnchor;
	}

	/** The terminal of the anchor, or null if it is not this figure's. */
	public String getConnectionAnchorTerminal(ConnectionAnchor c) {
		return c == defaultAnchor ? "" : null;
	}

}
