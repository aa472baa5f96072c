/*
 * Finds every path from a start state that ends in a transition whose action matches a given
 * action, and collects the end states together with the paths that reach them. The static entry
 * point builds a private instance holding the search parameters, runs search, and wraps the
 * collected states and paths in PathsFound. follow walks depth-first and gives each branch its own
 * copy of the visited map and of the path. Before the matching action it may step over passable
 * transitions, and after it only in one passing mode. A state is entered again only when the
 * search is in a different phase than when it last saw that state on this branch.
 */
package net.velnelin.operations.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.refinement.ModalRefinementImplementation;
import net.velnelin.workbench.operations.model.SingleActionPath;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class PathFinder {
	/**
	 * The filter method uses this. MAYONLY keeps only MayTransition instances and MUSTONLY keeps
	 * only MustTransition instances. BOTH returns the outgoing list unchanged.
	 */
	public enum AllowedTransitions {
		MAYONLY, MUSTONLY, BOTH;
	};

	/**
	 * Every mode except NO_PASSING lets the search step over passable transitions before the
	 * action. Only WITH_TAU_BEFORE_AND_AFTER keeps going after it. The two modes that pass
	 * non-important actions are treated the same way by canBePassed.
	 */
	public enum PassingMode {
		WITH_TAU_BEFORE, WITH_TAU_BEFORE_AND_AFTER, WITH_NON_IMPORTANT_BEFORE, NO_PASSING, WITH_TAU_AND_NONSHARED_OUTPUTS_BEFORE;
	}

	public enum EpsilonMode {
		WITH_EPSILON, NO_EPISLON;
	}

	private State fStart;
	private Action fAction;
	/**
	 * The LinkedHashSet drops an end state that is reached again by another path, and it keeps the
	 * order in which end states were first found.
	 */
	private Set<State> fTargetStates;
	private AllowedTransitions fAllowedTransitions;
	/**
	 * Each end state maps to every path found to it, in the order they were found. A state reached
	 * along two branches therefore has two entries in its list.
	 */
	private Map<State, List<SingleActionPath>> fTargetPaths;
	private PassingMode fTauMode;
	private EpsilonMode fEpsilonMode;
	private ModalRefinementImplementation.ActionComparisonType fActionComparisonType;
	private Set<Action> fOtherImportantActions;

	private PathFinder(State start, Action action, Set<Action> otherImportantActions, AllowedTransitions mode,
			PassingMode tMode, EpsilonMode eMode,
			ModalRefinementImplementation.ActionComparisonType actionComparisonType) {
		super();

		fStart = start;
		fAction = action;
		fOtherImportantActions = otherImportantActions;
		fAllowedTransitions = mode;
		fTauMode = tMode;
		fEpsilonMode = eMode;
		fActionComparisonType = actionComparisonType;
		fTargetStates = new LinkedHashSet<State>();
		fTargetPaths = new LinkedHashMap<State, List<SingleActionPath>>();
	}

	/**
	 * Searches all the paths leading to an action comparable to given action
	 * and returns the all pairs of end states and needed paths
	 */
	public static PathsFound getPossibleTauEmbeddedTransitions(State state, Action mostImportantAction,
			Set<Action> otherImportantActions, AllowedTransitions mode, PassingMode tauMode, EpsilonMode epsilonMode,
			ModalRefinementImplementation.ActionComparisonType actionComparisonType) {
		PathFinder p = new PathFinder(state, mostImportantAction, otherImportantActions, mode, tauMode, epsilonMode,
				actionComparisonType);
		p.search();
		return new PathsFound(p.getTargetStates(), p.getTargetPaths());
	}

	/**
	 * When epsilon is allowed and the sought action is itself passable, for example internal, the
	 * start state counts as reached through an epsilon self-transition. Because this runs first,
	 * the start state is the first entry.
	 */
	private void search() {
		if (isEpsilonAllowed() && canBePassed(fAction)) {
			fTargetStates.add(fStart);
			addPath(fStart, createNewList(MioEMFFactory.createEpsilonTransition(fStart, fStart)));
		}

		// The search starts in the phase before the action, with an empty visited map and an empty
		// path.
		follow(fStart, new LinkedHashMap<State, Mode>(), new ArrayList<Transition>(), Mode.BEFOREACTION);
	}

	/**
	 * put overwrites the phase that was recorded earlier for this state, so seen holds only the
	 * latest phase in which each state was entered on this branch.
	 */
	private void follow(State state, Map<State, Mode> seen, List<Transition> transitionPath, Mode current) {
		seen.put(state, copy(current));

		EList<Transition> outgoing = filter(state.getOutgoing());

		for (Transition transition : outgoing) {
			State target = transition.getTo(); // next state
			// Each outgoing transition gets its own copy of the path so that sibling branches
			// never extend the same list.
			List<Transition> currentPath = copy(transitionPath);
			currentPath.add(transition);

			// switch on current mode
			switch (current) {
			// After the action, every passable transition still ends a valid path, so its target
			// is recorded as an end state before the search goes deeper.
			case AFTERACTION:
				// check if the action can be passed
				if (canBePassed(transition.getAction())) {
					fTargetStates.add(target);
					addPath(target, currentPath);
					// continue if not yet seen in this mode
					if (shouldGoOn(seen, target, current)) {
						follow(target, copy(seen), currentPath, Mode.AFTERACTION);
					}
				}
				break;
			// Example: in WITH_TAU_BEFORE, the path tau then a that reaches s2 records s2 as an
			// end state. The search goes no further from s2, because continuing after the action
			// needs WITH_TAU_BEFORE_AND_AFTER.
			case BEFOREACTION:
				// check if current transition has an Action we are looking for
				if (isSameAction(transition.getAction(), fAction)) {
					// current transition fits given Action
					fTargetStates.add(target);
					addPath(target, currentPath);
					// go on if not seen and tau after is allowed
					if (shouldGoOn(seen, target, Mode.AFTERACTION)) {
						// isTauAfterAllowed implies isTauAllowed, so in practice only
						// WITH_TAU_BEFORE_AND_AFTER continues here.
						if (isTauAllowed() && isTauAfterAllowed()) {
							follow(target, copy(seen), currentPath, Mode.AFTERACTION);
						}
					}
				} else {
					// In NO_PASSING, isTauAllowed is false, so only transitions leaving the start
					// state directly with a matching action can produce results.
					if (canBePassed(transition.getAction()) && isTauAllowed()) {
						// check if the target was not yet visited in this mode
						if (shouldGoOn(seen, target, current)) {
							follow(transition.getTo(), copy(seen), currentPath, Mode.BEFOREACTION);
						}
					}
				}
				break;
			default:
				break;
			}
		}

	}

	/**
	 * An action can be passed if it is internal or, in the modes passing non
	 * important actions, if it is not in the set of other important actions
	 */
	private boolean canBePassed(Action action) {
		// Internal actions always pass. In the two non-important modes, any action that
		// isSameAction does not match against the important set also passes. That makes the result
		// depend on fActionComparisonType as well.
		if (action.isInternal()
				|| (fTauMode == PassingMode.WITH_NON_IMPORTANT_BEFORE && !containsAction(fOtherImportantActions, action))
				|| (fTauMode == PassingMode.WITH_TAU_AND_NONSHARED_OUTPUTS_BEFORE
						&& !containsAction(fOtherImportantActions, action))) {
			return true;
		}
		return false;
	}

	/**
	 * The scan uses isSameAction instead of Set.contains, so two actions match by label and kind,
	 * not by object identity. An empty set yields false.
	 */
	private boolean containsAction(Set<Action> otherImportantActions, Action action) {
		for (Action importantAction : otherImportantActions) {
			if (isSameAction(importantAction, action)) {
				return true;
			}
		}
		return false;
	}

	private boolean isTauAfterAllowed() {
		if (fTauMode == PassingMode.WITH_TAU_BEFORE_AND_AFTER) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false only when the target was already entered on this branch in the same phase,
	 * which stops cycles. Because seen is copied per branch, a state explored in another branch
	 * can still be explored again here.
	 */
	private boolean shouldGoOn(Map<State, Mode> seen, State target, Mode current) {
		if (seen.containsKey(target)) {
			Mode mode = seen.get(target);
			if (!(mode.name().equals(current.name()))) {
				return true;
			}
			return false;
		} else {
			return true;
		}
	};

	private Map<State, List<SingleActionPath>> getTargetPaths() {
		return fTargetPaths;
	}

	/**
	 * The states are copied into a new list so that the list held by PathsFound does not depend on
	 * the set.
	 */
	private List<State> getTargetStates() {
		List<State> l = new ArrayList<State>();
		l.addAll(fTargetStates);
		return l;
	}

	/**
	 * Keeps only the outgoing transitions of the allowed kind.
	 */
	private EList<Transition> filter(EList<Transition> outgoing) {
		// With BOTH, the model's own outgoing list is returned, and follow only iterates over it.
		if (fAllowedTransitions == AllowedTransitions.BOTH) {
			return outgoing;
		}
		BasicEList<Transition> list = new BasicEList<Transition>();
		for (Transition transition : outgoing) {
			if (fAllowedTransitions == AllowedTransitions.MAYONLY) {
				if (transition instanceof MayTransition) {
					list.add(transition);
				}
			}
			if (fAllowedTransitions == AllowedTransitions.MUSTONLY) {
				if (transition instanceof MustTransition) {
					list.add(transition);
				}
			}
		}
		return list;
	}

	/**
	 * Two internal actions always match, whatever their labels. Otherwise the labels must be
	 * equal, and the kinds are then compared according to fActionComparisonType. Example: input a
	 * against output a is true under COMPLEMENTARY and false under SAME.
	 */
	private boolean isSameAction(Action action1, Action action2) {
		// if both are internal actions return true
		if (action1 instanceof InternalAction) {
			return (action2 instanceof InternalAction);
		} else if (!action1.getLabel().equals(action2.getLabel())) {
			return false;
		} else {
			// labels are the same, now compare the sort of the action
			switch (fActionComparisonType) {
			case COMPLEMENTARY:
				if (action1 instanceof InputAction) {
					return (action2 instanceof OutputAction);
				} else if (action1 instanceof OutputAction) {
					return (action2 instanceof InputAction);
				} else {
					// neither input nor output action, never complementary
					return false;
				}

			case SAME:
				if (action1 instanceof InputAction) {
					return (action2 instanceof InputAction);
				} else if (action1 instanceof OutputAction) {
					return (action2 instanceof OutputAction);
				} else if (action1 instanceof CommunicationAction) {
					return (action2 instanceof CommunicationAction);
				} else {
					return false;
				}
			}
		}
		// Reached when the comparison type is neither COMPLEMENTARY nor SAME.
		return false;
	}

	/**
	 * A static comparison that works like the SAME case and ignores any comparison type. It needs
	 * the same kind and equal labels, except that any two internal actions match.
	 */
	public static boolean isSameAction2(Action action1, Action action2) {

		if (action1 instanceof InputAction) {
			if (action2 instanceof InputAction && action1.getLabel().equals(action2.getLabel())) {
				return true;
			} else {
				return false;
			}
		} else if (action1 instanceof OutputAction) {
			if (action2 instanceof OutputAction && action1.getLabel().equals(action2.getLabel())) {
				return true;
			} else {
				return false;
			}
		} else if (action1 instanceof InternalAction) {
			// internal tau system actions are always comparable
			return action2 instanceof InternalAction;
		} else if (action1 instanceof CommunicationAction) {
			if (action2 instanceof CommunicationAction && action1.getLabel().equals(action2.getLabel())) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * The list for a state is created the first time that state gets a path. Later paths to the
	 * same state are appended to it.
	 */
	private void addPath(State target, List<Transition> pathToTarget) {
		List<SingleActionPath> list = fTargetPaths.get(target);
		if (list == null) {
			list = new ArrayList<SingleActionPath>();
			fTargetPaths.put(target, list);
		}
		list.add(SingleActionPath.convertAll(pathToTarget));
	}

	private boolean isEpsilonAllowed() {
		if (fEpsilonMode == EpsilonMode.WITH_EPSILON) {
			return true;
		}
		return false;
	}

	private boolean isTauAllowed() {
		if (fTauMode == PassingMode.WITH_TAU_BEFORE || fTauMode == PassingMode.WITH_TAU_BEFORE_AND_AFTER
				|| fTauMode == PassingMode.WITH_NON_IMPORTANT_BEFORE
				|| fTauMode == PassingMode.WITH_TAU_AND_NONSHARED_OUTPUTS_BEFORE) {
			return true;
		}
		return false;
	}

	/**
	 * The phase of the search, either before or after the matching transition has been taken.
	 */
	private enum Mode {
		BEFOREACTION, AFTERACTION
	}

	private Mode copy(Mode current) {
		return Mode.valueOf(current.name());
	}

	/**
	 * This is a shallow copy. Each recursive branch marks states in its own map, so returning from
	 * a branch needs no undo.
	 */
	private Map<State, Mode> copy(Map<State, Mode> seen) {
		Map<State, Mode> copy = new LinkedHashMap<State, Mode>();
		for (State key : seen.keySet()) {
			copy.put(key, seen.get(key));
		}
		return copy;
	}

	private List<Transition> copy(List<Transition> transitionPath) {
		List<Transition> tList = new ArrayList<Transition>();
		tList.addAll(transitionPath);
		return tList;
	}

	/**
	 * Wraps the epsilon transition as a path of one transition.
	 */
	private List<Transition> createNewList(MustTransition createEpsilonTransition) {
		List<Transition> t = new ArrayList<Transition>();
		t.add(createEpsilonTransition);
		return t;
	}

	/**
	 * Holds the results. getTargetStates keeps the order of discovery, and getTargetSet gives an
	 * unordered set for lookups. getPathsTo returns null for a state that has no entry in the map.
	 */
	public static class PathsFound {
		private List<State> fTargetStates;
		private Map<State, List<SingleActionPath>> fTargetPaths;

		public PathsFound(List<State> targetStates, Map<State, List<SingleActionPath>> targetPaths) {
			super();
			fTargetStates = targetStates;
			fTargetPaths = targetPaths;
		}

		public Map<State, List<SingleActionPath>> getTargetPaths() {
			return fTargetPaths;
		}

		public List<State> getTargetStates() {
			return fTargetStates;
		}

		public Set<State> getTargetSet() {
			Set<State> result = new HashSet<State>();
			for (State s : fTargetStates) {
				result.add(s);
			}
			return result;
		}

		public List<SingleActionPath> getPathsTo(State targetState) {
			return fTargetPaths.get(targetState);
		}

		/**
		 * The size printed is the number of distinct end states, not the number of paths.
		 */
		public String toString() {
			StringBuffer b = new StringBuffer();
			b.append("PathsFound ");
			b.append(" size= " + getTargetPaths().keySet().size() + " ");
			for (State s : fTargetPaths.keySet()) {
				b.append("(" + s.getLabel() + " via " + getTargetPaths().get(s).toString() + ") ");
			}
			return b.toString();
		}
	}

}
