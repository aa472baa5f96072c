/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction), written from its callers in this
 * project: an editing domain without transactions, which runs every change directly.
 */
package org.eclipse.emf.transaction.impl;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * An adapter factory editing domain with an ID, over a basic command stack. Its resource set
 * knows the domain, so the domain can be found from any object in it.
 */
public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {

	private String id;

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory) {
		// A basic command stack; EMF Transaction's domain runs commands on a transactional command
		// stack instead.
		super(adapterFactory, new BasicCommandStack());
	}

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

}
