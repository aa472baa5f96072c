/*
 * Holds an automaton whose states are StatePair objects, made of three action sets, a list of pair
 * states, a list of PairTransition edges and a start pair. Each add method replaces the stored
 * collection instead of appending to it. prune walks forward from the start pair to collect the
 * reachable pairs, then drops every transition with an unreachable end, so setStart and
 * addTransitions must be called before it.
 */
package net.velnelin.workbench.operations.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.velnelin.model.mio.Action;

public class PairBasedAutomaton {

	private Set<Action> fInputs;
	
	private Set<Action> fOutputs;
	
	private Set<Action> fInternals;
	
	private List<StatePair> fStates;
	
	private List<PairTransition> fTransitions;
	
	private StatePair fStartPair;


	public void addInputs(Set<Action> newIns) {
		fInputs = newIns;
	}

	public void addOutputs(Set<Action> newOuts) {
		fOutputs = newOuts;
	}
	
	public void addInternals(Set<Action> newInternals){
		fInternals = newInternals;
	}

	
	public void addStates(List<StatePair> newStates) {
		fStates = newStates;
	}

	public void addTransitions(List<PairTransition> newTransitions) {
		fTransitions = newTransitions;
	}
	
	public void setStart(StatePair newStartPair) {
		fStartPair = newStartPair;
	}

	public StatePair getStartPair() {
		return fStartPair;
	}

	public List<StatePair> getStates() {
		return fStates;
	}
	
	public Set<Action> getInputs() {
		return fInputs;
	}
	
	public Set<Action> getInternals() {
		return fInternals;
	}
	
	public Set<Action> getOutputs() {
		return fOutputs;
	}

	public List<PairTransition> getTransitions() {
		return fTransitions;
	}
	
	/**
	 * Scans all transitions in a linear pass; matching uses StatePair.equals, which is object
	 * identity because StatePair does not override it.
	 */
	public List<PairTransition> getTransitionsStartingFrom(StatePair statePair){
		List<PairTransition> transes = new ArrayList<>();
		for (PairTransition trans : fTransitions) {
			if(trans.getFrom().equals(statePair)){
				transes.add(trans);
			}
		}
		return transes;
	}
	
	

	public void prune() {
		// keep only reachable
		List<StatePair> toCheck = new ArrayList<>();
		toCheck.add(getStartPair());
		List<StatePair> newList = new ArrayList<>();
		// Searches level by level: for start A with A->B, B->A and C->A, the rounds visit [A],
		// then [B], then A again (skipped), so C is not kept.
		while (!toCheck.isEmpty()){
			List<StatePair> newToCheck = new ArrayList<>();
			for (StatePair statePair : toCheck) {
				if(newList.contains(statePair)){
					continue;
				}
				newList.add(statePair);
				List<PairTransition> transitionsStartingFrom = getTransitionsStartingFrom(statePair);
				for (PairTransition pairTransition : transitionsStartingFrom) {
					newToCheck.add(pairTransition.getTo());
				}
			}
			toCheck = newToCheck;
		}
		fStates = newList;

		// filter transitions
		Iterator<PairTransition> i = fTransitions.iterator();
		PairTransition pairTrans;
		// Removes in place from the list handed to addTransitions, so that list must be mutable
		// and its other holders see the removal.
		while (i.hasNext()) {
			pairTrans = i.next();
			if (!fStates.contains(pairTrans.getFrom()) || !fStates.contains(pairTrans.getTo())) {
				i.remove();
			}
		}
	}

}
