/*
 * Asks the user for a label and an action type, builds an input, output or internal action from
 * them, and runs a WeaklyExtendCommand with that action on the selected modal IO automaton. The
 * automaton edit part is stored by selectionChanged and read by run, which returns at once when
 * none has been stored.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.commands.WeaklyExtendCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class WeaklyExtendAction implements IObjectActionDelegate {

	private ModalIOAutomatonEditPart fSelectedMio;

	@Override
	public void run(IAction action) {
		if (fSelectedMio == null)
			return;

		Action referenceAction = null;

		AddActionDialog aad = new AddActionDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(),
				"Enter a label for the new action:");
		aad.open("");

		// Only non-null dialog input leads to an action and a command; otherwise nothing in the
		// model changes.
		if (aad.getInput() != null) {

			SignatureHelper.ActionType at = aad.getSelectedActionType();

			// Each type maps to its own factory method; for example, OUTPUT creates an output
			// action from the entered text.
			switch (at) {
			case INPUT:
				referenceAction = MioEMFFactory.createInput(aad.getInput());
				break;
			case OUTPUT:
				referenceAction = MioEMFFactory.createOutput(aad.getInput());
				break;
			case INTERNAL:
				referenceAction = MioEMFFactory.createInternal(aad.getInput());
				break;
			}

			fSelectedMio
					.getDiagramEditDomain()
					.getDiagramCommandStack()
					.execute(
							new ICommandProxy(new WeaklyExtendCommand(
									fSelectedMio, referenceAction)));

		}

	}

	/**
	 * Returns the active workbench window's shell, the same shell that run passes to the dialog.
	 */
	private Shell getShell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof StructuredSelection) {
			IStructuredSelection iStructuredSelection = (IStructuredSelection) selection;
			if (iStructuredSelection.getFirstElement() instanceof ModalIOAutomatonEditPart)
				fSelectedMio = (ModalIOAutomatonEditPart) iStructuredSelection
						.getFirstElement();
		}

	}

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

}
