/*
 * Wraps one or more model transitions as a path from a start state to an end state, labelled by a
 * single action. Instances come only from the static factories: convertOne and convertEach wrap
 * single transitions, and convertAll joins a sequence and picks its visible action. Equality and
 * hashing cover the action, both ends and the ordered transition list, which lets paths serve as
 * map keys in RefinementRelation, while isSameAs compares only the transitions.
 */
package net.velnelin.workbench.operations.model;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.workbench.common.PrettyPrinting;

import org.eclipse.emf.common.util.EList;

public class SingleActionPath {

	private State fFrom;
	private State fTo;
	private Action fAction;
	private List<Transition> fTransitions;

	public static SingleActionPath convertOne(Transition transition) {
		SingleActionPath path = new SingleActionPath();
		path.setFrom(transition.getFrom());
		path.setTo(transition.getTo());
		path.setAction(transition.getAction());
		path.addTransition(transition);
		return path;
	}

	public static List<SingleActionPath> convertEach(EList<Transition> transitionList) {
		List<SingleActionPath> paths = new ArrayList<>();
		for (Transition transition : transitionList) {
			SingleActionPath path = new SingleActionPath();
			path.setFrom(transition.getFrom());
			path.setTo(transition.getTo());
			path.setAction(transition.getAction());
			path.addTransition(transition);
			paths.add(path);
		}
		return paths;
	}

	/**
	 * Scans backwards for the last non-internal action and falls back to the first transition's
	 * action when all are internal: for tau,a,tau,b,tau the action is b. An empty list throws.
	 */
	public static SingleActionPath convertAll(List<Transition> transitionList) {
		if (transitionList.isEmpty()) {
			throw new RuntimeException("Invalid assumption: PathToTarget is null?");
		}
		Action action = null;
		for (int i = transitionList.size() - 1; i >= 0; i--) {
			Transition transition = transitionList.get(i);
			if (!transition.getAction().isInternal()) {
				action = transition.getAction();
				break;
			}
		}
		if (action == null) {
			action = transitionList.get(0).getAction();
		}
		SingleActionPath path = new SingleActionPath();
		path.setFrom(transitionList.get(0).getFrom());
		path.setTo(transitionList.get(transitionList.size() - 1).getTo());
		path.setAction(action);
		path.addAllTransitions(transitionList);
		return path;
	}

	/**
	 * Every factory adds at least one transition, which isMay and getRelevantTransition rely on
	 * when reading index 0.
	 */
	private SingleActionPath() {
		fTransitions  = new ArrayList<>();
	}
	
	public boolean isMay() {
		return fTransitions.get(0).isMay();
	}

	/**
	 * Compares only the ordered transition lists, element by element, ignoring the stored from, to
	 * and action.
	 */
	public boolean isSameAs(SingleActionPath other) {
		if (fTransitions.size() != other.fTransitions.size()) {
			return false;
		}
		for (int i = 0; i < fTransitions.size(); i++) {
			if (!fTransitions.get(i).equals(other.fTransitions.get(i))) {
				return false;
			}
		}
		return true;
	}

	private void addTransition(Transition transition) {
		fTransitions.add(transition);
	}

	private void addAllTransitions(List<Transition> transitions) {
		fTransitions.addAll(transitions);
	}

	public State getFrom() {
		return fFrom;
	}

	/**
	 * From, to and action feed hashCode, so changing them on a path already used as a map key
	 * makes it unfindable.
	 */
	public void setFrom(State start) {
		fFrom = start;
	}

	public State getTo() {
		return fTo;
	}

	public void setTo(State end) {
		fTo = end;
	}

	public Action getAction() {
		return fAction;
	}

	public void setAction(Action action) {
		fAction = action;
	}

	public List<Transition> getTransitions() {
		return fTransitions;
	}
	
	/**
	 * Scans forward, unlike convertAll: for a,tau,b this returns the a transition while the path's
	 * action is b. When every action is internal, the first transition is returned.
	 */
	public Transition getRelevantTransition(){
		for (Transition t : getTransitions()) {
			if (!t.getAction().isInternal()){
				return t;
			}
		}
		return getTransitions().get(0);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		// Output looks like Path with action b: s0->(a)->s1,s1->(b)->s2, with the trailing comma
		// removed.
		b.append("Path with action " + fAction.getLabel() + ": ");
		for (Transition t : fTransitions) {
			b.append(t.getFrom().getLabel() + "->(" + t.getAction().getLabel() + ")->" + t.getTo().getLabel() + ",");
		}
		if (!fTransitions.isEmpty()) {
			b.deleteCharAt(b.length() - 1);
		}
		return b.toString();
	}
	
	public String toNiceString(){
		StringBuilder b = new StringBuilder();
		for (Transition t : fTransitions) {
			// Builds the same chain without the prefix, using PrettyPrinting for each action.
			b.append(t.getFrom().getLabel() + "--" + PrettyPrinting.pp(t.getAction()) + "-->" + t.getTo().getLabel() + ",");
		}
		if (!fTransitions.isEmpty()) {
			b.deleteCharAt(b.length() - 1);
		}
		return b.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the four fields with multiplier 31, so paths that are equal under equals hash
		// alike.
		result = prime * result + ((fAction == null) ? 0 : fAction.hashCode());
		result = prime * result + ((fFrom == null) ? 0 : fFrom.hashCode());
		result = prime * result + ((fTo == null) ? 0 : fTo.hashCode());
		result = prime * result + ((fTransitions == null) ? 0 : fTransitions.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		SingleActionPath other = (SingleActionPath) obj;
		if (fAction == null) {
			if (other.fAction != null) {
				return false;
			}
		} else if (!fAction.equals(other.fAction)) {
			return false;
		}
		if (fFrom == null) {
			if (other.fFrom != null) {
				return false;
			}
		} else if (!fFrom.equals(other.fFrom)) {
			return false;
		}
		if (fTo == null) {
			if (other.fTo != null) {
				return false;
			}
		} else if (!fTo.equals(other.fTo)) {
			return false;
		}
		if (fTransitions == null) {
			if (other.fTransitions != null) {
				return false;
			}
		} else if (!fTransitions.equals(other.fTransitions)) {
			return false;
		}
		return true;
	}

	/**
	 * Searches linearly using Transition.equals.
	 */
	public boolean containsTransition(Transition t) {
		for (Transition tt : fTransitions) {
			if(tt.equals(t)){
				return true;
			}
		}
		return false;
	}

}
