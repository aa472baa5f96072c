/*
 * Context-menu action that runs a state-renaming command on the selected automaton through the
 * diagram's command stack. The edit part comes from the last matching selection, and run returns
 * early while none has been seen.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.commands.RenameStatesCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Renames the states of the selected MIO
 * 
 */
public class RenameStatesAction implements IObjectActionDelegate {
	
	private ModalIOAutomatonEditPart fSelectedMio;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if(fSelectedMio == null)	{ return; }
		
		// The command receives the edit part itself, not its model, and the proxy lets the command
		// stack run it.
		fSelectedMio.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(new RenameStatesCommand(fSelectedMio)));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// Selections whose first element is something else keep the stored edit part.
		if(selection instanceof StructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			if(ss.getFirstElement() instanceof ModalIOAutomatonEditPart)
			fSelectedMio = (ModalIOAutomatonEditPart) ss.getFirstElement(); 
		}
	}

}
