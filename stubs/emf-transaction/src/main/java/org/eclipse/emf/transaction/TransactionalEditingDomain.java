/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction), written from its callers in this
 * project: an editing domain without transactions, which runs every change directly.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An editing domain with an ID. The stand-in opens no transactions: changes are made directly,
 * and commands run on the domain's command stack.
 */
public interface TransactionalEditingDomain extends EditingDomain {

	/** The ID under which the domain is known, or null. */
	String getID();

	void setID(String id);

}
