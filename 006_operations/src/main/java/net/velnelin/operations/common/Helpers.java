/*
 * Static helpers for operations on modal input/output automata. They cover label-based lookup of
 * states, actions and state pairs, and insertion into transition lists where a must transition
 * replaces a matching may one. They also check alphabet compatibility, do set operations on
 * actions by label and copy actions through MioFactory. The rest prunes problematic state pairs
 * and their dangling transitions, tests determinism and removes universal states. The class holds
 * no state of its own; several methods change the lists or automaton passed in.
 */
package net.velnelin.operations.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.workbench.operations.model.SetOfStatePairs;
import net.velnelin.workbench.operations.model.StateList;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.shell.MessageManager;

public class Helpers {

	/**
	 * Keeps the automaton's state order; a label repeated in labels does not add a state twice,
	 * since each state is visited once.
	 */
	public static List<State> getStatesByLabels(ModalIOAutomaton mio, List<String> labels) {
		List<State> result = new ArrayList<State>();
		for (State s : mio.getStates()) {
			if (labels.contains(s.getLabel())) {
				result.add(s);
			}
		}
		return result;
	}

	/**
	 * One label per pair, in list order.
	 */
	public static List<String> convertToStatesAsStrings(List<StatePair> list) {
		List<String> result = new ArrayList<String>();
		for (StatePair p : list) {
			result.add(p.getLabel());
		}
		return result;
	}

	/**
	 * States labelled "a" and "b" give "(a,b)".
	 */
	public static String combineLabelsOfStates(State s1, State s2) {
		return new StringBuilder().append("(").append(s1.getLabel()).append(",").append(s2.getLabel()).append(")")
				.toString();
	}

	/**
	 * A transition matches an entry with equal source, equal target and the same action label. If
	 * a match exists, a must trans replaces it and is appended at the end, while a may trans
	 * leaves the list untouched. Example: the list holds may p->q on "x"; adding must p->q on "x"
	 * swaps it in, and adding may p->q on "x" afterwards changes nothing.
	 */
	public static void addTransition(ArrayList<TransitionBetweenStatePairs> transitions,
			TransitionBetweenStatePairs trans) {
		// remove the may transition from [a,a] to [b, b] if there is also a must
		// transition from [a,a] to [b,b]
		TransitionBetweenStatePairs t;
		Iterator i = transitions.iterator();
		while (i.hasNext()) {
			t = (TransitionBetweenStatePairs) i.next();
			// Action labels are compared by their text, so two equal labels held in distinct String
			// objects count as the same action here.
			if ((trans.getFrom()).equals(t.getFrom()) && (trans.getTo()).equals(t.getTo())
					&& Objects.equals(trans.getAction().getLabel(), t.getAction().getLabel())) {
				if (trans.isMust()) {
					// The list is changed while the iterator is open, which is only sound because
					// the method returns right after without calling next again.
					transitions.remove(t);
					transitions.add(trans);
				}
				// else -> trans ist may-Trans -> ignorieren
				return;
			}

		}
		transitions.add(trans);

	}

	/**
	 * Same keep-must-over-may rule for plain model transitions in any List; source and target are
	 * compared with equals.
	 */
	public static void addTransitionStandard(List<Transition> transitions, Transition trans) {
		// remove the may transition from [a,a] to [b, b] if there is also a must
		// transition from [a,a] to [b,b]
		Transition t;
		Iterator i = transitions.iterator();
		while (i.hasNext()) {
			t = (Transition) i.next();
			// Same rule as the overload for transitions between state pairs, keyed on source,
			// target and action label compared by text.
			if ((trans.getFrom()).equals(t.getFrom()) && (trans.getTo()).equals(t.getTo())
					&& Objects.equals(trans.getAction().getLabel(), t.getAction().getLabel())) {
				// As above, the immediate return keeps the open iterator from being advanced after
				// the list is modified.
				if (trans.isMust()) {
					transitions.remove(t);
					transitions.add(trans);
				}
				// else -> trans ist may-Trans -> ignorieren
				return;
			}

		}
		transitions.add(trans);

	}

