/*
 * Groups the states of an automaton into classes of weak modal equivalence and builds a new
 * automaton with one state per class. Classes are formed by weak refinement checks in both
 * directions between each state and the first member of each class found so far. Every member's
 * outgoing transitions are then lifted to class-to-class transitions with the same action and
 * modality. These become must or may transitions of the result, whose start is the class of the
 * original start state.
 */
package net.velnelin.operations.utilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioHelpers;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.TransitionBetweenListsOfStates;
import net.velnelin.operations.refinement.MioWeakRefinement;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.operations.result.OperationResult;
import net.velnelin.workbench.operations.result.OperationResult.ResultType;

/**
 * A naive algorithm to compute the quotient by weak modal equivalence (weak refinement in both
 * directions), the tau-abstracting counterpart of MioStrongMinimization.
 * 
 * Weakly equivalent states may differ in their direct transitions, so every member of a class
 * gives its transitions to the class. An internal transition between two members of one class
 * would become an internal self-loop, which weak refinement does not see, so it is left out.
 */
public class MioWeakMinimization {

	public OperationResult execute(ModalIOAutomaton mio) {
		List<List<State>> equiv_classes = new ArrayList<List<State>>();
		for (State s : mio.getStates()) {
			List<State> found = null;
			for (List<State> l : equiv_classes) {
				// Each check runs on fresh copies whose start is moved to s and to the class's
				// first member, so mio keeps its own start; s joins the first class it is
				// equivalent to in both directions, or else starts a new class.
				ModalIOAutomaton mio1 = MioHelpers.copy(mio);
				mio1.setStart(Helpers.getState(mio1, s.getLabel()));
				ModalIOAutomaton mio2 = MioHelpers.copy(mio);
				mio2.setStart(Helpers.getState(mio2, l.get(0).getLabel()));
				if (new MioWeakRefinement().checkRefinement(mio1, mio2, false, false).isOkay()
						&& new MioWeakRefinement().checkRefinement(mio2, mio1, false, false).isOkay()) {
					found = l;
					break;
				}
			}
			if (found == null) {
				found = new ArrayList<State>();
				equiv_classes.add(found);
			}
			found.add(s);
		}

		// Keys are the original states and values are the class lists themselves, so the identity
		// test target_class == l below compares classes as intended.
		Map<State, List<State>> classOf = new LinkedHashMap<State, List<State>>();
		for (List<State> l : equiv_classes) {
			for (State s : l) {
				classOf.put(s, l);
			}
		}
		List<TransitionBetweenListsOfStates> newTransitions = new ArrayList<TransitionBetweenListsOfStates>();
		for (List<State> l : equiv_classes) {
			for (State s : l) {
				for (Transition t : s.getOutgoing()) {
					List<State> target_class = classOf.get(t.getTo());
					// For example, with classes [a,c] and [b], an internal transition from a to c
					// is dropped, while a transition from a to b on x becomes one from [a,c] to
					// [b] on x.
					if (target_class == l && t.getAction().isInternal()) {
						continue;
					}
					Helpers.addTransition(newTransitions, new TransitionBetweenListsOfStates(l, target_class, t.getAction(), t.isMust()));
				}
			}
		}

		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton(mio.getName());
		// Each class becomes one state labelled from its members, and actionmap ties each action
		// of mio to its copy in the result's alphabet.
		Map<Action, Action> actionmap = SignatureHelper.copyActionAlphabet(mio, finalResult);
		Map<List<State>, State> toFinalStates = new LinkedHashMap<List<State>, State>();
		for (List<State> l : equiv_classes) {
			toFinalStates.put(l, MioEMFFactory.createState(finalResult, PrettyPrinting.ppstates(l)));
		}
		for (TransitionBetweenListsOfStates t : newTransitions) {
			Transition theNewOne = null;
			if (t.isMust()) {
				MustTransition must = MioEMFFactory.createMustTransition();
				finalResult.getMustTransitions().add(must);
				theNewOne = must;
			} else {
				MayTransition may = MioEMFFactory.createMayTransition();
				finalResult.getMayTransitions().add(may);
				theNewOne = may;
			}
			theNewOne.setFrom(toFinalStates.get(t.getFrom()));
			theNewOne.setTo(toFinalStates.get(t.getTo()));
			theNewOne.setAction(actionmap.get(t.getAction()));
		}
		finalResult.setStart(toFinalStates.get(classOf.get(mio.getStart())));
		return new OperationResult(ResultType.SUCCESS, finalResult);
	}
}
