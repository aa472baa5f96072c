/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * A position.
 * @model
 */
public interface Location extends LayoutConstraint {

	/** @model */
	int getX();

	void setX(int value);

	/** @model */
	int getY();

	void setY(int value);

} // Location
