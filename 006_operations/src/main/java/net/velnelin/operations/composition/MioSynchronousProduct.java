/*
 * Builds the synchronous product of two modal I/O automata in two steps: syncProduct computes the
 * product as plain Java collections, and assemble turns those collections into a new automaton.
 * syncProduct checks composability, pairs every state of the first automaton with every state of
 * the second, and splits the actions. Input/output actions whose labels match across the two
 * become shared internal actions, and the rest keep their kind. Each outgoing transition of either
 * component then either synchronises with an opposite-direction transition of the same label in
 * the other component, or moves that component alone. Unreachable parts are then pruned. assemble
 * reads the fields that syncProduct fills, so it needs a prior call that returned SUCCESS.
 */
package net.velnelin.operations.composition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.operations.utilities.MioComposability;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompositionResult;
import net.velnelin.workbench.shell.MessageManager;

import org.eclipse.emf.common.util.EList;

public class MioSynchronousProduct {

	/**
	 * Operands of the latest syncProduct call; the getters expose these and every derived
	 * collection below.
	 */
	private ModalIOAutomaton fS1;
	private ModalIOAutomaton fS2;
	private Set<Action> fNewIns;
	private Set<Action> fNewOuts;
	private Set<Action> fNewInternals;
	/**
	 * Internal copies of label-matched input/output actions; combine uses this set both to decide
	 * whether a transition must synchronise and to find the action for the product transition.
	 */
	private Set<Action> fNewInternalSharedActions; 
	private List<StatePair> fNewStates;
	private StatePair fNewStartPair;
	private List<CompositionInternalPairTransition> fNewTransitions;
	/**
	 * Copies of the operands' own internal actions, kept apart from fNewInternals so that
	 * toNewNonShared never returns a shared action that has the same label.
	 */
	private Set<Action> fNewInternalNonSharedActions;

	
	
	public ModalIOAutomaton getfS1() {
		return fS1;
	}

	public ModalIOAutomaton getfS2() {
		return fS2;
	}

	public Set<Action> getfNewIns() {
		return fNewIns;
	}

	public Set<Action> getfNewOuts() {
		return fNewOuts;
	}

	public Set<Action> getfNewInternals() {
		return fNewInternals;
	}

	public List<StatePair> getfNewStates() {
		return fNewStates;
	}

	public StatePair getfNewStartPair() {
		return fNewStartPair;
	}

	public List<CompositionInternalPairTransition> getfNewTransitions() {
		return fNewTransitions;
	}

