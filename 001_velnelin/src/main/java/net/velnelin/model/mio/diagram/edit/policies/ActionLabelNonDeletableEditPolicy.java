package net.velnelin.model.mio.diagram.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.VisibilityComponentEditPolicy;

/**
 * @generated 
 */
public class ActionLabelNonDeletableEditPolicy extends VisibilityComponentEditPolicy {

	@Override
	protected Command createDeleteViewCommand(GroupRequest deleteRequest) {
		// the label view cannot be deleted
		return null;
	}

}
