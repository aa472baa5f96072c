/*
 * Computes a quotient of a modal IO automaton by grouping states that strongly refine each other
 * in both directions, then builds a new automaton with one state per group. Each state is compared
 * against the first member of each existing group by running MioStrongRefinement twice, on two
 * copies of the automaton started at the two states. Transitions are read from each group's first
 * member only and redirected to the groups of their targets. They are then recreated as must or
 * may transitions over a copied alphabet, and the start state is the group that holds the old
 * start.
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
import net.velnelin.operations.refinement.MioStrongRefinement;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.operations.result.OperationResult;
import net.velnelin.workbench.operations.result.OperationResult.ResultType;
import net.velnelin.workbench.operations.result.RefinementResult;

/**
 * A naive algorithm to compute the strong bisimulation quotient
 *
 */
public class MioStrongMinimization {

	public OperationResult execute(ModalIOAutomaton mio) {
		List<List<State>> equiv_classes = new ArrayList<List<State>>();
		
		for (State s : mio.getStates()) {
			if (equiv_classes.isEmpty()) {
				List<State> l = new ArrayList<State>();
				l.add(s);
				equiv_classes.add(l);
				continue;
			}
			boolean added = false;
			for (List<State> l : equiv_classes) {
				// Fresh copies for each comparison let setStart change the start without touching
				// mio; each state is found again in its copy by label.
				ModalIOAutomaton mio1 = MioHelpers.copy(mio);
				mio1.setStart(Helpers.getState(mio1, s.getLabel()));
				ModalIOAutomaton mio2 = MioHelpers.copy(mio);
				mio2.setStart(Helpers.getState(mio2, l.get(0).getLabel()));
				// Both directions must succeed. For states s0, s1, s2 where only s1 and s2 refine
				// each other both ways, the groups end up [s0] and [s1, s2].
				if (new MioStrongRefinement().checkRefinement(mio1, mio2,false,false).getfResultType().equals(RefinementResult.ResultType.SUCCESS) 
						&& new MioStrongRefinement().checkRefinement(mio2, mio1,false,false).getfResultType().equals(RefinementResult.ResultType.SUCCESS) ) {
					
					l.add(s);
					added = true;
					break;
				}
			}
			if (!added) {
				List<State> newclass = new ArrayList<State>();
				newclass.add(s);
				equiv_classes.add(newclass);
			}
		}
		
		List<TransitionBetweenListsOfStates> newTransitions = new ArrayList<TransitionBetweenListsOfStates>();
		for (List<State> l : equiv_classes) {
			// Only the first member's outgoing transitions are read; the other members contribute
			// none.
			State s = l.get(0);
			for (Transition t : s.getOutgoing()) {
				State target = t.getTo();
				List<State> target_class = null;
				for (List<State> l2 : equiv_classes) {
					if (l2.contains(target)) {
						target_class = l2;
						break;
					}
				}
				TransitionBetweenListsOfStates newtrans = new TransitionBetweenListsOfStates(l, target_class, t.getAction(), t.isMust());
				Helpers.addTransition(newTransitions, newtrans);
			}
		}
		
		/** create a new MIO */
		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton(mio.getName());
		
		/** update alphabet */
		Map<Action, Action> actionmap = SignatureHelper.copyActionAlphabet(mio,finalResult);
		
		/** update states */
		Map<List<State>,State> toFinalStates = new LinkedHashMap<List<State>,State>();
		for (List<State> l : equiv_classes) {
			// Each new state is labeled with the printed list of the states it merges.
			State s = MioEMFFactory.createState(finalResult, PrettyPrinting.ppstates(l));
			toFinalStates.put(l, s);
		}
		
		/** update transitions */
		for (TransitionBetweenListsOfStates t : newTransitions) {
			State from = toFinalStates.get(t.getFrom());
			State to = toFinalStates.get(t.getTo());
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
			theNewOne.setFrom(from);
			theNewOne.setTo(to);
			// actionmap links each action of mio to its copy in the new alphabet, so the
			// transition carries the new automaton's action.
			theNewOne.setAction(actionmap.get(t.getAction()));
		}
		
		State i = mio.getStart();
		List<State> ii = null;
 		for (List<State> l : equiv_classes) {
			if (l.contains(i)) {
				ii = l;
				break;
			}
		}
		finalResult.setStart(toFinalStates.get(ii));
		
		return new OperationResult(ResultType.SUCCESS, finalResult);
	}
}
