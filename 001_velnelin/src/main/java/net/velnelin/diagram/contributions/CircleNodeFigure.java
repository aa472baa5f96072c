/*
 * A node figure whose connections all attach through one ellipse anchor, created lazily and filed
 * under the terminal name "center", and which can approximate its handle bounds as a polygon.
 * Source and target lookups ignore the point and return that shared anchor, and
 * getConnectionAnchorTerminal maps it back to "center".
 */
package net.velnelin.diagram.contributions;

import java.awt.geom.Ellipse2D;
import java.awt.geom.PathIterator;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;

public class CircleNodeFigure extends DefaultSizeNodeFigure {

	private ConnectionAnchor anchor;

	public CircleNodeFigure(
			int defaultWidth, int defaultHeight) {
		super(defaultWidth, defaultHeight);
	}

	/**
	 * Walks the Java2D ellipse path over the handle bounds and keeps each segment's end and
	 * control points, truncated to ints, until the close segment. Cubic segments add all three of
	 * their points.
	 */
	public PointList getPolygonPoints() {
		Rectangle anchRect = getHandleBounds();
		Ellipse2D.Double el = new Ellipse2D.Double(anchRect.x, anchRect.y,
				anchRect.width, anchRect.height);
		PathIterator pit = el.getPathIterator(null);
		double[] coords = new double[6];
		PointList points = new PointList();
		for (int t = pit.currentSegment(coords); t != PathIterator.SEG_CLOSE; t = pit
				.currentSegment(coords)) {
			switch (t) {
			case PathIterator.SEG_CUBICTO:
				points.addPoint((int) coords[0], (int) coords[1]);
				points.addPoint((int) coords[2], (int) coords[3]);
				points.addPoint((int) coords[4], (int) coords[5]);
				break;
			case PathIterator.SEG_MOVETO:
				points.addPoint((int) coords[0], (int) coords[1]);
				break;
			case PathIterator.SEG_LINETO:
				points.addPoint((int) coords[0], (int) coords[1]);
				break;
			default:
				break;
			}
			pit.next();
		}
		return points;
	}

	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) {
		return this.getConnectionAnchor("center");
	}

	public ConnectionAnchor getTargetConnectionAnchorAt(Point p) {
		return this.getConnectionAnchor("center");
	}

	public ConnectionAnchor getConnectionAnchor(String terminal) {
		if (terminal.equals("center")) {
			// Created on first request and reused, so that getConnectionAnchorTerminal can match
			// it by identity.
			if (anchor == null) {
				anchor = new EllipseAnchor(this);
			}
			return anchor;
		}
		// Any other terminal name has no anchor. The terminal must not be null, since equals is
		// called on it.
		return null;
	}

	public String getConnectionAnchorTerminal(ConnectionAnchor c) {
		String selectedTerminal = null;
		// Any anchor other than the cached one yields a null terminal.
		if (anchor == c) {
			selectedTerminal = "center";
		}
		return selectedTerminal;
	}

}
