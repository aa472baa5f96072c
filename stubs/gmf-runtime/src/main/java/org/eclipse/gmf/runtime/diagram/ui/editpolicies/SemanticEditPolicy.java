/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/**
 * Turns requests on a part into requests to edit its semantic element. The stand-in knows the
 * delete request, which asks for the destruction of the host's semantic element (unless the host
 * is the diagram itself), and the requests that other policies wrap.
 */
public class SemanticEditPolicy extends AbstractEditPolicy {

	@Override
	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper) {
			return getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest());
		}
		// The contents of a viewer, the diagram, is not deleted from within itself.
		if (RequestConstants.REQ_DELETE.equals(request.getType()) && getHost() instanceof IGraphicalEditPart
				&& getHost().getRoot().getContents() != getHost()) {
			IGraphicalEditPart host = (IGraphicalEditPart) getHost();
			EObject element = host.resolveSemanticElement();
			if (element != null) {
				return getSemanticCommand(new DestroyElementRequest(host.getEditingDomain(), element));
			}
		}
		return null;
	}

	/** The command for an edit request; none by default. */
	protected Command getSemanticCommand(IEditCommandRequest request) {
		return null;
	}

	/** Completes the request before its command is made; the stand-in leaves it as it is. */
	protected IEditCommandRequest completeRequest(IEditCommandRequest request) {
		return request;
	}

	/** Whether a destroy request goes ahead; always, as the stand-in asks for no confirmation. */
	protected boolean shouldProceed(DestroyRequest destroyRequest) {
		return true;
	}

}
