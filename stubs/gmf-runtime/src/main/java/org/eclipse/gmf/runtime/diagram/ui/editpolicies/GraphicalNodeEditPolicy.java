/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates relationships between the semantic elements of node parts for the connection tools of
 * the palette: the semantic policy of the source part is asked whether a relationship may start
 * there, that of the target part for the command that creates it. The view of the new
 * relationship is made by the diagram when it hears of the relationship. Reconnecting is not
 * supported.
 */
public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		Command command = getRelationshipCommand(request, (IGraphicalEditPart) getHost(), null);
		if (command != null) {
			request.setStartCommand(command);
		}
		return command;
	}

	@Override
	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (!(request.getSourceEditPart() instanceof IGraphicalEditPart)) {
			return null;
		}
		return getRelationshipCommand(request, (IGraphicalEditPart) request.getSourceEditPart(),
				(IGraphicalEditPart) getHost());
	}

	/** The command of the first element type that the host's semantic policy can create. */
	private Command getRelationshipCommand(CreateConnectionRequest request, IGraphicalEditPart source,
			IGraphicalEditPart target) {
		if (!(request instanceof CreateUnspecifiedTypeConnectionRequest)) {
			return null;
		}
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		for (Object each : ((CreateUnspecifiedTypeConnectionRequest) request).getAllRequests()) {
			CreateConnectionRequest typed = (CreateConnectionRequest) each;
			CreateRelationshipRequest semantic = new CreateRelationshipRequest(host.getEditingDomain(), null,
					source.resolveSemanticElement(), target == null ? null : target.resolveSemanticElement(),
					(IElementType) typed.getNewObjectType());
			semantic.addParameters(typed.getExtendedData());
			Command command = host.getCommand(new EditCommandRequestWrapper(semantic));
			if (command != null && command.canExecute()) {
				return command;
			}
		}
		return null;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		// This stub gives no command for either end, unlike GMF's policy, which supports
		// reconnecting.
		return null;
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return null;
	}

}
