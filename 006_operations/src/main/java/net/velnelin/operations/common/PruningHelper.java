/*
 * Removes states and transitions from automata and from lists of composed state pairs. Both
 * removeUnreachableStatesAndTransitions overloads keep only what can be reached from the start,
 * and then drop every transition that has an endpoint outside the kept states. prune and
 * pruneWrtIO first delete the states whose labels are given, and then repeat passes that each
 * handle one dangling transition until a pass finds none. prune removes the source of a must
 * transition that lost its target. pruneWrtIO removes the source of a non-input transition that
 * lost its target, and redirects an input transition to a universal state.
 */
package net.velnelin.operations.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.composition.CompositionInternalPairTransition;
import net.velnelin.workbench.operations.model.StatePair;

public class PruningHelper {

	public static void removeUnreachableStatesAndTransitions(StatePair start, List<StatePair> statePairs,
			List<CompositionInternalPairTransition> transitions) {
		// toCheck is the current breadth-first level, and newList collects the visited pairs in
		// order. Duplicates are caught with an equals-based contains check.
		List<StatePair> toCheck = new ArrayList<StatePair>();
		toCheck.add(start);
		List<StatePair> newList = new ArrayList<StatePair>();
		while (!toCheck.isEmpty()) {
			List<StatePair> newToCheck = new ArrayList<StatePair>();
			for (StatePair statePair : toCheck) {
				if (newList.contains(statePair)) {
					continue;
				}
				newList.add(statePair);
				List<CompositionInternalPairTransition> transitionsStartingFrom = getTransitionsStartingFrom(statePair,
						transitions);
				for (CompositionInternalPairTransition pairTransition : transitionsStartingFrom) {
					newToCheck.add(pairTransition.getTo());
				}
			}
			// A level may hold pairs that were already visited. They are skipped, so the loop ends
			// once a level yields no successors.
			toCheck = newToCheck;
		}
		// The caller's list is cleared and refilled, so its contents change in place.
		statePairs.clear();
		statePairs.addAll(newList);

		// also remove transitions
		Iterator<CompositionInternalPairTransition> i = transitions.iterator();
		while (i.hasNext()) {
			CompositionInternalPairTransition pairTrans = i.next();
			if (statePairs.contains(pairTrans.getFrom()) && statePairs.contains(pairTrans.getTo())) {
				// contained
			} else {
				i.remove();
			}

		}

	}

	/**
	 * Scans the whole transition list on every call and matches the source pair by equals.
	 */
	public static List<CompositionInternalPairTransition> getTransitionsStartingFrom(StatePair s,
			List<CompositionInternalPairTransition> transitions) {
		List<CompositionInternalPairTransition> transes = new ArrayList<CompositionInternalPairTransition>();
		for (CompositionInternalPairTransition trans : transitions) {
			if (trans.getFrom().equals(s)) {
				transes.add(trans);
			}
		}
		return transes;
	}

	/**
	 * Remove all states that are unreachable. Also remove all
	 * Transitions that lead to removed States.
	 * 
	 * @param mio
	 */
	public static void removeUnreachableStatesAndTransitions(ModalIOAutomaton mio) {
		// nextState is a worklist. A state is queued only if it has not been visited yet.
		Set<State> visited = new HashSet<State>();
		Set<State> nextState = new HashSet<State>();
		nextState.add(mio.getStart());
		while (!nextState.isEmpty()) {
			State next = nextState.iterator().next();
			nextState.remove(next);
			visited.add(next);
			for (Transition t : next.getOutgoing()) {
				if (!visited.contains(t.getTo())) {
					nextState.add(t.getTo());
				}
			}
		}
		mio.getStates().retainAll(visited);
		// remove all transitions with to, from unvisited Nodes
		Set<Transition> transitions = new HashSet<Transition>();
		for (Transition t : mio.getTransitions()) {
			if (mio.getStates().contains(t.getFrom()) && mio.getStates().contains(t.getTo())) {
				// keep it
			} else {
				transitions.add(t);
			}
		}
		mio.getMayTransitions().removeAll(transitions);
		mio.getMustTransitions().removeAll(transitions);
	}

