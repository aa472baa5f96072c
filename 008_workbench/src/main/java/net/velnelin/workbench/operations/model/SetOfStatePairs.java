/*
 * A list-backed collection of StatePairs with a problem flag and the path that caused it, compared
 * by content regardless of order.
 */
package net.velnelin.workbench.operations.model;

import java.util.ArrayList;
import java.util.List;

public class SetOfStatePairs {

	private List<StatePair> fStatePairs;
	
	private boolean fIsProblematic;
	
	private SingleActionPath fProblematicPath;
	
	
	public SetOfStatePairs(){
		fStatePairs = new ArrayList<>();
	}
	
	/**
	 * Keeps the given list itself, so later changes through either side are shared.
	 */
	public SetOfStatePairs(List<StatePair> l){
		fStatePairs = l;
	}

	public boolean contains(StatePair p){
		return fStatePairs.contains(p);
	}
	
	public void add(StatePair p){
		fStatePairs.add(p);
	}
	
	/**
	 * Skips pairs already present, by StatePair identity; add does not check.
	 */
	public void addall(SetOfStatePairs s){
		for (StatePair p : s.getStatePairs()) {
			if(!fStatePairs.contains(p)){
				fStatePairs.add(p);
			}
		}
	}
	
	public List<StatePair> getStatePairs(){
		return fStatePairs;
	}
	
	/**
	 * Pairs (a,b) and (c,d) give {(a,b),(c,d)}; with no pairs the comma trim is skipped and the
	 * result is {}.
	 */
	public String getLabel(){
		String r = "{";
		for (StatePair p : fStatePairs) {
			r += "(" + p.getS1().getLabel() + "," + p.getS2().getLabel() + "),";
		}
		if(!r.equals("{")){
			r = r.substring(0, r.length()-1);
		}
		r += "}";
		return r;
	}
	
	@Override
	public String toString() {
		return getLabel();
	}
	
	public void setIsProblem(boolean problem) {
		fIsProblematic = problem;
	}

	public boolean isProblematic() {
		return fIsProblematic;
	}
	
	public void setProblematicPath(SingleActionPath thePathToCheck) {
		fProblematicPath = thePathToCheck;
	}
	
	public SingleActionPath getProblematicPath(){
		return fProblematicPath;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof SetOfStatePairs)){
			return false;
		}
		
		SetOfStatePairs o = (SetOfStatePairs)obj;
		if(getStatePairs().size() != o.getStatePairs().size()){
			return false;
		}
		
		for (StatePair s : getStatePairs()) {
			if(!o.getStatePairs().contains(s)){
				return false;
			}
		}
		
		for (StatePair s : o.getStatePairs()) {
			if(!getStatePairs().contains(s)){
				return false;
			}
		}
		
		return true;
	}
	
}
