/*
 * Holds one transition of the synchronous product between two state pairs, together with its
 * action and its must/may modality. equals compares the action by label, so different Action
 * objects with the same label, the same modality and equal endpoint pairs count as equal.
 * List.removeAll and contains rely on this.
 */
package net.velnelin.operations.composition;

import net.velnelin.model.mio.Action;
import net.velnelin.workbench.operations.model.StatePair;

public class CompositionInternalPairTransition {

	private StatePair fP1;
	private StatePair fP2;
	private Action fAction;
	
	// true is must, false is may
	private boolean fMust;
	
	/**
	 * p1 is the source pair and p2 the target pair.
	 */
	public CompositionInternalPairTransition(StatePair p1, StatePair p2, Action newShared, boolean must) {
		fP1 = p1;
		fP2 = p2;
		fAction = newShared;
		fMust = must;
	}
	
	public StatePair getFrom() {
		return fP1;
	}
	
	public StatePair getTo() {
		return fP2;
	}
	
	public Action getAction() {
		return fAction;
	}
	
	public boolean isMust() {
		return fMust;
	}
	
	// equal if action label, modality and both state pairs match
	@Override
	public boolean equals(Object obj) {
		
		if (! (obj instanceof CompositionInternalPairTransition)) {
			return false;
		}
		
		CompositionInternalPairTransition o = (CompositionInternalPairTransition) obj;
		
		if (! fAction.getLabel().equals(o.fAction.getLabel())) {
			return false;
		}
		
		if (fMust != o.fMust) {
			return false;
		}
		
		if (! fP1.equals(o.fP1)) {
			return false;
		}
		
		if (! fP2.equals(o.fP2)) {
			return false;
		}
		
		return true;
	}
}
