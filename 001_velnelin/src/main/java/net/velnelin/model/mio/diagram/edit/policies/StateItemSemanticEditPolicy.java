package net.velnelin.model.mio.diagram.edit.policies;

import java.util.LinkedHashSet;
import java.util.Set;

import net.velnelin.model.mio.diagram.edit.commands.MayTransitionCreateCommand;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;
import net.velnelin.model.mio.diagram.providers.ModalioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.core.commands.DeleteCommand;
import org.eclipse.gmf.runtime.emf.commands.core.command.CompositeTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.commands.DestroyElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StateItemSemanticEditPolicy extends ModalioBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public StateItemSemanticEditPolicy() {
		super(ModalioElementTypes.State_2001);
	}

	/**
	 * Destroys the state with its incoming and outgoing transitions; each view goes before its
	 * element, so that no view is left without its element, and undoing brings all back.
	 * 
	 * @generated NOT
	 */
	protected Command getDestroyElementCommand(DestroyElementRequest req) {
		View view = (View) getHost().getModel();
		CompositeTransactionalCommand cmd = new CompositeTransactionalCommand(getEditingDomain(), null);
		Set<Edge> links = new LinkedHashSet<Edge>();
		links.addAll(view.getTargetEdges());
		links.addAll(view.getSourceEdges());
		for (Edge link : links) {
			if (ModalioVisualIDRegistry.getVisualID(link) == TransitionEditPart.VISUAL_ID) {
				cmd.add(new DeleteCommand(getEditingDomain(), link));
				cmd.add(new DestroyElementCommand(new DestroyElementRequest(getEditingDomain(), link.getElement())));
			}
		}
		cmd.add(new DeleteCommand(getEditingDomain(), view));
		cmd.add(new DestroyElementCommand(req));
		return getGEFWrapper(cmd);
	}

	/**
	 * @generated
	 */
	protected Command getCreateRelationshipCommand(CreateRelationshipRequest req) {
		Command command = req.getTarget() == null ? getStartCreateRelationshipCommand(req)
				: getCompleteCreateRelationshipCommand(req);
		return command != null ? command : super.getCreateRelationshipCommand(req);
	}

	/**
	 * @generated
	 */
	protected Command getStartCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (ModalioElementTypes.MayTransition_4001 == req.getElementType()) {
			return getGEFWrapper(new MayTransitionCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCompleteCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (ModalioElementTypes.MayTransition_4001 == req.getElementType()) {
			return getGEFWrapper(new MayTransitionCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}

}
