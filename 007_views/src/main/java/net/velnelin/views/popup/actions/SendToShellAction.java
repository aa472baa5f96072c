/*
 * Context-menu action that hands the selected automaton's model to the command-line shell.
 * selectionChanged keeps the automaton edit part, and run resolves and registers its model.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.workbench.shell.MioCommandLine;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Sends the mio instance to the shell
 *
 */
public class SendToShellAction implements IObjectActionDelegate {
	
	private ModalIOAutomatonEditPart fSelectedMio;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if(fSelectedMio == null)	{
			return;
		}
		ModalIOAutomaton mio = (ModalIOAutomaton)fSelectedMio.resolveSemanticElement();
		// Registration goes through the shared command-line instance rather than the diagram's
		// command stack, so it does not appear in that stack's history.
		MioCommandLine.getInstance().registerMIO(mio);
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// Selections that do not match leave the stored edit part unchanged.
		if(selection instanceof StructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			if(ss.getFirstElement() instanceof ModalIOAutomatonEditPart)
			fSelectedMio = (ModalIOAutomatonEditPart) ss.getFirstElement(); 
		}
		
	}

}
