/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * A named style that holds a flag.
 * @model
 */
public interface BooleanValueStyle extends NamedStyle {

	/** @model */
	boolean isBooleanValue();

	void setBooleanValue(boolean value);

} // BooleanValueStyle
