/*
 * A mutable ordered pair of states with a problem flag and the path that caused it.
 */
package net.velnelin.workbench.operations.model;

import net.velnelin.model.mio.State;

/**
 * equals is not overridden, so lists and sets holding pairs match by object identity.
 */
public class StatePair {

	private State fS1;
	
	private State fS2;

	private boolean fIsProblematic;
	
	private SingleActionPath fProblematicPath;

	public StatePair(State s1, State s2) {
		fS1 = s1;
		fS2 = s2;
	}

	public State getS1() {
		return fS1;
	}

	public State getS2() {
		return fS2;
	}

	/**
	 * Swaps in place, so every collection holding this pair sees the reversed order.
	 */
	public void switchStates() {
		State temp = fS1;
		fS1 = fS2;
		fS2 = temp;

	}

	public String getLabel() {
		return "(" + fS1.getLabel() + "," + fS2.getLabel() + ")";
	}

	@Override
	public String toString() {
		return getLabel();
	}
	
	public void setIsProblem(boolean problem) {
		fIsProblematic = problem;
	}
	
	public boolean isProblematic(){
		return fIsProblematic;
	}

	public void setProblematicPath(SingleActionPath thePathToCheck) {
		fProblematicPath = thePathToCheck;
	}
	
	public SingleActionPath getProblematicPath(){
		return fProblematicPath;
	}
}
