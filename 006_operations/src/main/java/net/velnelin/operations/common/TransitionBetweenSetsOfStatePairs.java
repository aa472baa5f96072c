/*
 * A record of a may or must transition, labelled with an action, between two SetOfStatePairs
 * endpoints. Equality needs the same action label, the same flag, and endpoints equal by
 * SetOfStatePairs.equals. toString prints the labels of the endpoints.
 */
package net.velnelin.operations.common;

import net.velnelin.model.mio.Action;
import net.velnelin.workbench.operations.model.SetOfStatePairs;

public class TransitionBetweenSetsOfStatePairs {
	
	private SetOfStatePairs fP1;
	private SetOfStatePairs fP2;
	private Action fAction;
	private boolean fMust;

	public TransitionBetweenSetsOfStatePairs(SetOfStatePairs p1, SetOfStatePairs p2, Action act, boolean must) {
		fP1 = p1;
		fP2 = p2;
		fAction = act;
		fMust = must;
	}

	public SetOfStatePairs getFrom() {
		return fP1;
	}

	public SetOfStatePairs getTo() {
		return fP2;
	}

	public Action getAction() {
		return fAction;
	}

	public boolean isMust() {
		return fMust;
	}

	/**
	 * As in the list-based variant, the action kind is ignored and only its label counts.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof TransitionBetweenSetsOfStatePairs)) {
			return false;
		}
		TransitionBetweenSetsOfStatePairs o = (TransitionBetweenSetsOfStatePairs) obj;
		if (!(fAction.getLabel().equals(o.fAction.getLabel()))) {
			return false;
		}
		if (!(fMust == o.fMust)) {
			return false;
		}

		{
			if (!(fP1.equals(o.fP1))) {
				return false;
			}
			if (!fP2.equals(o.fP2)) {
				return false;
			}
		}

		return true;
	}

	public String toString() {
		if (fMust) {
			return "Must " + fAction.getLabel() + ": " + fP1.getLabel() + " --> " + fP2.getLabel();
		}
		return "May " + fAction.getLabel() + ": " + fP1.getLabel() + " --> " + fP2.getLabel();
	}
}
