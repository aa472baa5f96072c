package net.velnelin.operations.quotient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioHelpers;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.operations.common.TransitionBetweenSetsOfStatePairs;
import net.velnelin.operations.common.TransitionBetweenStatePairs;
import net.velnelin.operations.signature.SignatureExtension;
import net.velnelin.operations.utilities.MioStrongMinimization;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.SetOfStatePairs;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.QuotientResult;
import net.velnelin.workbench.shell.MessageManager;

/**
 * Computes the quotient of T and S.
 */
public class MioQuotient {

	/**
	 * Returns early with MISMATCHING_ACTIONS or NON_DETERMINISTIC when an input check fails, and
	 * with INCONSISTENT when pruning removes the initial pair or set; only a full run sets SUCCESS
	 * and an automaton.
	 */
	public QuotientResult divide(ModalIOAutomaton t, ModalIOAutomaton s)
			throws MioException {
		
		QuotientResult result = new QuotientResult();
		
		/////// STEP 0.0 -- MATCHING ACTIONS ///////
		MessageManager.addVerbose("Checking for matching actions...");
		// Runs before anything is copied, so a mismatch returns before T or S is extended or a
		// quotient automaton is created.
		boolean matchingAlphabet = Helpers.checkQuotientableAlphabets(t, s);
		if (!matchingAlphabet) {
			result.setResultType(QuotientResult.ResultType.MISMATCHING_ACTIONS);
			return result;
		}
		MessageManager.addVerbose(" ... ok!");
		
		/////// STEP 0 -- determinism ///////
		MessageManager.addVerbose("Checking for non-determinism...");
		// Check if the input MIOs are deterministic
		Helpers.StateAndAction sa1 = Helpers.getNextNonDeterministicStateAndAction(t);
		Helpers.StateAndAction sa2 = Helpers.getNextNonDeterministicStateAndAction(s);
		// Both automata must be deterministic, because the loops below use getTransitionForLabel
		// to take a single successor per label.
		if (sa1 != null || sa2 != null) {
			result.setResultType(QuotientResult.ResultType.NON_DETERMINISTIC);
			return result;
		}
		MessageManager.addVerbose(" ... ok!");
		
		/////// STEP 1 -- weak extension of T /////
		// weakly extend T by the actions in S not in T
		ModalIOAutomaton t_extended = MioHelpers.copy(t);
		// Collected from the original T, so t_extended picks up exactly the labels S has and T
		// lacks.
		List<String> actionLabelsIn_S_NotIn_T = new ArrayList<String>();
		for (Action a: s.getActions()) {
			if (!SignatureHelper.contains(t_extended, a.getLabel())) {
				actionLabelsIn_S_NotIn_T.add(a.getLabel());
			}
		}
		MessageManager.addVerbose("Weakly extending "+t.getName()+" by actions: "+actionLabelsIn_S_NotIn_T.toString());
		// Only the third list is filled, so every new label goes through that one slot with a WEAK
		// extension of T.
		SignatureExtension.extendSignature(t_extended, new ArrayList<String>(), new ArrayList<String>() ,actionLabelsIn_S_NotIn_T, new ArrayList<String>(), SignatureExtension.SignatureExtensionType.WEAK);
		
		
		ModalIOAutomaton finalResult;
		finalResult = MioEMFFactory.createAutomaton("("+t.getName()+" -- "+s.getName()+")");
		
		// Maps labels of t_extended to the actions of the final quotient
		Map<String, Action> quot_signature_final = MioQuotientCommon.createActionAlphabetOfQuotient(t_extended, s, finalResult);
		
		// Report the signature of the quotient
		String signatureLine = "Quotient has signature ";
		for (InputAction a: finalResult.getInputs()) {
			signatureLine = signatureLine + a.getLabel() + "? ";
		}
		for (OutputAction a: finalResult.getOutputs()) {
			signatureLine = signatureLine + a.getLabel() +"! ";
		}
		for (InternalAction a: finalResult.getInternals()) {
			signatureLine = signatureLine + a.getLabel() +"; ";
		}
		MessageManager.addVerbose(signatureLine);
		
		
		
		// Actions of S missing from the quotient; they are added as internal
		// actions and removed again at the end.
		Map<String, Action> quot_actions_to_be_removed = MioQuotientCommon.createActionsOfQuotientToBeRemoved(s, finalResult);
		MessageManager.addVerbose("Actions which are still there but will be removed: ");
		for (String a: quot_actions_to_be_removed.keySet()) {
			MessageManager.addVerbose("  "+a);
		}
		

		
		// Merges the final alphabet with the temporary internals. The two maps have disjoint keys,
		// because the temporary ones are created only for labels the quotient does not have yet.
		Map<String, Action> quot_signature = new HashMap<String, Action>();
		quot_signature.putAll(quot_signature_final);
		quot_signature.putAll(quot_actions_to_be_removed);

		
		
		/////// STEP 2 -- strong extension of S by T ///////
		ModalIOAutomaton s_extended = MioHelpers.copy(s);
		// determine all actions of T that are not in S
		List<Action> actionsinTnotinS = new ArrayList<Action>();
		for (Action a: t_extended.getActions()) {
			// Tested against the unextended S, so labels already in S are never re-added to
			// s_extended.
			if (!SignatureHelper.contains(s, a.getLabel())) {
				actionsinTnotinS.add(a);
			}
		}
		MessageManager.addVerbose("Strongly extending "+s.getName()+" by actions: "+SignatureHelper.prettyPrintActions(actionsinTnotinS));
		SignatureExtension.extendSignature(s_extended, actionsinTnotinS, SignatureExtension.SignatureExtensionType.STRONG);
		
		MessageManager.addVerbose(Helpers.MioToString(s_extended));
		
		/////// STEP 3 -- quotient of T and extended S ///////
		MessageManager.addVerbose("Computing first step of quotient construction...");
		
		
		ArrayList<StatePair> fNewStatePairs = new ArrayList<StatePair>(); //Q
		ArrayList<StatePair> fVisitedStatePairs = new ArrayList<StatePair>(); //Q
		ArrayList<TransitionBetweenStatePairs> fNewTransitions = new ArrayList<TransitionBetweenStatePairs>();
		
		
		
		// The universal pair holds the same state twice. It sits in the visited list from the
		// start, so it is never queued or expanded, and it gets its self-loops only after the main
		// loop.
		State fUniversalState = MioEMFFactory.createState(s_extended, "uni");
		StatePair fUniversalStatePair = new StatePair(fUniversalState, fUniversalState);
		boolean fUniversalStateReachable = false;
		fVisitedStatePairs.add(fUniversalStatePair);
		// The pair order is (T state, S state), so getS1 is the T side and getS2 the S side.
		StatePair initialstate = new StatePair(t_extended.getStart(),	s_extended.getStart());
		fNewStatePairs.add(initialstate);
		
		
		// Main algorithm, part 1 (step 3)
		
		// while Q is not empty
		while (!fNewStatePairs.isEmpty()) {
			// FIFO queue. A pair goes to visited as soon as it is taken, so a self-loop target is
			// found in visited rather than queued again.
			StatePair fCurrentStatePair = fNewStatePairs.get(0);
			fNewStatePairs.remove(0);
			fVisitedStatePairs.add(fCurrentStatePair);
			State s1 = fCurrentStatePair.getS2();
			State t1 = fCurrentStatePair.getS1();

			// b) must-enabled actions of T must be must-enabled in S
			for (Transition trans_in_T : t1.getOutgoing()) {
				String label = trans_in_T.getAction().getLabel();
				// Each label of T must also be in s_extended after STEP 2. If one is missing, the
				// extension failed, so this throws instead of building a wrong quotient.
				if (!SignatureHelper.contains(s_extended, label)) {
					throw new MioException("Quotient: S is not correctly extended.");
				}
				if (!trans_in_T.isMust()) {
					// we only care about must transitions
					continue;
				}
				Transition trans_in_S = Helpers.getTransitionForLabel(s1, label);
				// A must action of T that S cannot take as must makes the pair a problem. The
				// break skips T's remaining must transitions, but the may and universal steps
				// still run for this pair.
				if (trans_in_S == null || !trans_in_S.isMust()) {
					fCurrentStatePair.setIsProblem(true);
					break;
				}
				
				// construct new element of the new quotient transition function
				State t2 = trans_in_T.getTo();
				State s2 = trans_in_S.getTo();
				// The lookup checks visited pairs, then queued ones, then makes a new pair, so
				// each (t, s) combination exists only once.
				StatePair targetState = Helpers.getPair(fVisitedStatePairs, t2, s2);
				if (targetState == null) {
					targetState = Helpers.getPair(fNewStatePairs, t2, s2);
				}
				if (targetState == null) {
					targetState = new StatePair(t2, s2);
					fNewStatePairs.add(targetState);
				}
				
				// must-transitions are again must-transitions
				TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair, targetState, quot_signature.get(label), true);
				Helpers.addTransition(fNewTransitions, newTrans);
			} // for trans_in_T

			
			// c) may-enabled actions of T that are enabled in S give may transitions
			for (Transition trans_in_T : t1.getOutgoing()) {
				String label = trans_in_T.getAction().getLabel();
				if (!SignatureHelper.contains(s_extended, label)) {
					throw new MioException("Quotient: S is not correctly extended.");
				}
				if (!trans_in_T.isMay()) {
					continue;
				}
				
				// determine transition in S
				Transition trans_in_S = Helpers.getTransitionForLabel(s1, label);
				// Actions that S cannot take are skipped here, because step d sends them to the
				// universal state.
				if (trans_in_S == null) {
					continue;
				}
				
				// construct new element of the new quotient transition function
				// the transition is only a may transition
				State t2 = trans_in_T.getTo();
				State s2 = trans_in_S.getTo();
				StatePair targetState = Helpers.getPair(fVisitedStatePairs, t2, s2);
				if (targetState == null) {
					targetState = Helpers.getPair(fNewStatePairs, t2, s2);
				}
				if (targetState == null) {
					targetState = new StatePair(t2, s2);
					fNewStatePairs.add(targetState);
				}

				TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair, targetState, quot_signature.get(label), false);
				Helpers.addTransition(fNewTransitions, newTrans);
			} // for trans_in_T


