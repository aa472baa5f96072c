/*
 * Context-menu action that runs a DOT-file creation command for the selected automaton edit part
 * through its diagram's command stack. selectionChanged records the part and run uses it, doing
 * nothing until an automaton has been selected.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.commands.CreateDOTFileCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Creates a DOT file of the selected MIO
 * 
 */
public class CreateDOTFileAction implements IObjectActionDelegate {
	
	private ModalIOAutomatonEditPart fSelectedMio;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if(fSelectedMio == null)	{
			return;
		}
		
		// The proxy adapts the GMF command so the diagram command stack can execute it.
		fSelectedMio.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(new CreateDOTFileCommand(fSelectedMio)));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// Only a first element that is an automaton edit part replaces the stored one; other
		// selections keep it.
		if(selection instanceof StructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			if(ss.getFirstElement() instanceof ModalIOAutomatonEditPart)
			fSelectedMio = (ModalIOAutomatonEditPart) ss.getFirstElement(); 
		}
		
	}

}
