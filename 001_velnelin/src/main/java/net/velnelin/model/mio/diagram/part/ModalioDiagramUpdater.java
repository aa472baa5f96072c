/*
 * Works out, from the domain model behind a notation view, which child nodes and links the diagram
 * should show, and returns descriptors instead of changing views. The public entry points switch
 * on the view's visual ID and delegate to per-type methods; unknown IDs, and types without
 * children or links, yield empty immutable lists. An automaton contributes its states as nodes and
 * its transitions as contained links. A state's outgoing links come from scanning the transitions
 * of its enclosing automaton, and its incoming links come from a cross-reference index over every
 * resource in the view's resource set. A transition is kept only if the registry gives it the
 * transition visual ID.
 */
package net.velnelin.model.mio.diagram.part;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.providers.ModalioElementTypes;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

public class ModalioDiagramUpdater {

	public static List<ModalioNodeDescriptor> getSemanticChildren(View view) {
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
			return getModalIOAutomaton_1000SemanticChildren(view);
		}
		// Collections.emptyList is immutable, so callers must copy a result from these methods
		// before adding to it.
		return Collections.emptyList();
	}

	public static List<ModalioNodeDescriptor> getModalIOAutomaton_1000SemanticChildren(
			View view) {
		// A view with no element set has no children; checking isSetElement first keeps the cast
		// and the getStates call away from a missing element.
		if (!view.isSetElement()) {
			return Collections.emptyList();
		}
		ModalIOAutomaton modelElement = (ModalIOAutomaton) view.getElement();
		LinkedList<ModalioNodeDescriptor> result = new LinkedList<ModalioNodeDescriptor>();
		for (Iterator<?> it = modelElement.getStates().iterator(); it
				.hasNext();) {
			State childElement = (State) it.next();
			// The registry decides which node type each state gets in this view, and only states
			// that map to StateEditPart are reported.
			int visualID = ModalioVisualIDRegistry.getNodeVisualID(view,
					childElement);
			if (visualID == StateEditPart.VISUAL_ID) {
				result.add(new ModalioNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	public static List<ModalioLinkDescriptor> getContainedLinks(View view) {
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
			return getModalIOAutomaton_1000ContainedLinks(view);
		case StateEditPart.VISUAL_ID:
			return getState_2001ContainedLinks(view);
		case TransitionEditPart.VISUAL_ID:
			return getMayTransition_4001ContainedLinks(view);
		}
		return Collections.emptyList();
	}

	/**
	 * Automaton views have no incoming or outgoing links, so they fall through to the empty
	 * default.
	 */
	public static List<ModalioLinkDescriptor> getIncomingLinks(View view) {
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case StateEditPart.VISUAL_ID:
			return getState_2001IncomingLinks(view);
		case TransitionEditPart.VISUAL_ID:
			return getMayTransition_4001IncomingLinks(view);
		}
		return Collections.emptyList();
	}

	public static List<ModalioLinkDescriptor> getOutgoingLinks(View view) {
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case StateEditPart.VISUAL_ID:
			return getState_2001OutgoingLinks(view);
		case TransitionEditPart.VISUAL_ID:
			return getMayTransition_4001OutgoingLinks(view);
		}
		return Collections.emptyList();
	}

	public static List<ModalioLinkDescriptor> getModalIOAutomaton_1000ContainedLinks(
			View view) {
		// A null element is passed on to getContainedTypeModelFacetLinks_MayTransition_4001, which
		// returns an empty list for it.
		ModalIOAutomaton modelElement = (ModalIOAutomaton) view.getElement();
		LinkedList<ModalioLinkDescriptor> result = new LinkedList<ModalioLinkDescriptor>();
		result.addAll(getContainedTypeModelFacetLinks_MayTransition_4001(modelElement));
		return result;
	}

	/**
	 * States and transitions contain no links, so only the automaton case gathers transitions as
	 * contained links.
	 */
	public static List<ModalioLinkDescriptor> getState_2001ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ModalioLinkDescriptor> getMayTransition_4001ContainedLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ModalioLinkDescriptor> getState_2001IncomingLinks(
			View view) {
		State modelElement = (State) view.getElement();
		// The cross-reference map is rebuilt on every call by walking all resources in the
		// resource set, so the cost grows with the whole model, not just with this state.
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find(view.eResource().getResourceSet().getResources());
		LinkedList<ModalioLinkDescriptor> result = new LinkedList<ModalioLinkDescriptor>();
		result.addAll(getIncomingTypeModelFacetLinks_MayTransition_4001(
				modelElement, crossReferences));
		return result;
	}

	public static List<ModalioLinkDescriptor> getMayTransition_4001IncomingLinks(
			View view) {
		return Collections.emptyList();
	}

	public static List<ModalioLinkDescriptor> getState_2001OutgoingLinks(
			View view) {
		State modelElement = (State) view.getElement();
		LinkedList<ModalioLinkDescriptor> result = new LinkedList<ModalioLinkDescriptor>();
		result.addAll(getOutgoingTypeModelFacetLinks_MayTransition_4001(modelElement));
		return result;
	}

	public static List<ModalioLinkDescriptor> getMayTransition_4001OutgoingLinks(
			View view) {
		return Collections.emptyList();
	}

	private static Collection<ModalioLinkDescriptor> getContainedTypeModelFacetLinks_MayTransition_4001(
			ModalIOAutomaton container) {
		LinkedList<ModalioLinkDescriptor> result = new LinkedList<ModalioLinkDescriptor>();
		if (container == null) {
			return result;
		}
		for (Iterator<?> links = container.getTransitions().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			// Entries that are not transitions, and transitions the registry maps to another link
			// visual ID, are skipped. Each remaining transition becomes a descriptor from its
			// from-state to its to-state, with the transition itself as the link element.
			if (false == linkObject instanceof Transition) {
				continue;
			}
			Transition link = (Transition) linkObject;
			if (TransitionEditPart.VISUAL_ID != ModalioVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			State dst = link.getTo();
			State src = link.getFrom();
			result.add(new ModalioLinkDescriptor(src, dst, link,
					ModalioElementTypes.MayTransition_4001,
					TransitionEditPart.VISUAL_ID));
		}
		return result;
	}

	private static Collection<ModalioLinkDescriptor> getIncomingTypeModelFacetLinks_MayTransition_4001(
			State target,
			Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences) {
		LinkedList<ModalioLinkDescriptor> result = new LinkedList<ModalioLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences
				.get(target);
		for (EStructuralFeature.Setting setting : settings) {
			// Only references through the Transition to feature count as incoming. A transition
			// whose from feature points at the target also appears in the map, but it is filtered
			// out here because it is an outgoing link.
			if (setting.getEStructuralFeature() != MioPackage.eINSTANCE
					.getTransition_To()) {
				continue;
			}
			if (setting.getEObject() instanceof Transition) {
				Transition link = (Transition) setting.getEObject();
				if (TransitionEditPart.VISUAL_ID != ModalioVisualIDRegistry
						.getLinkWithClassVisualID(link)) {
					continue;
				}
				State src = link.getFrom();
				// The given target is used as the destination instead of reading getTo again.
				result.add(new ModalioLinkDescriptor(src, target, link,
						ModalioElementTypes.MayTransition_4001,
						TransitionEditPart.VISUAL_ID));
			}
		}
		return result;
	}

	private static Collection<ModalioLinkDescriptor> getOutgoingTypeModelFacetLinks_MayTransition_4001(
			State source) {
		ModalIOAutomaton container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for (EObject element = source; element != null && container == null; element = element
				.eContainer()) {
			if (element instanceof ModalIOAutomaton) {
				container = (ModalIOAutomaton) element;
			}
		}
		// A state that is not inside any automaton has no enclosing transitions list, so it has no
		// outgoing links.
		if (container == null) {
			return Collections.emptyList();
		}
		LinkedList<ModalioLinkDescriptor> result = new LinkedList<ModalioLinkDescriptor>();
		for (Iterator<?> links = container.getTransitions().iterator(); links
				.hasNext();) {
			EObject linkObject = (EObject) links.next();
			if (false == linkObject instanceof Transition) {
				continue;
			}
			Transition link = (Transition) linkObject;
			if (TransitionEditPart.VISUAL_ID != ModalioVisualIDRegistry
					.getLinkWithClassVisualID(link)) {
				continue;
			}
			State dst = link.getTo();
			State src = link.getFrom();
			// An identity comparison: only transitions whose from reference is this exact state
			// object count as outgoing, and every other transition in the automaton is skipped.
			// The scan therefore takes time linear in the automaton's transition count for each
			// state.
			if (src != source) {
				continue;
			}
			result.add(new ModalioLinkDescriptor(src, dst, link,
					ModalioElementTypes.MayTransition_4001,
					TransitionEditPart.VISUAL_ID));
		}
		return result;
	}

}
