/*
 * Weakly minimizes the selected modal IO automaton and then lays out its diagram, running both as
 * commands on the diagram command stack. The automaton edit part comes from selectionChanged.
 */
package net.velnelin.views.popup.actions;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.commands.LayoutDiagramCommand;
import net.velnelin.views.commands.WeaklyMinimizeCommand;

import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class WeakMinimizationAction implements IObjectActionDelegate {

	private ModalIOAutomatonEditPart fSelectedMio;

	@Override
	public void run(IAction action) {
		if (fSelectedMio == null)
			return;

		// Minimizing comes first so the layout works on the reduced automaton.
		fSelectedMio
				.getDiagramEditDomain()
				.getDiagramCommandStack()
				.execute(
						new ICommandProxy(new WeaklyMinimizeCommand(
								fSelectedMio)));
		// This is a separate execute call, so the layout is its own entry on the command stack and
		// is undone apart from the minimization.
		fSelectedMio
				.getDiagramEditDomain()
				.getDiagramCommandStack()
				.execute(
						new ICommandProxy(new LayoutDiagramCommand(
								fSelectedMio)));

	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof StructuredSelection) {
			IStructuredSelection iStructuredSelection = (IStructuredSelection) selection;
			// Other selections keep the previously stored automaton.
			if (iStructuredSelection.getFirstElement() instanceof ModalIOAutomatonEditPart)
				fSelectedMio = (ModalIOAutomatonEditPart) iStructuredSelection
						.getFirstElement();
		}

	}

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

}
