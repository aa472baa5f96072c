/*
 * Context-menu action bound to a diagram state: selectionChanged records the first selected state
 * edit part, and run only checks that one has been recorded.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action on a selected <i>state</i>; running it has no effect
 * 
 */
public class RefreshElementsAction implements IObjectActionDelegate {

	private StateEditPart selectedElement;

	/**
	 * @see IObjectActionDelegate#setActivePart
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	/**
	 * @see IActionDelegate#run
	 */
	public void run(IAction action) {
		if (selectedElement == null) {
			// No state selected
			return;
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// Only a structured selection that starts with a state edit part updates the recorded
		// element; anything else keeps the earlier one, which stays null until a state is first
		// selected.
		if (selection instanceof StructuredSelection) {
			IStructuredSelection ss = (IStructuredSelection) selection;
			if (ss.getFirstElement() instanceof StateEditPart)
				selectedElement = (StateEditPart) ss.getFirstElement();
		}
	}
}
