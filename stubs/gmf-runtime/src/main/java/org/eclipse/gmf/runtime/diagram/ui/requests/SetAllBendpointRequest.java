/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.Request;

/**
 * A request to replace all bend points of a connection.
 */
public class SetAllBendpointRequest extends Request {

	private final PointList points;

	private final Point sourceReference;

	private final Point targetReference;

	/**
	 * @param points the new bend points, in absolute coordinates
	 * @param sourceReference the reference point of the source end
	 * @param targetReference the reference point of the target end
	 */
	public SetAllBendpointRequest(Object type, PointList points, Point sourceReference, Point targetReference) {
		super(type);
		this.points = points;
		this.sourceReference = sourceReference;
		this.targetReference = targetReference;
	}

	public PointList getPoints() {
		return points;
	}

	public Point getSourceReference() {
		return sourceReference;
	}

	public Point getTargetReference() {
		return targetReference;
	}

}
