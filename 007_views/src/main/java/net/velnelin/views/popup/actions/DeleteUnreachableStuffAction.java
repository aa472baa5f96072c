/*
 * Context-menu action that runs the command for deleting unreachable elements of the selected
 * automaton, executed on the diagram's command stack. selectionChanged stores the selected
 * automaton edit part, and run does nothing until one has been stored.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.commands.DeleteUnreachableStuffCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Deletes the unreachable parts of the selected MIO.
 */
public class DeleteUnreachableStuffAction implements IObjectActionDelegate {
	
	private ModalIOAutomatonEditPart fSelectedMio;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if(fSelectedMio == null)	{ return; }
		
		// Executing through the command stack makes the deletion one step of that stack's history,
		// alongside other diagram edits.
		fSelectedMio.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(new DeleteUnreachableStuffCommand(fSelectedMio)));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// A selection that does not start with an automaton edit part leaves the stored part as it
		// was.
		if(selection instanceof StructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			if(ss.getFirstElement() instanceof ModalIOAutomatonEditPart)
			fSelectedMio = (ModalIOAutomatonEditPart) ss.getFirstElement(); 
		}
	}
}
