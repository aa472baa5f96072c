/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A request for the context of an edit.
 */
public class GetEditContextRequest extends AbstractEditCommandRequest {

	public GetEditContextRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
	}

}
