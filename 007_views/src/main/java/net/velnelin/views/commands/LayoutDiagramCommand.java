package net.velnelin.views.commands;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.layout.MioDefaultLayout;

import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Lays out the diagram of the selected automaton with the {@link MioDefaultLayout}: its state
 * parts are placed in rows by distance from the start state along the transition parts.
 */
public class LayoutDiagramCommand extends net.velnelin.views.view.commands.LayoutDiagramCommand {

	public LayoutDiagramCommand(ModalIOAutomatonEditPart selectedElement) {
		// The start part, the state-to-node map and the transition parts are taken when the
		// command is made. The layout works on the diagram as it was then.
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()),
				selectedElement.getStartStatePart(), selectedElement.getStatePartNodeMap(),
				selectedElement.getTransitionParts());
	}

}
