/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

/**
 * An edge drawn as a line.
 * @model
 */
public interface Connector extends Edge {
} // Connector
