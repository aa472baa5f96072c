/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * A view that joins two views, such as a transition.
 * @model
 */
public interface Edge extends View {

	/** @model opposite="sourceEdges" */
	View getSource();

	void setSource(View value);

	/** @model opposite="targetEdges" */
	View getTarget();

	void setTarget(View value);

	/** @model containment="true" */
	Anchor getSourceAnchor();

	void setSourceAnchor(Anchor value);

	/** @model containment="true" */
	Anchor getTargetAnchor();

	void setTargetAnchor(Anchor value);

	/** @model containment="true" */
	Bendpoints getBendpoints();

	void setBendpoints(Bendpoints value);

} // Edge