	public CompositionResult syncProduct(ModalIOAutomaton s1, ModalIOAutomaton s2) {
		MessageManager.addVerbose("Constructing the synchronous product of " + s1.getName() + " and " + s2.getName());
		fS1 = s1;
		fS2 = s2;
		// Check composability
		MioComposability composable = new MioComposability();
		ArrayList<ModalIOAutomaton> list = new ArrayList<ModalIOAutomaton>();
		list.add(fS1);
		list.add(fS2);
		// Returning here leaves every derived field as an earlier call left it, or null.
		if (!composable.execute(list)) {
			return new CompositionResult(CompositionResult.ResultType.PROBLEM_ACTIONS);
		}
		// 1. Create new state pairs.
		// Init the array list
		this.fNewStates = new ArrayList<StatePair>();
		// Creates pairs of 2 states. Cartesian product.
		for (State stateInS1 : fS1.getStates()) {
			for (State stateInS2 : fS2.getStates()) {
				// All pairs are created, reachable or not: 3 states times 2 states gives 6 pairs,
				// and the pruning step later removes the ones not reachable from the start pair.
				fNewStates.add(new StatePair(stateInS1, stateInS2));
			}
		}
		// Create the new starting state pair. new starting state
		fNewStartPair = Helpers.getPair(fNewStates, fS1.getStart(), fS2.getStart());
		// Create new input actions
		this.fNewIns = new LinkedHashSet<Action>();
		// An input stays an input only when the other automaton has no output with the same label;
		// matched labels go to the shared set below instead.
		fNewIns.addAll(Helpers.copy(Helpers.withoutBasedOnLabel(fS1.getInputs(), fS2.getOutputs())));
		fNewIns.addAll(Helpers.copy(Helpers.withoutBasedOnLabel(fS2.getInputs(), fS1.getOutputs())));
		// Create new output actions
		this.fNewOuts = new LinkedHashSet<Action>();
		fNewOuts.addAll(Helpers.copy(Helpers.withoutBasedOnLabel(fS1.getOutputs(), fS2.getInputs())));
		fNewOuts.addAll(Helpers.copy(Helpers.withoutBasedOnLabel(fS2.getOutputs(), fS1.getInputs())));
		// Create new internal actions

		this.fNewInternalNonSharedActions = new LinkedHashSet<Action>();
		fNewInternalNonSharedActions.addAll(Helpers.copy(fS1.getInternals()));
		fNewInternalNonSharedActions.addAll(Helpers.copy(fS2.getInternals()));

		this.fNewInternalSharedActions = new LinkedHashSet<Action>();
		// The NewType.INTERNAL argument makes these copies internal actions, which assemble later
		// casts to InternalAction.
		fNewInternalSharedActions.addAll(Helpers.copy(Helpers.intersectionBasedOnLabel(fS1.getInputs(), fS2.getOutputs()),Helpers.NewType.INTERNAL));
		fNewInternalSharedActions.addAll(Helpers.copy(Helpers.intersectionBasedOnLabel(fS1.getOutputs(), fS2.getInputs()), Helpers.NewType.INTERNAL));

		this.fNewInternals = new LinkedHashSet<Action>();
		// Shared actions are added first, so they come first in the set's iteration order.
		fNewInternals.addAll(fNewInternalSharedActions);
		fNewInternals.addAll(fNewInternalNonSharedActions);

		// Create the new transitions.
		fNewTransitions = new ArrayList<CompositionInternalPairTransition>();

		// Transitions of both components are examined from every pair, each time passing the other
		// component's state as the partner that either synchronises or stays put.
		for (StatePair currentPair : fNewStates) {
			EList<Transition> outgoing = currentPair.getS1().getOutgoing();
			for (Transition currentTransition : outgoing) {
				combine(currentPair, currentTransition, currentPair.getS2());
			}
			EList<Transition> outgoing2 = currentPair.getS2().getOutgoing();
			for (Transition currentTransition : outgoing2) {
				combine(currentPair, currentTransition, currentPair.getS1());
			}
		}

		// 3. Remove unused, unreachable or duplicate content
		PruningHelper.removeUnreachableStatesAndTransitions(fNewStartPair, fNewStates, fNewTransitions);

		return new CompositionResult(CompositionResult.ResultType.SUCCESS);

	}

	/**
	 * Adds at most one product transition from currentPair for currentTransition, with otherState
	 * being the state of the component that did not fire it.
	 */
	private void combine(StatePair currentPair, Transition currentTransition, State otherState) {
		// If not in internal shared => simple transition!
		if (Helpers.isInSetBasedOnLabel(fNewInternalSharedActions, currentTransition.getAction()) != null) {
			// Search for similar transition that has opposite direction
			Transition sharedTransition = this.findTargetWithOpposite(otherState, currentTransition);

			// Without an opposite transition in the other component, a shared action cannot fire,
			// so this pair gets no transition for it.
			if (sharedTransition != null) { // opposite action found

				State targetOnOtherSide = sharedTransition.getTo();
				// currentpair.from -> to is a old shared transition. Now we
				// look at the other part
				// fS1/2.from -> to is the other part of the old shared
				// transition. Now we look for the pair of the to states
				boolean isMust = false;
				// The result is must only if both sides are must: a must input paired with a may
				// output gives a may transition.
				if (currentTransition.isMust() && sharedTransition.isMust()) {
					isMust = true;
				} else {
					isMust = false;
				}
				// Both components move together, to the targets of their respective transitions.
				StatePair nextPair = Helpers.findPair(fNewStates, currentTransition.getTo(), targetOnOtherSide);
				// Transform into new shared.
				CompositionInternalPairTransition newPair = new CompositionInternalPairTransition(currentPair, nextPair,
						toNewShared(this.fNewInternalSharedActions, currentTransition.getAction()), isMust);
				this.addIfNotExists(newPair);
			}
		} else {
			// Only the component that fired moves, and the other keeps otherState.
			StatePair nextPair = Helpers.findPair(fNewStates, currentTransition.getTo(), otherState);
			CompositionInternalPairTransition newPair = new CompositionInternalPairTransition(currentPair, nextPair,
					toNewNonShared(currentTransition.getAction()), currentTransition.isMust());
			this.addIfNotExists(newPair);
		}

		return;
	}

