/*
 * Context-menu action that asks the operations service whether the selected automaton is
 * deterministic and reports the answer in a dialog. selectionChanged stores the selected automaton
 * edit part. run resolves that part's model element and queries the operations returned by
 * OperationManager. It then shows an information dialog for a deterministic automaton and an error
 * dialog otherwise.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioOperations;
import net.velnelin.workbench.operations.OperationManager;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * Checks if an mio is deterministic
 * 
 */
public class DeterministicCheckAction implements IObjectActionDelegate {
	
	private ModalIOAutomatonEditPart fSelectedMio;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if(fSelectedMio == null)	{ return; }
		
		// The edit part's semantic element is the automaton model the check works on.
		ModalIOAutomaton mio = (ModalIOAutomaton)fSelectedMio.resolveSemanticElement();
		IMioOperations operations = OperationManager.getOperations();
		
		try {
			if(operations.isDeterministic(mio)){
				MessageDialog.openInformation(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
						"Check for determinism",
						"The MIO is deterministic."
						);
			}
			else{
				MessageDialog.openError(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
						"Check for determinism",
						"The MIO is NOT deterministic."
						);
			}
			
		} catch (MioException e) {
			// A failing check only prints the stack trace; no dialog is shown to the user.
			e.printStackTrace();
		}
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// A selection whose first element is not an automaton edit part leaves the previous choice
		// in place.
		if(selection instanceof StructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			if(ss.getFirstElement() instanceof ModalIOAutomatonEditPart)
			fSelectedMio = (ModalIOAutomatonEditPart) ss.getFirstElement(); 
		}
	}

}
