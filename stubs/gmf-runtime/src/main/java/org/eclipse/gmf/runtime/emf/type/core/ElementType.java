/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * An element type read from the registry. It approves the command that the edit policy offers
 * in the request's "edit policy command" parameter; without one, it destroys elements and makes
 * no other command.
 */
class ElementType implements IElementType {

	private final String id;

	private final String displayName;

	private final EClass eClass;

	ElementType(String id, String displayName, EClass eClass) {
		this.id = id;
		this.displayName = displayName;
		this.eClass = eClass;
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public EClass getEClass() {
		return eClass;
	}

	/**
	 * No edit helper or advice takes part, unlike GMF, where they build the command.
	 */
	public ICommand getEditCommand(IEditCommandRequest request) {
		Object policyCommand = request.getParameter("edit policy command");
		if (policyCommand instanceof ICommand) {
			return (ICommand) policyCommand;
		}
		if (request instanceof DestroyElementRequest) {
			return new DestroyElementCommand((DestroyElementRequest) request);
		}
		return null;
	}

	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}

	@Override
	public String toString() {
		return id;
	}

}
