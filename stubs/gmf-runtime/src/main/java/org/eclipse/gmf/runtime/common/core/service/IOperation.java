/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.core.service;

/**
 * A request to a service, carried out by one of its providers.
 */
public interface IOperation {

	/** Carries out the operation with the given provider. */
	Object execute(AbstractProvider provider);

}
