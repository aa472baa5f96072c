/*
 * Changes the kind of action on a selected transition to output, input or internal, choosing the
 * target kind from the id of the menu action that was invoked. selectionChanged keeps the selected
 * graphical edit part, and run turns it into a ChangeTransitionActionTypeCommand executed on the
 * diagram command stack.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.diagram.contributions.commands.ChangeTransitionActionTypeCommand;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.Transition;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class SwitchActionTypeAction implements IObjectActionDelegate {

	/**
	 * Holds the last graphical edit part seen as the first selection element; other selections
	 * leave it unchanged.
	 */
	private IGraphicalEditPart selectedElement;

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	@Override
	public void run(IAction action) {
		if (selectedElement == null)
			return;

		String aid = action.getId();

		// The transition supplies the action to change and its automaton, and both are passed to
		// the command.
		Transition t = (Transition) selectedElement.resolveSemanticElement();

		ICommand switchCommand;

		if (aid.equals("net.velnelin.diagram.custom.SwitchToOutputAction")) {
			switchCommand = new ChangeTransitionActionTypeCommand(
					t.getAction(), t.getAutomaton(),
					MioPackage.Literals.OUTPUT_ACTION);

		} else if (aid.equals("net.velnelin.diagram.custom.SwitchToInputAction")) {
			switchCommand = new ChangeTransitionActionTypeCommand(
					t.getAction(), t.getAutomaton(),
					MioPackage.Literals.INPUT_ACTION);
		} else {
			// Any id other than the two checked above selects the internal kind.
			switchCommand = new ChangeTransitionActionTypeCommand(
					t.getAction(), t.getAutomaton(),
					MioPackage.Literals.INTERNAL_ACTION);
		}

		// Wrapping in ICommandProxy puts the GMF command on the diagram's command stack, so the
		// switch can be undone.
		selectedElement.getDiagramEditDomain().getDiagramCommandStack()
				.execute(new ICommandProxy(switchCommand));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof StructuredSelection) {
			IStructuredSelection iStructuredSelection = (IStructuredSelection) selection;
			if (iStructuredSelection.getFirstElement() instanceof IGraphicalEditPart)
				selectedElement = (IGraphicalEditPart) iStructuredSelection
						.getFirstElement();
		}
	}

}
