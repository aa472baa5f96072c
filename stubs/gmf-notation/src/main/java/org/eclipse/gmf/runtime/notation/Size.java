/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * A size; -1 stands for the preferred size of the figure.
 * @model
 */
public interface Size extends LayoutConstraint {

	/** @model default="-1" */
	int getWidth();

	void setWidth(int value);

	/** @model default="-1" */
	int getHeight();

	void setHeight(int value);

} // Size
