package net.velnelin.views.commands;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.views.layout.MioDefaultLayout;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Node;

/**
 * Lays out the diagram of the selected automaton with the {@link MioDefaultLayout}: its state
 * parts are placed in rows by distance from the start state along the transition parts.
 */
public class LayoutDiagramCommand extends net.velnelin.views.view.commands.LayoutDiagramCommand {

	public LayoutDiagramCommand(ModalIOAutomatonEditPart selectedElement) {
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()), getStartPart(selectedElement),
				getPartNodeMap(selectedElement), getTransitionParts(selectedElement));
	}

	/**
	 * The state part of the automaton's start state, or the first child when none shows it.
	 */
	private static GraphicalEditPart getStartPart(ModalIOAutomatonEditPart mioPart) {
		ModalIOAutomaton mio = (ModalIOAutomaton) mioPart.resolveSemanticElement();
		for (Object o : mioPart.getChildren()) {
			if (o instanceof StateEditPart && ((StateEditPart) o).resolveSemanticElement().equals(mio.getStart())) {
				return (GraphicalEditPart) o;
			}
		}
		return (GraphicalEditPart) mioPart.getChildren().get(0);
	}

	/**
	 * Maps each state part to its notation node.
	 */
	private static HashMap<GraphicalEditPart, Node> getPartNodeMap(ModalIOAutomatonEditPart mioPart) {
		HashMap<GraphicalEditPart, Node> partNodeMap = new HashMap<GraphicalEditPart, Node>();
		for (Object o : mioPart.getChildren()) {
			if (o instanceof StateEditPart) {
				partNodeMap.put((GraphicalEditPart) o, (Node) ((StateEditPart) o).getNotationView());
			}
		}
		return partNodeMap;
	}

	/**
	 * The transition parts leaving the state parts.
	 */
	private static Set<ConnectionEditPart> getTransitionParts(ModalIOAutomatonEditPart mioPart) {
		Set<ConnectionEditPart> transitionParts = new HashSet<ConnectionEditPart>();
		for (Object o : mioPart.getChildren()) {
			if (o instanceof StateEditPart) {
				for (Object con : ((StateEditPart) o).getSourceConnections()) {
					if (con instanceof TransitionEditPart) {
						transitionParts.add((ConnectionEditPart) con);
					}
				}
			}
		}
		return transitionParts;
	}

}
