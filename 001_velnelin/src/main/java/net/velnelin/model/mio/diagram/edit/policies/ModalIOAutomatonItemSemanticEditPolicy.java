package net.velnelin.model.mio.diagram.edit.policies;

import net.velnelin.model.mio.diagram.edit.commands.StateCreateCommand;
import net.velnelin.model.mio.diagram.providers.ModalioElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ModalIOAutomatonItemSemanticEditPolicy extends ModalioBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	public ModalIOAutomatonItemSemanticEditPolicy() {
		super(ModalioElementTypes.ModalIOAutomaton_1000);
	}

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (ModalioElementTypes.State_2001 == req.getElementType()) {
			return getGEFWrapper(new StateCreateCommand(req));
		}
		return super.getCreateCommand(req);
	}

}
