/*
 * Makes the right-clicked state the start state by running a SetStartStateCommand on the diagram
 * command stack. selectionChanged records the state edit part and run uses it.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.diagram.contributions.commands.SetStartStateCommand;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action is used when a user right-clicks on a state in order to make it
 * the start state
 * 
 */

public class SwitchStartStateAction implements IObjectActionDelegate {

	/** The selected state */
	private StateEditPart selectedElement;

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		// Without a previously selected state edit part there is nothing to change.
		if (selectedElement == null)
			return;

		// Going through the command stack with ICommandProxy keeps the change undoable.
		selectedElement.getDiagramEditDomain().getDiagramCommandStack()
				.execute(new ICommandProxy(new SetStartStateCommand(selectedElement)));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// Only a state edit part as the first element replaces the stored one; other selections
		// keep the previous value.
		if (selection instanceof StructuredSelection) {
			IStructuredSelection iStructuredSelection = (IStructuredSelection) selection;
			if (iStructuredSelection.getFirstElement() instanceof StateEditPart)
				selectedElement = (StateEditPart) iStructuredSelection.getFirstElement();
		}
	}

}
