/*
 * Forms the conjunction of two deterministic modal I/O automata. Inputs that are not deterministic
 * give a NON_DETERMINISTIC result, and actions that conflict in the two signatures raise
 * MioException. Otherwise copies of both automata are weakly extended with each other's missing
 * actions, and the pairs reachable from the start pair are explored breadth-first, matching
 * transitions by label. A pair is marked as a problem when a must transition on one side has no
 * label match on the other. Problem pairs, and then every pair that loses a must transition, are
 * removed, and a result is built only if the start pair survives.
 */
package net.velnelin.operations.conjunction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioHelpers;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.TransitionBetweenStatePairs;
import net.velnelin.operations.signature.SignatureExtension;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.shell.Message;

public class MioConjunction {
	public ConjunctionResult conjoin(ModalIOAutomaton mio1, ModalIOAutomaton mio2) throws MioException
	{
		// Nothing adds to this list; it is passed only to the NON_DETERMINISTIC result.
		List<Message> fMessages = new ArrayList<Message>();
		Helpers.StateAndAction sa1 = Helpers.getNextNonDeterministicStateAndAction(mio1);
		Helpers.StateAndAction sa2 = Helpers.getNextNonDeterministicStateAndAction(mio2);
		// A non-null result means that automaton has a state with a nondeterministic action, and
		// one such automaton is enough to stop.
		if (sa1 != null || sa2 != null) {
			return new ConjunctionResult(ConjunctionResult.ResultType.NON_DETERMINISTIC, fMessages);
			// Do not make it deterministic automatically... user may be
			// confused about new elements
		}
		List<String> commonActionsProblems = SignatureHelper.calculateConflictingActionsForConjunction(mio1, mio2);
		// Only whether conflicts exist is checked; the listed conflicts do not go into the
		// message.
		if (!commonActionsProblems.isEmpty()) {
			throw new MioException("Conjunction of\n" + mio1.getName() + " and "
					+ mio2.getName() + "\nnot possible because of mismatching actions!");
		} else {
			// Involved actions are not in signature!
			List<Action> actions1notin2 = new ArrayList<Action>();
			// Actions of mio1 missing from mio2's signature are later added to mio2's copy, and
			// the loop below does the same the other way round.
			for (Action a1 : mio1.getActions()) {
				if (!SignatureHelper.contains(mio2, a1)) {
					actions1notin2.add(a1);
				}				
			}
			List<Action> actions2notin1 = new ArrayList<Action>();
			for (Action a2 : mio2.getActions()) {
				if (!SignatureHelper.contains(mio1, a2)) {
					actions2notin1.add(a2);
				}				
			}
			ModalIOAutomaton mio1_extended = MioHelpers.copy(mio1);
			ModalIOAutomaton mio2_extended = MioHelpers.copy(mio2);
			// Extension works on the copies, so the caller's automata keep their signatures.
			SignatureExtension.extendSignature(mio1_extended, actions2notin1, SignatureExtension.SignatureExtensionType.WEAK);
			SignatureExtension.extendSignature(mio2_extended, actions1notin2, SignatureExtension.SignatureExtensionType.WEAK);
			if (!Helpers.sameActionAlphabet(mio1_extended, mio2_extended)){
				//Signature equalization not successful
				throw new MioException("An error occurred during signature equalization.");
			}
			// Starting now, we assume that both have same alphabets.
			ArrayList<StatePair> fNewStatePairs = new ArrayList<StatePair>();
			// A target pair is looked up in the visited list and then in the queue before a new
			// one is made, so each state combination gets one StatePair object, which later map
			// and contains lookups depend on.
			ArrayList<StatePair> fVisitedStatePairs = new ArrayList<StatePair>();
			ArrayList<TransitionBetweenStatePairs> fNewTransitions = new ArrayList<TransitionBetweenStatePairs>();
			StatePair initialstate = new StatePair(mio1_extended.getStart(), mio2_extended.getStart());
			fNewStatePairs.add(initialstate);
			// Taking from index 0 and appending at the end makes the queue FIFO, which gives a
			// breadth-first exploration.
			while (!fNewStatePairs.isEmpty()) {
				StatePair fCurrentStatePair = fNewStatePairs.get(0);
				fNewStatePairs.remove(0);
				fVisitedStatePairs.add(fCurrentStatePair);
				State s1 = fCurrentStatePair.getS1();
				State t1 = fCurrentStatePair.getS2();
				List<Transition> matchedTransitionsInT = new ArrayList<Transition>();
				for (Transition sTrans: s1.getOutgoing()) {
					State s2 = sTrans.getTo();
					boolean matched = false;
					for (Transition tTrans: t1.getOutgoing()) {
						if (sTrans.getAction().getLabel().equals(tTrans.getAction().getLabel())) {
							// Transitions with same actions found
							matched = true;
							matchedTransitionsInT.add(tTrans);
							State t2 = tTrans.getTo();
							StatePair targetState = Helpers.getPair(fVisitedStatePairs, s2, t2);
							if (targetState == null) {
								targetState = Helpers.getPair(fNewStatePairs, s2, t2);
							}
							if (targetState == null) {
								targetState = new StatePair(s2, t2);
								fNewStatePairs.add(targetState);
							}
							TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair,
									targetState, sTrans.getAction(), sTrans.isMust() || tTrans.isMust());
							Helpers.addTransition(fNewTransitions, newTrans);
						}
					}
					// An unmatched may transition is dropped; an unmatched must transition makes
					// this pair a problem.
					if (!matched) {
						// Found no matching outgoing transition in t
						if (sTrans.isMust()) {
							// mark pair as problematic
							fCurrentStatePair.setIsProblem(true);
							// The break stops scanning s's remaining transitions, so targets
							// reached only through them are not queued from this pair.
							break;
						}
					}
				}
				// Process outgoing transitions of t that have not been matched
				for (Transition tTrans: t1.getOutgoing()) {
					// Must transitions of t that matched nothing in s also make the pair a
					// problem.
					if (tTrans.isMust() && !matchedTransitionsInT.contains(tTrans)) {
						fCurrentStatePair.setIsProblem(true);
					}
				}
			}
			List<StatePair> fProblematicStatePairs = Helpers.getProblematicStatePairs(fVisitedStatePairs);
			// Remove problematic state pairs
			for (StatePair p: fProblematicStatePairs) {
				fVisitedStatePairs.remove(p);
			}
			// Remove transitions touching removed pairs; losing a must transition removes its source pair too.
			boolean changed = true;
			// Runs until a full pass changes nothing. For example, if A has a must transition to a
			// removed pair B, that transition goes, then A goes, and then transitions into A go on
			// later passes.
			while (changed) {
				changed = false;
				for (TransitionBetweenStatePairs t: fNewTransitions) {
					if (fVisitedStatePairs.contains(t.getFrom()) && fVisitedStatePairs.contains(t.getTo())) {
						
					} else {
						changed = true;
						fNewTransitions.remove(t);
						if (t.isMust()) {
							fVisitedStatePairs.remove(t.getFrom());
						}
						// Each pass removes at most one transition and restarts, because removing
						// from the list while the for-each continues would throw
						// ConcurrentModificationException.
						break;
					}
				}
			}
			if (fVisitedStatePairs.contains(initialstate)) {
				// Start node not dead. Conjunction possible. 
				ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("(" + mio1.getName() + " && " + mio2.getName() + ")");
				//Copy action sets
				Map<Action, Action> actionmap = SignatureHelper.copyActionAlphabet(mio1_extended, finalResult);
				// New map to bind extended S to new S
				Map<StatePair, State> toFinalStates = new LinkedHashMap<StatePair, State>();
				// Create new states for the final result
				for (StatePair sp : fVisitedStatePairs) {
					State s = MioEMFFactory.createState(finalResult, sp.getLabel());
					toFinalStates.put(sp, s);
				}
				//Create transitions
				for (TransitionBetweenStatePairs trans : fNewTransitions) {
					State from = toFinalStates.get(trans.getFrom());
					State to = toFinalStates.get(trans.getTo());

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
					theNewOne.setFrom(from);
					theNewOne.setTo(to);
					// The action is sTrans's, taken from mio1_extended's side, so it is a key in
					// actionmap.
					Action act = actionmap.get(trans.getAction());
					theNewOne.setAction(act);
				}
				finalResult.setStart(toFinalStates.get(initialstate));
				return new ConjunctionResult(ConjunctionResult.ResultType.SUCCESS, finalResult);
			} else {
				//incompatible specifications
				throw new MioException("Conjunction is undefined!");
			}
		}
	}

}
