package net.velnelin.common;

import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;

/**
 * Creates the elements of modal I/O automata. The methods that take an
 * automaton add what they create to it; the others return detached elements
 * that the caller adds itself.
 */
public class MioEMFFactory {

	/**
	 * Creates an automaton with the given name and nothing else.
	 * 
	 * @param name
	 *            the name of the automaton
	 * @return the new automaton
	 */
	public static ModalIOAutomaton createAutomaton(String name) {
		ModalIOAutomaton mio = MioFactory.eINSTANCE.createModalIOAutomaton();
		mio.setName(name);
		return mio;
	}

	/**
	 * Creates a new state and adds it to the automaton.
	 * 
	 * @param mio
	 *            the automaton
	 * @param label
	 *            the label of the state
	 * @return the new state
	 */
	public static State createState(ModalIOAutomaton mio, String label) {
		State state = MioFactory.eINSTANCE.createState();
		state.setLabel(label);
		// The label is set before the state is added, so the automaton never holds it unlabelled.
		mio.getStates().add(state);
		return state;
	}

	/**
	 * Returns the input action of the automaton with the label, created and
	 * added if it has none.
	 */
	public static InputAction createInput(ModalIOAutomaton mio, String label) {
		// Looks only among the inputs, so a label already used by an output, internal or
		// communication action still gets a new input.
		InputAction action = find(mio.getInputs(), label);
		if (action == null) {
			// The one-argument overload builds the detached action. It is added only when no input
			// has this label, so repeated calls return the same object.
			action = createInput(label);
			mio.getInputs().add(action);
		}
		return action;
	}

	/**
	 * Returns the output action of the automaton with the label, created and
	 * added if it has none.
	 */
	public static OutputAction createOutput(ModalIOAutomaton mio, String label) {
		OutputAction action = find(mio.getOutputs(), label);
		// Same find-then-add rule as for inputs, applied only to the outputs.
		if (action == null) {
			action = createOutput(label);
			mio.getOutputs().add(action);
		}
		return action;
	}

	/**
	 * Returns the internal action of the automaton with the label, created and
	 * added if it has none.
	 */
	public static InternalAction createInternal(ModalIOAutomaton mio, String label) {
		InternalAction action = find(mio.getInternals(), label);
		if (action == null) {
			action = createInternal(label);
			mio.getInternals().add(action);
		}
		return action;
	}

	/**
	 * Returns the communication action of the automaton with the label, created
	 * and added if it has none.
	 */
	public static CommunicationAction createCommunication(ModalIOAutomaton mio, String label) {
		CommunicationAction action = find(mio.getCommunications(), label);
		if (action == null) {
			action = createCommunication(label);
			mio.getCommunications().add(action);
		}
		return action;
	}

	/** Creates a detached input action. */
	public static InputAction createInput(String label) {
		InputAction action = MioFactory.eINSTANCE.createInputAction();
		action.setLabel(label);
		return action;
	}

	/** Creates a detached output action. */
	public static OutputAction createOutput(String label) {
		OutputAction action = MioFactory.eINSTANCE.createOutputAction();
		action.setLabel(label);
		return action;
	}

	/** Creates a detached internal action. */
	public static InternalAction createInternal(String label) {
		InternalAction action = MioFactory.eINSTANCE.createInternalAction();
		action.setLabel(label);
		return action;
	}

	/** Creates a detached communication action. */
	public static CommunicationAction createCommunication(String label) {
		CommunicationAction action = MioFactory.eINSTANCE.createCommunicationAction();
		action.setLabel(label);
		return action;
	}

	/** Creates a detached may transition. */
	public static MayTransition createMayTransition() {
		return MioFactory.eINSTANCE.createMayTransition();
	}

	/** Creates a detached must transition. */
	public static MustTransition createMustTransition() {
		return MioFactory.eINSTANCE.createMustTransition();
	}

	/** Creates a may transition and adds it to the automaton. */
	public static MayTransition createMayTransition(ModalIOAutomaton mio) {
		MayTransition transition = createMayTransition();
		mio.getMayTransitions().add(transition);
		return transition;
	}

	/** Creates a must transition and adds it to the automaton. */
	public static MustTransition createMustTransition(ModalIOAutomaton mio) {
		MustTransition transition = createMustTransition();
		mio.getMustTransitions().add(transition);
		return transition;
	}

	/**
	 * Creates a must transition that stands for an empty step from one state to
	 * another. It carries a detached internal action and belongs to no
	 * automaton.
	 * 
	 * @param from
	 *            the source state
	 * @param to
	 *            the target state
	 * @return the new transition
	 */
	public static MustTransition createEpsilonTransition(State from, State to) {
		MustTransition transition = createMustTransition();
		transition.setFrom(from);
		transition.setTo(to);
		// The internal action stays detached and is never added to an automaton's internals.
		// Lookups by label never return it, and each epsilon transition gets an action of its own.
		transition.setAction(createInternal(""));
		return transition;
	}

	/**
	 * Linear search by label. The first match wins, so if a list already holds two actions with
	 * one label, the earlier one is returned.
	 */
	private static <A extends Action> A find(List<A> actions, String label) {
		for (A action : actions) {
			// A null label matches only actions whose label is null; it never matches a labelled
			// action.
			if (label == null ? action.getLabel() == null : label.equals(action.getLabel())) {
				return action;
			}
		}
		return null;
	}
}