	public static void pruneWrtIO(ModalIOAutomaton mio, List<String> problematicStates) {
		List<State> badstates = Helpers.getStatesByLabels(mio, problematicStates);
		mio.getStates().removeAll(badstates);
		boolean universal_reachable = false;
		State universal = null;
		boolean changed = true;
		Transition to_be_removed = null;
		List<Transition> to_be_added = new ArrayList<Transition>();
		// Each pass handles at most one transition and then restarts, because the model has
		// changed. The loop ends after a full pass with no change.
		while (changed) {
			changed = false;
			for (Transition t : mio.getTransitions()) {
				// Removing the source lets the damage spread backward. Example: if s2 is removed
				// and s1 -o-> s2 exists, s1 goes. On a later pass, s0 -o-> s1 then removes s0.
				if (!(mio.getStates().contains(t.getTo())) && !(t.getAction() instanceof InputAction)) {
					changed = true;
					to_be_removed = t;
					mio.getStates().remove(t.getFrom());
					break;
				}
				if (!(mio.getStates().contains(t.getTo())) && (t.getAction() instanceof InputAction)) {
					/**
					 * we do not remove the from state, but rather redirect the
					 * transition to a universal state that has may-loops on all
					 * action for ease of conversion
					 */
					if (!universal_reachable) {
						universal_reachable = true;
						universal = MioEMFFactory.createState(mio, "uni");
						for (Action a : mio.getActions()) {
							// loops over all actions
							MayTransition newTrans = MioEMFFactory.createMayTransition();
							newTrans.setAction(a);
							newTrans.setFrom(universal);
							newTrans.setTo(universal);
							to_be_added.add(newTrans);
						}
					}
					changed = true;
					to_be_removed = t;
					MayTransition newTrans = MioEMFFactory.createMayTransition();
					newTrans.setAction(t.getAction());
					newTrans.setFrom(t.getFrom());
					newTrans.setTo(universal);
					Helpers.addTransitionStandard(to_be_added, newTrans);
					// TODO: we do not consider multiple transitions with the
					// from and action to go to different universal states.
					// Useful?
					break;
				}
			}
			// The chosen transition is removed from the list that matches its class.
			if (changed && to_be_removed != null) {
				if (to_be_removed instanceof MayTransition) {
					mio.getMayTransitions().remove((MayTransition) to_be_removed);
				} else {
					mio.getMustTransitions().remove((MustTransition) to_be_removed);
				}
			}
		}
		// Queued transitions join the model only after the loop, so the redirected ones are never
		// checked by the passes.
		for (Transition t : to_be_added) {
			if (t instanceof MayTransition) {
				mio.getMayTransitions().add((MayTransition) t);
			}
			if (t instanceof MustTransition) {
				mio.getMustTransitions().add((MustTransition) t);
			}
		}
	}

	/**
	 * A transition with a missing endpoint is always dropped, and a must transition also takes its
	 * source with it. Example: with s0 -must-> s1 -must-> s2 and s2 removed, successive passes
	 * remove s1 and then s0. A may transition into s2 would only be dropped.
	 */
	public static void prune(ModalIOAutomaton mio, List<String> problematicStates) {
		List<State> badstates = new ArrayList<State>();
		for (State p : mio.getStates()) {
			if (problematicStates.contains(p.getLabel())) {
				badstates.add(p);
			}
		}
		mio.getStates().removeAll(badstates);
		boolean changed = true;
		while (changed) {
			changed = false;
			Transition to_be_removed = null;
			for (Transition trans : mio.getTransitions()) {
				if (!mio.getStates().contains(trans.getFrom()) || !mio.getStates().contains(trans.getTo())) {
					changed = true;
					to_be_removed = trans;
					if (trans.isMust()) {
						mio.getStates().remove(trans.getFrom());
					}
					break;
				}
			}
			if (changed) {
				if (to_be_removed instanceof MustTransition) {
					mio.getMustTransitions().remove(to_be_removed);
				} else {
					mio.getMayTransitions().remove(to_be_removed);
				}
			}
		}
	}
}
