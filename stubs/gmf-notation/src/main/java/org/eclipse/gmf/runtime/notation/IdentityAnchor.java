/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * An anchor named by an ID, the terminal of the figure.
 * @model
 */
public interface IdentityAnchor extends Anchor {

	/** @model */
	String getId();

	void setId(String value);

} // IdentityAnchor
