/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * A style with a name.
 * @model
 */
public interface NamedStyle extends Style {

	/** @model */
	String getName();

	void setName(String value);

} // NamedStyle
