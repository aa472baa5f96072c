/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A request to create a relationship.
 */
public class CreateRelationshipRequest extends CreateElementRequest {

	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain) {
		super(editingDomain);
		this.source = null;
		this.target = null;
	}

	/**
	 * Fixed when built; GMF's request has setters for both ends.
	 */
	private final EObject source;

	private final EObject target;

	/**
	 * A request to create a relationship of the type from the source to the target; the target
	 * is null while the relationship is only started.
	 */
	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain, EObject container, EObject source,
			EObject target, IElementType elementType) {
		super(editingDomain, container, elementType);
		this.source = source;
		this.target = target;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getTarget() {
		return target;
	}

}
