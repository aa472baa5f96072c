/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;

/**
 * The bend points of an edge.
 * @model abstract="true"
 */
public interface Bendpoints extends EObject {
} // Bendpoints
