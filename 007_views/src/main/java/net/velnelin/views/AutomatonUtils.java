package net.velnelin.views;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.Transition;

/**
 * Adjusts the alphabet of an automaton to the alphabet of another one by hiding, i.e. by turning
 * external actions into internal actions of the same label.
 */
public class AutomatonUtils {

	/**
	 * Hides every input and output of <code>automatonToAdjust</code> that is not an action of the
	 * same kind and label in <code>alphabetToUse</code>, so both have the same external signature
	 * where they share it.
	 * 
	 * @param automatonToAdjust the automaton that is changed
	 * @param alphabetToUse the automaton whose signature is kept
	 */
	public static void hideEquals(ModalIOAutomaton automatonToAdjust, ModalIOAutomaton alphabetToUse) {
		// Iterates over a copy, because hide removes actions from the automaton while the loop
		// runs.
		for (Action a : new ArrayList<Action>(automatonToAdjust.getNonInternalActions())) {
			List<? extends Action> same = a.isInput() ? alphabetToUse.getInputs() : alphabetToUse.getOutputs();
			if (SignatureHelper.getAction(same, a.getLabel()) == null) {
				hide(automatonToAdjust, a);
			}
		}
	}

	/**
	 * Hides every input and output of <code>automatonToAdjust</code> that has no complementary
	 * action (an output for an input, an input for an output) of the same label in
	 * <code>alphabetToUse</code>, so only the actions the two can synchronise on stay external.
	 * 
	 * @param automatonToAdjust the automaton that is changed
	 * @param alphabetToUse the automaton whose signature is kept
	 */
	public static void hideComplementary(ModalIOAutomaton automatonToAdjust, ModalIOAutomaton alphabetToUse) {
		for (Action a : new ArrayList<Action>(automatonToAdjust.getNonInternalActions())) {
			List<? extends Action> complement = a.isInput() ? alphabetToUse.getOutputs() : alphabetToUse.getInputs();
			if (SignatureHelper.getAction(complement, a.getLabel()) == null) {
				hide(automatonToAdjust, a);
			}
		}
	}

	/**
	 * Replaces the action by an internal action of its label (an existing one if there is) on
	 * every transition and removes it from the automaton.
	 */
	private static void hide(ModalIOAutomaton mio, Action action) {
		// Reuses an internal action of the same label if there is one, so the automaton never gets
		// two internal actions with one label.
		InternalAction internal = (InternalAction) SignatureHelper.getAction(mio.getInternals(), action.getLabel());
		if (internal == null) {
			internal = MioFactory.eINSTANCE.createInternalAction();
			internal.setLabel(action.getLabel());
			mio.getInternals().add(internal);
		}
		for (Transition t : mio.getTransitions()) {
			// Calling equals on the action rather than on the transition's action passes over
			// transitions that have none.
			if (action.equals(t.getAction())) {
				t.setAction(internal);
			}
		}
		// Removed only after every transition has been rewritten, so no transition still refers to
		// it.
		mio.removeAction(action);
	}
}
