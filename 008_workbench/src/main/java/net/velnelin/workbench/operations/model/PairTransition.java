/*
 * A directed edge between two StatePairs, labelled by the SingleActionPath that produced it and
 * flagged by isMust; its action and printed form come from that path.
 */
package net.velnelin.workbench.operations.model;

import net.velnelin.model.mio.Action;

public class PairTransition {

	private StatePair fPair1;

	private StatePair fPair2;
	
	private boolean fIsMust;
	
	private SingleActionPath fPath;
	
	
	public PairTransition(StatePair pair1, StatePair pair2, SingleActionPath thePathToCheck, boolean isMust){
		this.fPair1 = pair1;
		this.fPair2 = pair2;
		this.fPath = thePathToCheck;
		this.fIsMust = isMust;
	}

	/**
	 * True when the pair is either end, compared by StatePair identity.
	 */
	public boolean affectsState(StatePair pair) {
		if (fPair1.equals(pair) || fPair2.equals(pair)) {
			return true;
		}
		return false;
	}

	public StatePair getFrom() {
		return fPair1;
	}
	
	public StatePair getTo() {
		return fPair2;
	}
	
	public boolean isMust(){
		return fIsMust;
	}
	
	public Action getAction(){
		return fPath.getAction();
	}
	
	@Override
	public String toString() {
		return fPair1.toString() + " ->(" + fPath.toNiceString() + ") " + fPair2.toString();
	}
	
}
