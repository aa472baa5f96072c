/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * A kind of model element, which makes the commands that edit such elements.
 */
public interface IElementType extends IAdaptable {

	String getId();

	String getDisplayName();

	/** The class of the elements, or null. */
	EClass getEClass();

	/** The command that carries out the request, or null. */
	ICommand getEditCommand(IEditCommandRequest request);

}
