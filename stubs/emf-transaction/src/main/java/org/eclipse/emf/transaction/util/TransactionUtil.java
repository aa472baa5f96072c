/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction), written from its callers in this
 * project: an editing domain without transactions, which runs every change directly.
 */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Finds the editing domain of an object.
 */
public class TransactionUtil {

	private TransactionUtil() {
	}

	/**
	 * The transactional editing domain whose resource set holds the object, or null.
	 */
	public static TransactionalEditingDomain getEditingDomain(EObject eObject) {
		EditingDomain domain = eObject == null ? null : AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
		return domain instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) domain : null;
	}

}
