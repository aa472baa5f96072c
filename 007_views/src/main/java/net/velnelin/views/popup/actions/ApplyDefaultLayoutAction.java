/*
 * Context-menu action that lays out the diagram of the selected automaton edit part by executing a
 * layout command on that diagram's command stack. selectionChanged remembers the edit part, and
 * run uses it.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.commands.LayoutDiagramCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Applies the default layout to the diagram
 *
 */
public class ApplyDefaultLayoutAction implements IObjectActionDelegate {
	
	private ModalIOAutomatonEditPart fSelectedMio;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if(fSelectedMio == null)	{
			return;
		}
		
		// Wrapping the command in a proxy lets it go through the diagram's command stack, so the
		// layout becomes one step in that stack's history.
		fSelectedMio.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(new LayoutDiagramCommand(fSelectedMio)));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// Only a structured selection whose first element is an automaton edit part replaces the
		// remembered part; other selections keep the earlier one.
		if(selection instanceof StructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			if(ss.getFirstElement() instanceof ModalIOAutomatonEditPart)
			fSelectedMio = (ModalIOAutomatonEditPart) ss.getFirstElement(); 
		}
		
	}

}