	/**
	 * contains relies on the transition type's equals; a synchronised step is found once from each
	 * component's side of the same pair.
	 */
	private void addIfNotExists(CompositionInternalPairTransition newPair) {
		if (!this.fNewTransitions.contains(newPair)) {
			this.fNewTransitions.add(newPair);
		}

	}

	/**
	 * Chooses the product set by the action's kind and returns the first action in it whose label
	 * equals that of a, or null if none matches.
	 */
	private Action toNewNonShared(Action a) {
		Set<Action> newActionsToSearch = null;
		if (a.isInput()) {
			newActionsToSearch = fNewIns;
		} else if (a.isOutput()) {
			newActionsToSearch = fNewOuts;
		} else if (a.isInternal()) {
			newActionsToSearch = fNewInternalNonSharedActions;
		}

		for (Action theNewAction : newActionsToSearch) {
			if (theNewAction.getLabel().equals(a.getLabel())) {
				return theNewAction;
			}
		}
		return null;
	}

	/**
	 * Returns the first shared action whose label matches, or null when none does.
	 */
	private Action toNewShared(Set<Action> newSharedActions, Action givenAction) {
		// Look for the new shared action based on the old source action.
		// attention, called once with newInternalSharedActions
		for (Action action : newSharedActions) {
			if (action.getLabel().equals(givenAction.getLabel())) {
				return action;
			}
		}
		return null;
	}

	/**
	 * Returns the first outgoing transition of s2 with the same label and opposite direction
	 * (input against output), or null; internal actions never match here.
	 */
	private Transition findTargetWithOpposite(State s2, Transition t1) {
		EList<Transition> outgoing = s2.getOutgoing();
		for (Transition t2 : outgoing) {
			Action a1 = t1.getAction();
			Action a2 = t2.getAction();
			if (a1.getLabel().equals(a2.getLabel())) {
				if (a1.isInput() && a2.isOutput()) {
					return t2;
				}
				if (a1.isOutput() && a2.isInput()) {
					return t2;
				}
			}
		}
		return null;
	}

    /**
     * Builds a new, unnamed automaton from the product collections, creating one state for each
     * pair and one must or may transition for each product transition.
     */
    public ModalIOAutomaton assemble()
    {
    	ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("");
		for (Action in : fNewIns){
			finalResult.getInputs().add((InputAction)in);
		}
		for (Action out : fNewOuts){
			finalResult.getOutputs().add((OutputAction)out);
		}
		for (Action intn : fNewInternals){
			finalResult.getInternals().add((InternalAction)intn);
		}
		// New map to bind extended S to new S
		Map<StatePair, State> toFinalStates = new LinkedHashMap<StatePair, State>();
		//Create new states...
		for (StatePair sp : fNewStates){
			// The map lets each pair-level transition find the states created for its endpoints.
			State s = MioEMFFactory.createState(finalResult, sp.getLabel());
			toFinalStates.put(sp, s);
		}
		for (CompositionInternalPairTransition pt: fNewTransitions){
			State from = toFinalStates.get(pt.getFrom());
			State to = toFinalStates.get(pt.getTo());
			
			Transition theNewOne = null;
			if (pt.isMust()){
				MustTransition must = MioEMFFactory.createMustTransition();
				finalResult.getMustTransitions().add(must);
				theNewOne = must;
			}else{
				MayTransition may = MioEMFFactory.createMayTransition();
				finalResult.getMayTransitions().add(may);
				theNewOne = may;
			}
			theNewOne.setFrom(from);
			theNewOne.setTo(to);
			// The action objects are the ones added to the result's action sets above, so the new
			// transitions refer to the result's own actions.
			theNewOne.setAction(pt.getAction());
		}
		// The start state is looked up through the same map; this needs the start pair to be among
		// fNewStates.
		finalResult.setStart(toFinalStates.get(fNewStartPair));
		return finalResult;
	}

}
