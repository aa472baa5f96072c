/*
 * Maps notation views and domain elements to integer visual IDs, with -1 for no match. Most views
 * store their ID as decimal text in their type, which getType writes and getVisualID(String) reads
 * back. Diagram and DiagramNodeWrapper views instead carry MODEL_ID as their type and get a fixed
 * ID. getModelID finds which model a view belongs to, and the node methods use it together with
 * the container's visual ID to decide what may go where.
 */
package net.velnelin.model.mio.diagram.part;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.edit.parts.WrappingLabelEditPart;
import net.velnelin.model.mio.diagram.edit.view.DiagramNodeWrapper;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 */
public class ModalioVisualIDRegistry {

	/**
	 * Debug option that, when set to true, makes failed type parsing get logged.
	 */
	private static final String DEBUG_KEY = "net.velnelin.diagram/debug/visualID"; //$NON-NLS-1$

	public static int getVisualID(View view) {
		// Diagram and DiagramNodeWrapper views are checked before number parsing because their
		// type holds MODEL_ID, not a number; a wrapper gets 1111, which the node methods treat
		// like the diagram ID.
		if (view instanceof Diagram) {
			if (ModalIOAutomatonEditPart.MODEL_ID.equals(view.getType())) {
				return ModalIOAutomatonEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		} else if (view instanceof DiagramNodeWrapper) {
			if(ModalIOAutomatonEditPart.MODEL_ID.equals(view.getType())) {
				return 1111;
			}
			else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * Walks up from the view toward its diagram; the first view with a Shortcut annotation gives
	 * the modelID stored there, otherwise the diagram's type is returned.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * E.g. "12" gives 12; a non-numeric type gives -1, and is logged only when the debug option
	 * equals true, ignoring case.
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				ModalioDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: " //$NON-NLS-1$
								+ type);
			}
		}
		return -1;
	}

	/**
	 * Inverse of getVisualID(String): 12 becomes "12".
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * Accepts any ModalIOAutomaton, subclasses included, as a diagram root; null or any other
	 * element gives -1.
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (MioPackage.eINSTANCE.getModalIOAutomaton().isSuperTypeOf(
				domainElement.eClass())
				&& isDiagram((ModalIOAutomaton) domainElement)) {
			return ModalIOAutomatonEditPart.VISUAL_ID;
		}
		return -1;
	}

	private static boolean isDiagram(ModalIOAutomaton element) {
		return true;
	}

	/**
	 * Gives the State visual ID only for a State, or subtype, in a container with the diagram or
	 * wrapper ID under this MODEL_ID; anything else gives -1.
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry
				.getModelID(containerView);
		if (!ModalIOAutomatonEditPart.MODEL_ID.equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if (ModalIOAutomatonEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = ModalIOAutomatonEditPart.VISUAL_ID;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
		case 1111:
			if (MioPackage.eINSTANCE.getState().isSuperTypeOf(
					domainElement.eClass())) {
				return StateEditPart.VISUAL_ID;
			}
			break;
		}
		return -1;
	}

	/**
	 * Same container lookup as getNodeVisualID, but tests a given child visual ID instead of a
	 * domain element.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry
				.getModelID(containerView);
		if (!ModalIOAutomatonEditPart.MODEL_ID.equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if (ModalIOAutomatonEditPart.MODEL_ID.equals(containerModelID)) {
			containerVisualID = net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry
					.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = ModalIOAutomatonEditPart.VISUAL_ID;
			} else {
				return false;
			}
		}
		// The allowed parent and child pairs are 2001 in 1000 or 1111, 5001 in 2001 and 6001 in 4001;
		// every other pair is refused.
		switch (containerVisualID) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
		case 1111:
			if (StateEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		case StateEditPart.VISUAL_ID:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case TransitionEditPart.VISUAL_ID:
			if (WrappingLabelEditPart.VISUAL_ID == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Any Transition or subtype maps to the Transition link ID; null and all other elements give
	 * -1.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (MioPackage.eINSTANCE.getTransition().isSuperTypeOf(
				domainElement.eClass())) {
			return TransitionEditPart.VISUAL_ID;
		}
		return -1;
	}

}
