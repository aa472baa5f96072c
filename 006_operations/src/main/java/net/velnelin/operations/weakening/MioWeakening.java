package net.velnelin.operations.weakening;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.TransitionBetweenWeakeningStates;
import net.velnelin.operations.mts.weakening.MTSWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.WeakeningState;
import net.velnelin.workbench.operations.result.WeakeningResult;
import net.velnelin.workbench.shell.Message;

/**
 * Weakening (normal form) "(e >> s)" of a guarantee s with respect to an assumption e, for MIOs.
 * 
 * e is an environment of s: an output of e is an input of s and the other way round. Each state
 * of the result pairs a state of s with the set of states e may be in, so e need not be
 * deterministic; the set is closed under the steps of e that s does not see (internal actions and
 * actions outside the signature of s). Actions of s that e does not share are taken by s alone.
 * An input of s that e cannot send in any state of the set leads by a may transition to a
 * universal state, which has may self-loops for all actions; an output of s that e cannot receive
 * is left out. The result has the signature of s; e and s are not changed. Two automata with
 * communication actions only are weakened by MTSWeakening.
 */
public class MioWeakening {

	/**
	 * Holds s during one call of weaken so that closure can tell which actions s sees. It is set
	 * before the first closure call.
	 */
	private ModalIOAutomaton fSpec;

	public WeakeningResult weaken(ModalIOAutomaton e, ModalIOAutomaton s) throws MioException {
		// Automata with communication actions only synchronise on equal labels: MTS weakening.
		if (e.isMTS() && s.isMTS()) {
			// The MTS case returns before the determinism and composability checks below.
			return new MTSWeakening().weaken(e, s);
		}
		List<Message> fMessages = new ArrayList<Message>();
		// Only s must be deterministic. e may branch because its states are tracked as a set.
		if (Helpers.getNextNonDeterministicStateAndAction(s) != null) {
			fMessages.add(new Message(s.getName() + " is not deterministic.", Message.MessageType.ERROR));
			return new WeakeningResult(WeakeningResult.ResultType.NON_DETERMINISTIC, fMessages);
		}
		List<String> conflicts = SignatureHelper.calculateConflictingActionsForComposition(e, s);
		if (!conflicts.isEmpty()) {
			fMessages.add(new Message(e.getName() + " and " + s.getName() + " are not composable, conflicting actions: "
					+ conflicts, Message.MessageType.ERROR));
			return new WeakeningResult(WeakeningResult.ResultType.MISMATCHING_ACTIONS, fMessages);
		}
		fSpec = s;

		List<WeakeningState> fNewStates = new ArrayList<WeakeningState>();
		List<WeakeningState> fVisitedStates = new ArrayList<WeakeningState>();
		List<TransitionBetweenWeakeningStates> fNewTransitions = new ArrayList<TransitionBetweenWeakeningStates>();
		Set<State> start = new LinkedHashSet<State>();
		start.add(e.getStart());
		// The start pairs the start of s with every state e reaches from its start by steps s does
		// not see.
		WeakeningState initialstate = new WeakeningState(closure(start), s.getStart());
		fNewStates.add(initialstate);
		// The universal state has a null state of s, so find never matches it, and the loop never
		// explores it.
		WeakeningState fUniversalState = new WeakeningState(new LinkedHashSet<State>(), null);
		boolean fUniversalStateReachable = false;

		// Breadth-first, so states appear in the result in the order they are found. Example: for
		// e "e0 -a!-> e1, e1 -b?-> e0" and s "s0 -a?-> s1, s1 -b!-> s0" this gives ({e0},s0) and
		// ({e1},s1), plus a may on a into the universal state, because e1 sends no a.
		while (!fNewStates.isEmpty()) {
			WeakeningState current = fNewStates.remove(0);
			fVisitedStates.add(current);
			for (Action act : s.getActions()) {
				Transition sTrans = Helpers.getTransitionForLabel(current.getState(), act.getLabel());
				Set<State> envStates = current.getEnvStates();
				if (SignatureHelper.contains(e, act)) {
					envStates = closure(post(envStates, act));
					if (envStates.isEmpty()) {
						// e cannot take part in act here: an input of s is never sent, so anything
						// goes; an output of s could not be received, so it stays forbidden.
						if (act.isInput()) {
							fNewTransitions.add(new TransitionBetweenWeakeningStates(current, fUniversalState, act, false));
							fUniversalStateReachable = true;
						}
						continue;
					}
				}
				// With no transition of s for act there is no step, even if e could take act.
				if (sTrans == null) {
					continue;
				}
				// Each pair of a state of s and a set of states of e is created once. Looking in
				// both lists keeps a pair found again from being queued twice.
				WeakeningState target = find(fVisitedStates, envStates, sTrans.getTo());
				if (target == null) {
					target = find(fNewStates, envStates, sTrans.getTo());
				}
				if (target == null) {
					target = new WeakeningState(envStates, sTrans.getTo());
					fNewStates.add(target);
				}
				// The modality comes from s alone. e only decides whether the step exists.
				fNewTransitions.add(new TransitionBetweenWeakeningStates(current, target, act, hasMust(current.getState(), act)));
			}
		}
		// The universal state is added only when some input led there, so results without such an
		// input have no "uni" state.
		if (fUniversalStateReachable) {
			fVisitedStates.add(fUniversalState);
			for (Action act : s.getActions()) {
				fNewTransitions.add(new TransitionBetweenWeakeningStates(fUniversalState, fUniversalState, act, false));
			}
		}

		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("(" + e.getName() + " >> " + s.getName() + ")");
		// Transitions hold the actions of s, which actionmap maps to their copies in the result.
		Map<Action, Action> actionmap = SignatureHelper.copyActionAlphabet(s, finalResult);
		Map<WeakeningState, State> toFinalStates = new LinkedHashMap<WeakeningState, State>();
		for (WeakeningState w : fVisitedStates) {
			toFinalStates.put(w, MioEMFFactory.createState(finalResult, w == fUniversalState ? "uni" : w.getLabel()));
		}
		for (TransitionBetweenWeakeningStates trans : fNewTransitions) {
			Transition theNewOne = null;
			if (trans.isMust()) {
				MustTransition must = MioEMFFactory.createMustTransition();
				finalResult.getMustTransitions().add(must);
				theNewOne = must;
			} else {
				MayTransition may = MioEMFFactory.createMayTransition();
				finalResult.getMayTransitions().add(may);
				theNewOne = may;
			}
			theNewOne.setFrom(toFinalStates.get(trans.getFrom()));
			theNewOne.setTo(toFinalStates.get(trans.getTo()));
			theNewOne.setAction(actionmap.get(trans.getAction()));
		}
		finalResult.setStart(toFinalStates.get(initialstate));

		WeakeningResult result = new WeakeningResult(fMessages);
		result.setResultType(WeakeningResult.ResultType.SUCCESS);
		result.setAutomaton(finalResult);
		return result;
	}