	/**
	 * Sources and targets are sets of state pairs and are matched with their equals.
	 */
	public static void addSetTransition(List<TransitionBetweenSetsOfStatePairs> transitions,
			TransitionBetweenSetsOfStatePairs trans) {
		// remove the may transition from [a,a] to [b, b] if there is also a must
		// transition from [a,a] to [b,b]
		TransitionBetweenSetsOfStatePairs t;
		Iterator i = transitions.iterator();
		while (i.hasNext()) {
			t = (TransitionBetweenSetsOfStatePairs) i.next();
			if (trans.getFrom().equals(t.getFrom()) && trans.getTo().equals(t.getTo())
					&& Objects.equals(trans.getAction().getLabel(), t.getAction().getLabel())) {
				if (trans.isMust()) {
					transitions.remove(t);
					transitions.add(trans);
				}
				// else -> trans ist may-Trans -> ignorieren
				return;
			}

		}
		transitions.add(trans);

	}

	/**
	 * Filters by isProblematic, keeping input order; the input list is not changed.
	 */
	public static List<StatePair> getProblematicStatePairs(List<StatePair> list) {
		List<StatePair> result = new ArrayList<StatePair>();
		for (StatePair p : list) {
			if (p.isProblematic()) {
				result.add(p);
			}
		}
		return result;
	}

	/**
	 * Each action kind of s is checked against the labels of t: s inputs against t inputs or
	 * internals, s outputs against t outputs or internals, s internals against t internals only. A
	 * label of s that t does not use at all passes. Example: an s input "z" unknown to t passes,
	 * but an s input "a" that is an output of t makes this false.
	 */
	public static boolean checkQuotientableAlphabets(ModalIOAutomaton t, ModalIOAutomaton s) {
		List<String> t_in = SignatureHelper.getSetOfLabels(t.getInputs());
		List<String> t_out = SignatureHelper.getSetOfLabels(t.getOutputs());
		List<String> t_int = SignatureHelper.getSetOfLabels(t.getInternals());
		List<String> s_in = SignatureHelper.getSetOfLabels(s.getInputs());
		List<String> s_out = SignatureHelper.getSetOfLabels(s.getOutputs());
		List<String> s_int = SignatureHelper.getSetOfLabels(s.getInternals());
		List<String> t_in_int = new ArrayList<String>(t_in);
		t_in_int.addAll(t_int);
		List<String> t_all = new ArrayList<String>(t_in_int);
		t_all.addAll(t_out);
		List<String> t_out_int = new ArrayList<String>(t_out);
		t_out_int.addAll(t_int);
		// Each inclusion is needed; one that fails is enough to return false.
		if (!isSubsetOfWrt(s_in, t_in_int, t_all) || !isSubsetOfWrt(s_out, t_out_int, t_all)
				|| !isSubsetOfWrt(s_int, t_int, t_all))
			return false;

		return true;
	}