			// d) actions not enabled in S lead to the universal state
			for (Action a : s_extended.getActions()) {
				// Iterates over S's alphabet, not T's outgoing transitions, so every action S
				// cannot take from s1 gets a may edge to the universal pair, whether T has it or
				// not.
				Transition trans_in_S = Helpers.getTransitionForLabel(s1, a.getLabel());
				if (trans_in_S == null) {
					TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair, fUniversalStatePair, quot_signature.get(a.getLabel()), false);
					Helpers.addTransition(fNewTransitions, newTrans);
					// we visited the universal state
					fUniversalStateReachable = true;
				}
			}

		} // while, part 1

		// The self-loops are added only when some pair reaches the universal pair, so an
		// unreachable universal pair keeps no transitions.
		if (fUniversalStateReachable) {
			// Add loops to the universal state
			for (Action a : s_extended.getActions()) {
				TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fUniversalStatePair,
						fUniversalStatePair, quot_signature.get(a.getLabel()), false);
				Helpers.addTransition(fNewTransitions, newTrans);
			}
		}
		
		MessageManager.addVerbose(" ... done!");
		MessageManager.addVerbose(Helpers.MioToString(fVisitedStatePairs, fNewTransitions));

		// Report inconsistent state pairs
		for (StatePair p : fVisitedStatePairs) {
			if (p.isProblematic()) {
				MessageManager.addVerbose(p.getLabel()
						+" is inconsistent.");
			}
		}


		// Prune the MIO
		Helpers.prune(fVisitedStatePairs, fNewTransitions);
		MessageManager.addVerbose("Pruning done");
		// Check consistency of all state pairs
		for (StatePair p : fVisitedStatePairs) {
			if (p.isProblematic()) {
				throw new MioException("Inconsistent state after pruning");
			}
		}
		// If the initial pair was pruned, no consistent quotient exists.
		if (!fVisitedStatePairs.contains(initialstate)) {
			result.setResultType(QuotientResult.ResultType.INCONSISTENT);
			return result;
		}
		MessageManager.addVerbose("Consistent");
		MessageManager.addVerbose(Helpers.MioToString(fVisitedStatePairs, fNewTransitions));

		/////// STEP 4 -- collapsing the quotient to remove unobervable actions ///////
		MessageManager.addVerbose("Collapsing the quotient to remove unobservable actions of S.");
		// STEP 4 works like a subset construction. Each set is the closure of pairs under the
		// temporary actions, and edges between sets use only labels of the final signature.
		List<TransitionBetweenSetsOfStatePairs> fNewSetTransitions = new ArrayList<TransitionBetweenSetsOfStatePairs>();
		List<SetOfStatePairs> fNewSetsOfStatePairs = new ArrayList<SetOfStatePairs>();
		List<SetOfStatePairs> fVisitedSetOfStatePairs = new ArrayList<SetOfStatePairs>();
		// Actions that need to be contracted
		List<String> actions_to_be_removed = new ArrayList<String>();
		for (Action a: quot_actions_to_be_removed.values()) {
				actions_to_be_removed.add(a.getLabel());
		}

			// Compute the initial set of reachable state pairs
		SetOfStatePairs final_initial_state = MioQuotientCommon.getReachableSetOfStatePairs(actions_to_be_removed, fNewTransitions, fVisitedStatePairs, initialstate);

		fNewSetsOfStatePairs.add(final_initial_state);

		// fNewSetsOfStatePairs = new sets of state pairs, fVisitedSetOfStatePairs = visited sets of state pairs
		while (!fNewSetsOfStatePairs.isEmpty()) {
			// Take the first element of fNewSetsOfStatePairs, set to visited.
			SetOfStatePairs fCurrentSetOfStatePairs = fNewSetsOfStatePairs.get(0);
			fNewSetsOfStatePairs.remove(0);
			fVisitedSetOfStatePairs.add(fCurrentSetOfStatePairs);

			// Iterate over the actions of the final quotient signature
			for (Action a : quot_signature_final.values()) {


				boolean always_enabled = true;

				List<StatePair> nextStatePairs = new ArrayList<StatePair>(); // The next state pairs
				List<TransitionBetweenStatePairs> nextTransitions = new ArrayList<>(); // The next set transitions
				// Check if every state of the state pair can transition on action a
				for (StatePair p: fCurrentSetOfStatePairs.getStatePairs()) {
					boolean transition_found = false;
					for (TransitionBetweenStatePairs trans : fNewTransitions) {
						// One action can have several transitions from a pair, so all of their
						// targets are collected.
						if (trans.getFrom().equals(p) && trans.getAction().getLabel().equals(a.getLabel())) {
							nextStatePairs.add(trans.getTo());
							nextTransitions.add(trans);
							transition_found = true;
						}
					}
					// If a state cannot transition on x, we move on to the next action x
					if (!transition_found) {
						always_enabled = false;
						break;
					}
				}
				if (always_enabled) {
					// Determine sucessor of fCurrentSetOfStatePairs under x
					SetOfStatePairs nextState = new SetOfStatePairs();
					for (StatePair p: nextStatePairs) {
						// The successor set is the union of the closures of all targets, so pairs
						// reached through temporary actions after the step are included.
						nextState.addall(MioQuotientCommon.getReachableSetOfStatePairs(actions_to_be_removed, fNewTransitions, fVisitedStatePairs, p));
					}

					// Reuse an equal set from the visited or pending sets, otherwise queue the new one
					SetOfStatePairs target = Helpers.findSetOfStates(fVisitedSetOfStatePairs, nextState);
					if (target == null) {
						target = Helpers.findSetOfStates(fNewSetsOfStatePairs, nextState);
						if (target == null) {
							fNewSetsOfStatePairs.add(nextState);
							target = nextState;
						}
					}

					// The set edge is must if any one of the underlying pair transitions is must.
					// For example, one must and two may transitions give a must edge.
					boolean must_present = false;
					for (TransitionBetweenStatePairs trans: nextTransitions) {
						if (trans.isMust()) {
							must_present = true;
							break;
						}
					}
					// Create a new transition
					TransitionBetweenSetsOfStatePairs newTrans = new TransitionBetweenSetsOfStatePairs(fCurrentSetOfStatePairs, target, quot_signature_final.get(a.getLabel()), must_present);
					Helpers.addSetTransition(fNewSetTransitions, newTrans);

				}
			}

		}

			// A must-enabled action of one state pair has to be may-enabled in all state pairs of the set
			stateLoop:
			for (SetOfStatePairs state : fVisitedSetOfStatePairs) {
				for (Action action : quot_signature_final.values()) {
					boolean must = false;
					StatePair must_enabled = null;
					// Check if there is a must transition in a state pair
					for (StatePair p : state.getStatePairs()) {
						for (TransitionBetweenStatePairs trans : fNewTransitions) {
							// No break here, so must_enabled is the last matching pair found,
							// which is used only in the message.
							if (trans.getFrom().equals(p) && trans.getAction().getLabel().equals(action.getLabel()) && trans.isMust()) {

								must = true;
								must_enabled = p;
							}
						}
					}
					if (must) {
						// Check whether there exists a state without 'may'
						// (or indeed must)
						boolean always_may = true;
						StatePair not_may_enabled = null;
						for (StatePair p : state.getStatePairs()) {
							boolean may = false;
							for (TransitionBetweenStatePairs trans : fNewTransitions) {
								if (trans.getFrom().equals(p) && trans.getAction().getLabel().equals(action.getLabel())) {
									may = true;
									break;
								}
							}
							// If one state has no 'may' or 'must' transition,
							// the state pair is inconsistent
							if (!may) {
								always_may = false;
								not_may_enabled = p;
								break;
							}
						}
						if (!always_may) {
							state.setIsProblem(true);
							MessageManager.addVerbose(state.toString()
									+ " is inconsistent, because there is a must transition with action "
									+ action.getLabel() + " enabled in state " + must_enabled
									+ " but in state " + not_may_enabled.getLabel() + " the action "
									+ action.getLabel() + " is not may-enabled.");
							continue stateLoop;
						}
					}
				}
			}

			// Every state pair of a set needs a transition for each action in actions_to_be_removed.
			for (SetOfStatePairs state: fVisitedSetOfStatePairs) {
				// Check if all actions are possible, transitions in C_i are determined.
				// We 'optimistically' set inconsistent to false.
				boolean inconsistent = false;
				// Check every state pair that belongs to the state.
				for (StatePair p: state.getStatePairs()) {
					for (String l: actions_to_be_removed) {
						// For every action label that must be removed check if it is present in a transition
						boolean found = false;
						for (TransitionBetweenStatePairs trans: fNewTransitions) {
							if (trans.getFrom().equals(p) && trans.getAction().getLabel().equals(l)) {
								found = true;
								break;
							}
						}
						// If not all actions for the state pair are present, the state is inconsistent.
						if (!found) {
							inconsistent = true;
							break;
						}
					}
					// If the state is inconsistent, we do not need to check the other state pairs
					if (inconsistent) {
						state.setIsProblem(true);
						MessageManager.addVerbose(state.toString()
								+ " is inconsistent.");
						break;
					}
				}
			}


			for (SetOfStatePairs p : fVisitedSetOfStatePairs) {
				if (p.isProblematic()) {
					MessageManager.addVerbose(p.getLabel()
							+ " is inconsistent.\n");
				}
			}

		// Prune the subsets
		Helpers.prune_sets(fVisitedSetOfStatePairs, fNewSetTransitions);
		for (SetOfStatePairs p : fVisitedSetOfStatePairs) {
			if (p.isProblematic()) {
				// This should not happen after pruning
				throw new MioException("Inconsistent state after pruning");
			}
		}
		// If pruning removes the start set, the result is INCONSISTENT and an error is reported as
		// well.
		if (!fVisitedSetOfStatePairs.contains(final_initial_state)) {
			MessageManager.addError("The quotient "+t.getName()+" -- "+s.getName()+" is inconsistent.");
			result.setResultType(QuotientResult.ResultType.INCONSISTENT);
			return result;
		}
		

		// LinkedHashMap keeps states in the order of fVisitedSetOfStatePairs. Lookup uses the set
		// objects, which the earlier reuse step keeps unique.
		Map<SetOfStatePairs, State> toFinalStates = new LinkedHashMap<>();
		for (SetOfStatePairs sp: fVisitedSetOfStatePairs) {
			State st = MioEMFFactory.createState(finalResult, sp.getLabel());
			toFinalStates.put(sp, st);
		}
		for (TransitionBetweenSetsOfStatePairs trans: fNewSetTransitions) {
			if (trans.getFrom() == null || trans.getTo() == null) {
				throw new MioException("state is null");
			}

			// "from" is not checked for null as "to" is, so a source set missing from the map
			// would give a transition with no from state.
			State from = toFinalStates.get(trans.getFrom());
			State to = toFinalStates.get(trans.getTo());

			if (to == null) {
				throw new MioException("state null");
			}

			Transition theNewOne=null;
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
			// Transitions keep the action objects taken from quot_signature_final, which are the
			// actions added to finalResult.
			theNewOne.setAction(trans.getAction());
		}

		finalResult.setStart(toFinalStates.get(final_initial_state));
		
		// Remove the imposed signature
		
		
		// we remove all internal actions of S from the quotient
		for (Action a: quot_actions_to_be_removed.values()) {
			if (a instanceof InputAction) {
				finalResult.getInputs().remove(a);
			}
			if (a instanceof OutputAction) {
				finalResult.getOutputs().remove(a);
			}
			if (a instanceof InternalAction) {
				finalResult.getInternals().remove(a);
			}
		}
		
		// Pruning of unreachable states comes before minimisation, so it works on fewer states.
		// Renaming comes last, after minimisation has merged states.
		PruningHelper.removeUnreachableStatesAndTransitions(finalResult);
		// we strongly minimise the result
		finalResult = (new MioStrongMinimization()).execute(finalResult).getAutomaton();
		MioHelpers.renameStates(finalResult);
		
		
		result.setResultType(QuotientResult.ResultType.SUCCESS);
		result.setAutomaton(finalResult);
		return result;
	}

}
