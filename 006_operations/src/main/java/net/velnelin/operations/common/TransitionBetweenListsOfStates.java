/*
 * An immutable-by-use record of a may or must transition, labelled with an action, between two
 * lists of states. Equality compares the action label, the must flag, and each pair of lists by
 * size and membership, so order is ignored. Example: [s1, s2] equals [s2, s1].
 */
package net.velnelin.operations.common;

import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.State;
import net.velnelin.workbench.common.PrettyPrinting;

public class TransitionBetweenListsOfStates {
	
	private List<State> fP1;
	private List<State> fP2;
	private Action fAction;
	private boolean fMust;

	public TransitionBetweenListsOfStates(List<State> p1, List<State> p2, Action act, boolean must) {
		fP1 = p1;
		fP2 = p2;
		fAction = act;
		fMust = must;
	}

	public List<State> getFrom() {
		return fP1;
	}

	public List<State> getTo() {
		return fP2;
	}

	public Action getAction() {
		return fAction;
	}

	public boolean isMust() {
		return fMust;
	}

	/**
	 * The action is compared by label only, so an input and an output with the same label make
	 * equal transitions.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof TransitionBetweenListsOfStates)) {
			return false;
		}
		TransitionBetweenListsOfStates o = (TransitionBetweenListsOfStates) obj;
		if (!(fAction.getLabel().equals(o.fAction.getLabel()))) {
			return false;
		}
		if (!(fMust == o.fMust)) {
			return false;
		}

		{
			if (!(o.fP1.size() == fP1.size())) {
				return false;
			}
			for (State s1 : fP1) {
				if (!(o.fP1.contains(s1))) {
					return false;
				}
			}

			if (!(o.fP2.size() == fP2.size())) {
				return false;
			}
			for (State s2 : fP2) {
				if (!(o.fP2.contains(s2))) {
					return false;
				}
			}
		}

		return true;
	}

	public String toString() {
		if (fMust) {
			return "Must " + fAction.getLabel() + ": " + PrettyPrinting.ppstates(fP1) + " --> " + PrettyPrinting.ppstates(fP2);
		}
		return "May " + fAction.getLabel() + ": " + PrettyPrinting.ppstates(fP1) + " --> " + PrettyPrinting.ppstates(fP2);
	}
}
