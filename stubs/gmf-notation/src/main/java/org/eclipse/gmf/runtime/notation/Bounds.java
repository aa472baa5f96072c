/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * A position and a size.
 * @model
 */
public interface Bounds extends Location, Size {
} // Bounds
