/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * A view that is placed by a layout constraint, such as a state.
 * @model
 */
public interface Node extends View {

	/** @model containment="true" */
	LayoutConstraint getLayoutConstraint();

	void setLayoutConstraint(LayoutConstraint value);

} // Node