	/**
	 * True when every element of a that also occurs in wrt occurs in b; elements outside wrt are
	 * ignored, and an empty a gives true.
	 */
	private static boolean isSubsetOfWrt(List<String> a, List<String> b, List<String> wrt) {
		for (String s : a) {
			if (!b.contains(s) && wrt.contains(s)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Plain inclusion test with List.contains; an empty a gives true and duplicates are not
	 * counted.
	 */
	private static boolean isSubsetOf(List<String> a, List<String> b) {
		for (String s : a) {
			if (!b.contains(s)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares kind by kind, so a label that is an input in one automaton and an output in the
	 * other makes this false.
	 */
	public static boolean sameActionAlphabet(ModalIOAutomaton mio1, ModalIOAutomaton mio2) {
		if (!compareListOfActionsByLabel(mio1.getInputs(), mio2.getInputs())
				|| !compareListOfActionsByLabel(mio1.getOutputs(), mio2.getOutputs())
				|| !compareListOfActionsByLabel(mio1.getInternals(), mio2.getInternals()))
			return false;
		return true;
	}

	/**
	 * Equal sizes plus every label found in the other list, checked both ways. Counts per label
	 * are not compared: labels [a,a,b] and [a,b,b] both have size 3 and every label is found, so
	 * the result is true.
	 */
	public static boolean compareListOfActionsByLabel(List<? extends Action> list1, List<? extends Action> list2) {
		if (list1.size() != list2.size())
			return false;
		for (Action a1 : list1) {
			boolean found = false;
			for (Action a2 : list2) {
				// The inner loop does not stop at the first hit; it only records that one was
				// seen.
				if (a1.getLabel().equals(a2.getLabel()))
					found = true;
			}
			if (!found)
				return false;
		}
		for (Action a2 : list2) {
			boolean found = false;
			for (Action a1 : list1) {
				if (a1.getLabel().equals(a2.getLabel()))
					found = true;
			}
			if (!found)
				return false;
		}
		return true;
	}

	/**
	 * Same two-way test as compareListOfActionsByLabel, on plain strings with equals.
	 */
	public static boolean compareListOfLabels(List<String> list1, List<String> list2) {
		if (list1.size() != list2.size())
			return false;
		for (String a1 : list1) {
			boolean found = false;
			for (String a2 : list2) {
				if (a1.equals(a2))
					found = true;
			}
			if (!found)
				return false;
		}
		for (String a2 : list2) {
			boolean found = false;
			for (String a1 : list1) {
				if (a1.equals(a2))
					found = true;
			}
			if (!found)
				return false;
		}
		return true;
	}

	/**
	 * Returns the first state in iteration order with the label, or null if none has it.
	 */
	public static State getStateByLabel(Collection<? extends State> states, String label) {
		for (State s : states)
			if (s.getLabel().equals(label))
				return s;
		return null;
	}

	/**
	 * Builds a readable dump section by section; the start state must be set, since its label is
	 * read without a null check.
	 */
	public static String MioToString(ModalIOAutomaton m) {
		String result = "";

		result += "Input actions:\n";
		for (InputAction a : m.getInputs())
			result += "  " + a.getLabel() + "\n";
		result += "Output actions:\n";
		for (OutputAction a : m.getOutputs())
			result += "  " + a.getLabel() + "\n";
		result += "Internal actions:\n";
		for (InternalAction a : m.getInternals())
			result += "  " + a.getLabel() + "\n";
		result += "States:\n";
		for (State s : m.getStates())
			result += "  " + s.getLabel() + "\n";
		result += "Initial state: " + m.getStart().getLabel() + "\n";
		result += "May transitions:\n";
		// May transitions are drawn with a dashed arrow and must transitions with a solid one.
		for (MayTransition t : m.getMayTransitions())
			result += "  " + t.getFrom().getLabel() + " - - -> " + t.getTo().getLabel() + " with action "
					+ t.getAction().getLabel() + "\n";
		result += "Must transitions:\n";
		for (MustTransition t : m.getMustTransitions())
			result += "  " + t.getFrom().getLabel() + " -----> " + t.getTo().getLabel() + " with action "
					+ t.getAction().getLabel() + "\n";

		return result;
	}

	/**
	 * Pairs go on one line separated by spaces, followed directly by one transition per line.
	 */
	public static String MioToString(ArrayList<StatePair> fVisitedStatePairs,
			ArrayList<TransitionBetweenStatePairs> fNewTransitions) {

		String result = "";

		for (StatePair sp : fVisitedStatePairs) {
			result += sp.toString() + " ";
		}

		for (TransitionBetweenStatePairs trans : fNewTransitions) {
			result += trans.toString() + "\n";
		}

		return result;

	}

	/**
	 * Same keep-must-over-may rule, but source and target lists are compared with compare, so
	 * their element order does not matter.
	 */
	public static void addTransition(List<TransitionBetweenListsOfStates> transitions,
			TransitionBetweenListsOfStates trans) {
		// remove the may transition from [a,a] to [b, b] if there is also a must
		// transition from [a,a] to [b,b]
		TransitionBetweenListsOfStates t;
		Iterator i = transitions.iterator();
		while (i.hasNext()) {
			t = (TransitionBetweenListsOfStates) i.next();
			if (compare(trans.getFrom(), t.getFrom()) && compare(trans.getTo(), t.getTo())
					&& Objects.equals(trans.getAction().getLabel(), t.getAction().getLabel())) {
				if (trans.isMust()) {
					transitions.remove(t);
					transitions.add(trans);
				}
				// else -> trans ist may-Trans -> ignorieren
				return;
			}

		}
		transitions.add(trans);

	}

	/**
	 * Order is ignored, e.g. [p,q] and [q,p] give true; membership uses each element's equals
	 * through contains.
	 */
	public static boolean compare(List<?> l1, List<?> l2) {
		if (l1.size() != l2.size())
			return false;

		for (Object o : l1) {
			if (!l2.contains(o)) {
				return false;
			}
		}
		// side note: if size is equal and for each element in l1 there is this
		// element in l2 then both lists represent the
		// same set of elements. therefore the reverse case does not need to be
		// checked. the sizes NEED to be equal.

		return true;
	}

	/**
	 * Shared actions are the labels t1 receives that t2 sends, and the labels t1 sends that t2
	 * receives. The intersection keeps t1's action objects, so each copy has t1's kind. The set
	 * holds the new objects made by copy.
	 */
	public static Set<Action> createSharedActions(ModalIOAutomaton t1, ModalIOAutomaton t2) {
		// create a set of shared actions
		Set<Action> sharedActions = new HashSet<Action>();
		sharedActions.addAll(copy(intersectionBasedOnLabel(t1.getInputs(), t2.getOutputs())));
		sharedActions.addAll(copy(intersectionBasedOnLabel(t1.getOutputs(), t2.getInputs())));
		return sharedActions;
	}

	/**
	 * Target kind for copy; SAME keeps the kind of each source action.
	 */
	public enum NewType {
		SAME, INTERNAL, IN, OUT, COMM
	}

	public static Collection<? extends Action> copy(Collection<? extends Action> oldActions) {
		return copy(oldActions, NewType.SAME);
	}

	/**
	 * Creates one new action per old one and sets only its label. With SAME the instanceof checks
	 * all run, so the last matching kind wins. An action matching none of the four kinds leaves
	 * newAction null, and setLabel then throws a NullPointerException.
	 */
	public static Collection<? extends Action> copy(Collection<? extends Action> oldActions, NewType internal) {
		List<Action> newActions = new ArrayList<Action>();
		for (Action action : oldActions) {
			Action newAction = null;
			switch (internal) {
			case SAME:
				if (action instanceof InputAction) {
					newAction = MioFactory.eINSTANCE.createInputAction();
				}
				if (action instanceof OutputAction) {
					newAction = MioFactory.eINSTANCE.createOutputAction();
				}
				if (action instanceof InternalAction) {
					newAction = MioFactory.eINSTANCE.createInternalAction();
				}
				if (action instanceof CommunicationAction) {
					newAction = MioFactory.eINSTANCE.createCommunicationAction();
				}
				break;
			case INTERNAL:
				newAction = MioFactory.eINSTANCE.createInternalAction();
				break;
			case IN:
				newAction = MioFactory.eINSTANCE.createInputAction();
				break;
			case OUT:
				newAction = MioFactory.eINSTANCE.createOutputAction();
				break;
			case COMM:
				newAction = MioFactory.eINSTANCE.createCommunicationAction();
				break;
			}
			newAction.setLabel(action.getLabel());
			newActions.add(newAction);
		}
		return newActions;
	}

	/**
	 * Output follows the first list. One entry is added per matching pair, so a label that occurs
	 * twice in the second list adds the first list's action twice.
	 */
	public static List<Action> intersectionBasedOnLabel(List<? extends Action> inAndIntOfS1,
			List<? extends Action> inAndIntOfS2) {
		List<Action> intersection = new ArrayList<Action>();
		for (Action s1action : inAndIntOfS1) {
			for (Action s2action : inAndIntOfS2) {
				if (s1action.getLabel().equals(s2action.getLabel()))
					intersection.add(s1action);
			}
		}
		return intersection;
	}

	/**
	 * Keeps first-list actions whose label is absent from the second list; the LinkedHashSet keeps
	 * first-list order and drops a repeated reference.
	 */
	public static Set<Action> withoutBasedOnLabel(List<? extends Action> firstSet, List<? extends Action> secondSet) {
		Set<Action> resultingSet = new LinkedHashSet<Action>();
		for (Action in : firstSet) {
			boolean found = false;
			for (Action out : secondSet) {
				if (in.getLabel().equals(out.getLabel())) {
					found = true;
					break;
				}
			}
			if (!found) {
				resultingSet.add(in);
			}
		}
		return resultingSet;
	}

	/**
	 * Returns the set's own action with the same label, not someAction, or null.
	 */
	public static Action isInSetBasedOnLabel(Collection<? extends Action> someActionSet, Action someAction) {
		for (Action sharedAction : someActionSet)
			if (sharedAction.getLabel().equals(someAction.getLabel()))
				return sharedAction;

		return null;
	}

	/**
	 * Order-insensitive: a pair (x,y) is found for both (x,y) and (y,x).
	 */
	public static StatePair findPair(List<StatePair> newStates, State oneState, State anotherState) {
		for (StatePair statePair : newStates) {
			if (statePair.getS1().equals(oneState) && statePair.getS2().equals(anotherState))
				return statePair;
			if (statePair.getS2().equals(oneState) && statePair.getS1().equals(anotherState))
				return statePair;
		}
		return null;
	}

	/**
	 * Order-sensitive counterpart of findPair: s1 must match the first component.
	 */
	public static StatePair getPair(List<StatePair> newStates, State s1, State s2) {
		for (StatePair statePair : newStates) {
			if (statePair.getS1().equals(s1) && statePair.getS2().equals(s2))
				return statePair;
		}
		return null;
	}

	/**
	 * Returns the first outgoing transition with that action label in the state's outgoing order,
	 * or null.
	 */
	public static Transition getTransitionForLabel(State state, String label) {
		for (Transition t : state.getOutgoing()) {
			if (t.getAction().getLabel().equals(label))
				return t;
		}
		return null;
	}

	/**
	 * Result holder naming a state and the action on which it branches nondeterministically.
	 */
	public static class StateAndAction {
		private State s;
		private Action a;

		public StateAndAction(State state, Action action) {
			s = state;
			a = action;
		}

		public State getState() {
			return s;
		}

		public Action getAction() {
			return a;
		}
	}

	public static boolean isDeterministic(ModalIOAutomaton mio) {
		if (getNextNonDeterministicStateAndAction(mio) == null)
			return true;

		return false;
	}

	/**
	 * A state is nondeterministic when two of its outgoing transitions share an action label but
	 * lead to different target objects (compared with !=). A transition paired with itself never
	 * triggers this, since its target is the same. Example: s -a-> p and s -a-> q returns (s, a).
	 */
	public static StateAndAction getNextNonDeterministicStateAndAction(ModalIOAutomaton mio) {
		for (State s : mio.getStates()) {
			for (Transition t1 : s.getOutgoing()) {
				for (Transition t2 : s.getOutgoing()) {
					if (t1.getAction().getLabel().equals(t2.getAction().getLabel())) {
						if (t1.getTo() != t2.getTo()) {
							return new StateAndAction(s, t1.getAction());
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Prunes both lists in place. Removing a dangling must transition also removes its source
	 * pair, which can make further transitions dangle. Example: B is problematic, so must A->B
	 * removes A, and then a must C->A removes C as well. Ends when no transition touches a missing
	 * pair.
	 */
	public static void prune(List<StatePair> statepairs, List<TransitionBetweenStatePairs> transitions) {
		// remove all states that are problematic by definition
		for (StatePair p : getProblematicStatePairs(statepairs)) {
			// The loop runs over the separate list returned by getProblematicStatePairs, so
			// removing from statepairs does not disturb it.
			statepairs.remove(p);
		}
		// iterate: remove all transitions on statepairs that do not exist
		// anymore. if remove a must transition with corresponding from state:
		// remove the from state and restart the iteration again.
		boolean changed = true;
		while (changed) {
			changed = false;
			TransitionBetweenStatePairs to_be_removed = null;
			// Only one transition is found per pass and the loop breaks before removing it,
			// because removing from transitions inside this for-each would raise
			// ConcurrentModificationException.
			for (TransitionBetweenStatePairs trans : transitions) {
				if (!statepairs.contains(trans.getFrom()) || !statepairs.contains(trans.getTo())) {
					changed = true;
					to_be_removed = trans;
					if (trans.isMust()) {
						statepairs.remove(trans.getFrom());
					}
					break;
				}
			}
			if (changed) {
				transitions.remove(to_be_removed);
				MessageManager.addVerbose("--->PRUNE: removing " + to_be_removed.toString());
			}
		}
	}

	/**
	 * Same pruning for sets of state pairs, without logging. Problematic sets are also removed one
	 * per pass with a restart, for the same iterator reason.
	 */
	public static void prune_sets(List<SetOfStatePairs> states, List<TransitionBetweenSetsOfStatePairs> transitions) {
		// remove all states that are problematic by definition
		boolean changed = true;
		while (changed) {
			changed = false;
			SetOfStatePairs to_be_removed = null;
			for (SetOfStatePairs p : states) {
				if (p.isProblematic()) {
					changed = true;
					to_be_removed = p;
					break;
				}
			}
			if (changed) {
				states.remove(to_be_removed);
			}
		}

		// iterate: remove all transitions on statepairs that do not exist
		// anymore. if remove a must transition with corresponding from state:
		// remove the from state and restart the iteration again.
		changed = true;
		while (changed) {
			changed = false;
			TransitionBetweenSetsOfStatePairs to_be_removed = null;
			for (TransitionBetweenSetsOfStatePairs trans : transitions) {
				if (!states.contains(trans.getFrom()) || !states.contains(trans.getTo())) {
					changed = true;
					to_be_removed = trans;
					if (trans.isMust()) {
						states.remove(trans.getFrom());
					}
					break;
				}
			}
			if (changed) {
				transitions.remove(to_be_removed);
			}
		}
	}

	/**
	 * Returns the stored instance equal to s, so a caller can reuse the existing object instead of
	 * the probe; null if absent.
	 */
	public static SetOfStatePairs findSetOfStates(List<SetOfStatePairs> fVisitedSetOfStatePairs, SetOfStatePairs s) {
		for (SetOfStatePairs p : fVisitedSetOfStatePairs) {
			if (p.equals(s)) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Linear search by label; first match or null.
	 */
	public static State getState(ModalIOAutomaton mio, String label) {
		for (State s : mio.getStates()) {
			if (s.getLabel().equals(label)) {
				return s;
			}
		}
		return null;
	}

	/**
	 * Each pass takes the first qualifying state in state order, removes it, and searches again
	 * until none qualifies. With an empty action set, every state without an incoming must
	 * transition qualifies and is removed.
	 */
	public static void removeUniversalState(ModalIOAutomaton mio) {

		// Remove all states that have no incoming MustTransitions and whose first transition for each possible
		// action is a loop back to the same state

		State univState = null;
		do {
			univState = null;
			iteration: for (State state : mio.getStates()) {
				// no incoming must transitions
				univState = state;
				for (Transition incoming : state.getIncoming()) {
					if (incoming instanceof MustTransition) {
						univState = null;
						break;
					}
				}
				if (univState == null)
					continue;
				// now check that each action has a loop
				for (Action a : mio.getActions()) {
					// Only the first outgoing transition with the label is checked; if it is
					// missing or leads elsewhere, the state fails.
					Transition transForAction = Helpers.getTransitionForLabel(state, a.getLabel());
					if (transForAction == null || transForAction.getTo() != state) {
						univState = null;
						// Skips the rest of the actions and moves on to the next state.
						continue iteration;
					}
				}

				// Reached only when every action loops, so the search stops at this state.
				if (univState != null)
					break;
			}
			if (univState != null) {
				// The state's outgoing and incoming transitions are taken out of the automaton's
				// may-transition list before the state itself is removed.
				mio.getMayTransitions().removeAll(univState.getOutgoing());
				mio.getMayTransitions().removeAll(univState.getIncoming());
				mio.getStates().remove(univState);

			}
		} while (univState != null);
	}

	/**
	 * First action of the automaton with the label, or null.
	 */
	public static Action getAction(ModalIOAutomaton mio, String label) {
		for (Action a : mio.getActions()) {
			if (a.getLabel().equals(label)) {
				return a;
			}
		}
		return null;
	}

	/**
	 * Matching uses StateList.matches rather than equals; returns the stored list or null.
	 */
	public static StateList getStateList(ArrayList<StateList> stateListList, StateList s) {
		for (StateList l : stateListList)
			if (l.matches(s))
				return l;
		return null;
	}

}
