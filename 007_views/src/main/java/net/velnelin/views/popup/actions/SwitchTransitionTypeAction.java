/*
 * Switches the selected transition between must and may by running a ChangeTransitionTypeCommand,
 * with the type chosen from the id of the invoked menu action. selectionChanged stores the
 * transition edit part that run later passes to the command.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.diagram.contributions.commands.ChangeTransitionTypeCommand;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action is used when a user right-clicks on a transition in order
 * to change the transition's type (must->may and vice versa)
 * 
 */

public class SwitchTransitionTypeAction implements IObjectActionDelegate {

	/** The selected transition */
	private TransitionEditPart selectedElement;

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if (selectedElement == null)
			return;

		String aid = action.getId();

		ChangeTransitionTypeCommand ctc;

		// Only the must action id gives MUST_TRANSITION; every other id gives MAY_TRANSITION.
		if (aid.equals("net.velnelin.diagram.custom.SwitchMustTransitionTypeAction"))
			ctc = new ChangeTransitionTypeCommand(selectedElement,
					MioPackage.Literals.MUST_TRANSITION);
		else
			ctc = new ChangeTransitionTypeCommand(selectedElement,
					MioPackage.Literals.MAY_TRANSITION);

		// Executed through ICommandProxy on the diagram's own command stack so the change can be
		// undone.
		selectedElement
				.getDiagramEditDomain()
				.getDiagramCommandStack()
				.execute(new ICommandProxy(ctc));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof StructuredSelection) {
			IStructuredSelection iStructuredSelection = (IStructuredSelection) selection;
			// Non-transition selections leave the stored edit part as it was.
			if (iStructuredSelection.getFirstElement() instanceof TransitionEditPart)
				selectedElement = (TransitionEditPart) iStructuredSelection
						.getFirstElement();
		}
	}

}
