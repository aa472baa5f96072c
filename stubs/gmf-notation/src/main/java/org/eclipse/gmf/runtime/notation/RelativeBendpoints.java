/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

import java.util.List;

/**
 * Bend points given relative to the source and target of the edge.
 * @model
 */
public interface RelativeBendpoints extends Bendpoints {

	/** The points, {@link org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint}s. @model dataType="RelativeBendpointList" */
	List getPoints();

	void setPoints(List value);

} // RelativeBendpoints
