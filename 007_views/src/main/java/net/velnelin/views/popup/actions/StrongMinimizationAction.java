/*
 * Context-menu action that strongly minimizes the selected automaton and then lays out its diagram
 * again, both as commands on the diagram's command stack. selectionChanged stores the automaton
 * edit part that run later uses.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.commands.LayoutDiagramCommand;
import net.velnelin.views.commands.StronglyMinimizeCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Strongly minimizes the selected MIO and then applies the default layout
 * to the diagram
 *
 */
public class StrongMinimizationAction implements IObjectActionDelegate {
	
	private ModalIOAutomatonEditPart fSelectedMio;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		if(fSelectedMio == null)	{ return; }
		
		fSelectedMio.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(new StronglyMinimizeCommand(fSelectedMio)));
		// Layout runs after minimization so it places the reduced diagram; the two are separate
		// executions, so each forms its own entry on the command stack.
		fSelectedMio.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(new LayoutDiagramCommand(fSelectedMio)));
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// Other selections keep the previously stored edit part.
		if(selection instanceof StructuredSelection){
			IStructuredSelection ss = (IStructuredSelection) selection;
			if(ss.getFirstElement() instanceof ModalIOAutomatonEditPart)
			fSelectedMio = (ModalIOAutomatonEditPart) ss.getFirstElement(); 
		}	
	}
}