	/**
	 * The states of e reachable from the given ones by steps that s does not see.
	 */
	private Set<State> closure(Set<State> states) {
		Set<State> result = new LinkedHashSet<State>(states);
		List<State> todo = new ArrayList<State>(states);
		while (!todo.isEmpty()) {
			for (Transition t : todo.remove(0).getOutgoing()) {
				// result.add is false for a state already collected, so cycles of unseen steps
				// still end the loop.
				if ((t.getAction().isInternal() || !SignatureHelper.contains(fSpec, t.getAction())) && result.add(t.getTo())) {
					todo.add(t.getTo());
				}
			}
		}
		return result;
	}

	/**
	 * The states of e reached from the given ones by a transition with the label of the action.
	 */
	private Set<State> post(Set<State> states, Action act) {
		// The states reached are not closed here. The caller applies closure.
		Set<State> result = new LinkedHashSet<State>();
		for (State st : states) {
			for (Transition t : st.getOutgoing()) {
				// Matched by label, since act belongs to s and the transitions belong to e.
				if (t.getAction().getLabel().equals(act.getLabel())) {
					result.add(t.getTo());
				}
			}
		}
		return result;
	}

	/**
	 * The weakening state with the same state of s and the same set of states of e, or null.
	 */
	private WeakeningState find(List<WeakeningState> states, Set<State> envStates, State s) {
		for (WeakeningState w : states) {
			// States of s are compared by identity and sets by Set.equals, which ignores order.
			if (w.getState() == s && w.getEnvStates().equals(envStates)) {
				return w;
			}
		}
		return null;
	}

	/**
	 * True if any must transition leaving the state has the label of act.
	 */
	private boolean hasMust(State s, Action act) {
		for (Transition t : s.getOutgoing()) {
			if (t.isMust() && t.getAction().getLabel().equals(act.getLabel())) {
				return true;
			}
		}
		return false;
	}
}
