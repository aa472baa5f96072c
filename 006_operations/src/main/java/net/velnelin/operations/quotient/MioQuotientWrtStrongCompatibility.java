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

public class MioQuotientWrtStrongCompatibility{
	
	public QuotientResult divide(ModalIOAutomaton t, ModalIOAutomaton s) throws MioException{
		
		QuotientResult result = new QuotientResult();
		
		//TODO: strong minimisation of operands if t is output determinising?
		
		// Check for matching actions
		// Description: Every Output/Input Action of t has to be an Input/Output Action of s. If s matches this criteria then
		// checkQuotientableAlphabets(t,s) has to return all outputs/inputs with their respective matching inputs/outputs. 
		// The inputs/outputs of t differ from these inputs/outputs of checkQuotientableAlphabets(t,s).
		MessageManager.addVerbose("Checking for matching actions...");	
		// Mismatching alphabets end the operation before any copy of t or s is made.
		if (!Helpers.checkQuotientableAlphabets(t,s)){			
			result.setResultType(QuotientResult.ResultType.MISMATCHING_ACTIONS);
			return result;
		}
		MessageManager.addVerbose(" ... ok!");
		
		// check for non-det
		MessageManager.addVerbose("Checking for non-determinism...");		
		Helpers.StateAndAction sa1 = Helpers.getNextNonDeterministicStateAndAction(t);
		Helpers.StateAndAction sa2 = Helpers.getNextNonDeterministicStateAndAction(s);
		
		// If either operand has a nondeterministic state and action, the result is rejected. Null
		// from the helper means none was found.
		if ((sa1 != null) || (sa2 != null)){
			result.setResultType(QuotientResult.ResultType.NON_DETERMINISTIC);
			return result;
		}
		
		MessageManager.addVerbose(" ... ok!");			

		// weakly extending T by actions not in S
		// Description: T gets the alphabet of S
		ModalIOAutomaton t_extended = MioHelpers.copy(t);
		List<String> actionLabelsIn_S_NotIn_T = new ArrayList<String>();
		for (Action a : s.getActions()) {
			if (!SignatureHelper.contains(t_extended, a.getLabel())){ // TODO: cache SignatureHelper.toSetOfLabelStrings(t) should be precomputed
				actionLabelsIn_S_NotIn_T.add(a.getLabel());
			}
		}
		MessageManager.addVerbose("Weakly extending " + t.getName() 
				+ " by actions: " + actionLabelsIn_S_NotIn_T.toString());
		// Only the third list is filled, with the S labels that T lacks. The other extension lists
		// stay empty.
		SignatureExtension.extendSignature(t_extended, new ArrayList<String>(),
				new ArrayList<String>(), actionLabelsIn_S_NotIn_T, new ArrayList<String>(), SignatureExtension.SignatureExtensionType.WEAK);
		MessageManager.addVerbose("Result:");
		MessageManager.addVerbose(Helpers.MioToString(t_extended));
		
		// Create the final result
		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("Quotient");
		// define actions of quot which are there finally
		// Problem: we check which transitions of S do not coexist properly with transitions in T.
		// we remove them later via collapsing
		Map<String, Action> quot_signature_final = MioQuotientCommon.createActionAlphabetOfQuotient(
				t_extended, s, finalResult);		
		// The signature string is built only for the verbose log. It lists inputs, then outputs,
		// then internals.
		String v = "Quotient has signature ";
		for(InputAction a : finalResult.getInputs()){
			v = v + a.getLabel() + "? ";
		}
		for(OutputAction a : finalResult.getOutputs()){
			v = v + a.getLabel() + "! ";
		}
		for(InternalAction a : finalResult.getInternals()){
			v = v + a.getLabel() + "; ";
		}
		MessageManager.addVerbose(v);
		
		// define actions of quot which are there for pruning but are later removed
		Map<String, Action> quot_actions_to_be_removed = MioQuotientCommon.createActionsOfQuotientToBeRemoved(
				s, finalResult);		
		MessageManager.addVerbose("Actions which are still there but will be removed: ");
		for(String a : quot_actions_to_be_removed.keySet()){
			MessageManager.addVerbose("  " + a);
		}
		
		// Both maps are keyed by label. Entries from the to-be-removed map overwrite
		// final-signature entries with the same label.
		Map<String, Action> quot_signature = new HashMap<String, Action>();
		quot_signature.putAll(quot_signature_final);
		quot_signature.putAll(quot_actions_to_be_removed);
		
		ModalIOAutomaton s_extended = MioHelpers.copy(s);						
		// t_extended already carries all of S's labels, so this collects only T's own extra
		// actions. Extending S strongly by them ensures every label of T exists in s_extended,
		// which the checks at the top of both transition loops rely on.
		List<Action> actionsinTnotinS = new ArrayList<Action>();
		for(Action a : t_extended.getActions()) {
			if(!SignatureHelper.contains(s, a.getLabel())){
				actionsinTnotinS.add(a);
			}
		}
		MessageManager.addVerbose("Strongly extending " + s.getName() 
				+ " by actions: " + SignatureHelper.prettyPrintActions(actionsinTnotinS));
		SignatureExtension.extendSignature(s_extended,
				actionsinTnotinS, SignatureExtension.SignatureExtensionType.STRONG);
		MessageManager.addVerbose(Helpers.MioToString(s_extended));		
		
		MessageManager.addVerbose("Computing first step of quotient construction...");
		
		ArrayList<StatePair> fNewStatePairs;
		ArrayList<StatePair> fVisitedStatePairs;
		ArrayList<TransitionBetweenStatePairs> fNewTransitions;
		State fUniversalState;
		StatePair fUniversalStatePair;
		boolean fUniversalStateReachable;
		
		fNewStatePairs = new ArrayList<StatePair>();
		fVisitedStatePairs = new ArrayList<StatePair>();
		fNewTransitions = new ArrayList<TransitionBetweenStatePairs>();
		
		fUniversalState = MioEMFFactory.createState(s_extended,"uni");
		
		fUniversalStatePair = new StatePair(fUniversalState, fUniversalState);
		fUniversalStateReachable = false;
		// The universal pair is put into the visited list before exploration starts. It is
		// therefore never queued or expanded, and its outgoing transitions come only from the
		// self-loops added after the loop.
		fVisitedStatePairs.add(fUniversalStatePair);
		
		// add inital pair to fNewStatePairs tracking
		StatePair initialstate = new StatePair(t_extended.getStart(), s_extended.getStart());

		fNewStatePairs.add(initialstate);
		
		StatePair fCurrentStatePair;		
		
		// Checking non-strong-compatibility
		
		while (!fNewStatePairs.isEmpty()) {

			// Taking from the front makes the pair queue first-in, first-out.
			fCurrentStatePair = fNewStatePairs.get(0);
			fNewStatePairs.remove(0);
			fVisitedStatePairs.add(fCurrentStatePair);

			// Each pair holds the state of T first and the state of S second, so getS2 gives the
			// S-side state and getS1 the T-side state.
			State s1 = fCurrentStatePair.getS2();
			State t1 = fCurrentStatePair.getS1();

			// for each must transition t-a-->t' and state s
			// make state s
			// for each must transition s-a-->s' add s' to states

			// for each must transition must
			for (net.velnelin.model.mio.Transition trans_in_T : t1.getOutgoing()) {
				String label = trans_in_T.getAction().getLabel();
				if (!SignatureHelper.contains(s_extended, label)) {
					throw new MioException("Quotient: S is not correctly extended.");
				}
				if (trans_in_T.isMust()) {
					net.velnelin.model.mio.Transition trans_in_S = Helpers
							.getTransitionForLabel(s1, label);
					// s must do something here
					if ((trans_in_S == null) || !trans_in_S.isMust()) {
						// A must step of T that S cannot match with a must step marks the pair
						// problematic. The break skips T's remaining must steps for this pair
						// only; the may loop and the universal-state loop below still run for it.
						fCurrentStatePair.setIsProblem(true);
						// TODO: add logging information why it is problematic
						break;
					} else {
						State t2 = trans_in_T.getTo();
						State s2 = trans_in_S.getTo();
						
						// Looking in the visited list first and then in the queue keeps each (t,
						// s) combination as a single pair. Unknown pairs are appended at the end,
						// so together with taking index 0 the exploration is breadth-first.
						StatePair targetState = Helpers.getPair(fVisitedStatePairs, t2, s2);
						if (targetState == null) {
							targetState = Helpers.getPair(fNewStatePairs, t2, s2);
						}
						if (targetState == null) {
							targetState = new StatePair(t2, s2);
							fNewStatePairs.add(targetState);
						}
						TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(
								fCurrentStatePair, targetState, quot_signature.get(label), true);
						Helpers.addTransition(fNewTransitions, newTrans);
					}
				}
			}

			// for each may transition in t make a may transition in state s
			// if there is no request this is okay

			// check for each transition in t, whether something happens in s...
			for (net.velnelin.model.mio.Transition trans_in_T : t1.getOutgoing()) {
				String label = trans_in_T.getAction().getLabel();
				if (!SignatureHelper.contains(s_extended, label)) {
					throw new MioException("Quotient: S is not correctly extended.");
				}

				if (trans_in_T.isMay()) {
					net.velnelin.model.mio.Transition trans_in_S = Helpers
							.getTransitionForLabel(s1, label);

					// s may do something here
					if (trans_in_S != null) {
						// only output to input must transitions
						// the input to output must transitions remain but are collapsed later
						Action actS = trans_in_S.getAction();
						boolean make_it_must = false;
						// A may step of T becomes must only when S answers with an output whose
						// label is an input of the final quotient. All other matched steps stay
						// may, and an unmatched may step of T adds nothing.
						if(actS instanceof OutputAction
								&& quot_signature_final.get(actS.getLabel()) != null
								&& quot_signature_final.get(actS.getLabel()) instanceof InputAction
								) {
							
							make_it_must = true;
						}

						State t2 = trans_in_T.getTo();
						State s2 = trans_in_S.getTo();
						
						StatePair targetState = Helpers.getPair(fVisitedStatePairs, t2, s2);
						
						if (targetState == null)
							targetState = Helpers.getPair(fNewStatePairs, t2, s2);
						if (targetState == null) {
							targetState = new StatePair(t2, s2);
							fNewStatePairs.add(targetState);
						}
						TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(
								fCurrentStatePair, targetState, quot_signature.get(label), make_it_must);
						Helpers.addTransition(fNewTransitions, newTrans);
					}
				}
			}

			// for each action in the signature of s
			for (Action a : s_extended.getActions()) {
				// check whether s does also support th action
				net.velnelin.model.mio.Transition trans_in_S = Helpers.getTransitionForLabel(s1,
						a.getLabel());
				// the other target may PROFIT but the missing action a is in the
				// signature
				// TODO: what means strong messageEExchange compatible?
				// If we have an Input-output-alphabet what does that mean??
				
				// JUST A DIRTY HACK!!
				if ((trans_in_S == null)
						&& !((a instanceof InputAction)
								&& (quot_signature_final.get(a.getLabel()) != null )
								&& (quot_signature_final.get(a.getLabel()) instanceof OutputAction))) {
					// Every action of the extended S signature that s1 cannot take leads by a may
					// transition to the universal pair. The one exception is an S input whose
					// label is an output of the final quotient; that gap adds no transition.
					TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair,
							fUniversalStatePair, quot_signature.get(a.getLabel()), false);
					Helpers.addTransition(fNewTransitions, newTrans);
					// The universal pair gets its self-loops only when at least one pair actually
					// has an edge to it.
					fUniversalStateReachable = true;
				}
			}

		}
		// add universal state + the looping may-transitions
		if (fUniversalStateReachable) {
			// Every label of the extended S signature must be a key in quot_signature; otherwise
			// the self-loop gets a null action.
			for (Action a : s_extended.getActions()) {
				TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(
						fUniversalStatePair, fUniversalStatePair, quot_signature.get(a.getLabel()), false);
				Helpers.addTransition(fNewTransitions, newTrans);
			}
		}

		MessageManager.addVerbose(" ... done!");
		MessageManager.addVerbose(Helpers.MioToString(fVisitedStatePairs, fNewTransitions));
		
		for (StatePair p : fVisitedStatePairs) {
			if (p.isProblematic())
				MessageManager.addVerbose(p.getLabel() + " is inconsistent.");
		}

		// Start pruning
		Helpers.prune(fVisitedStatePairs, fNewTransitions);

		MessageManager.addVerbose("Pruning done");

		// Any problematic pair left after pruning is treated as an internal error, not as an
		// inconsistent result.
		for (StatePair p : fVisitedStatePairs) {
			if (p.isProblematic())
				throw new MioException("Inconsistent state after pruning");
		}

		// Pruning removes pairs from fVisitedStatePairs. If the initial pair was removed, no
		// consistent quotient exists.
		if (!fVisitedStatePairs.contains(initialstate)) {
			result.setResultType(QuotientResult.ResultType.INCONSISTENT);
			return result;
		}

		MessageManager.addVerbose("Consistent");
		MessageManager.addVerbose(Helpers.MioToString(fVisitedStatePairs, fNewTransitions));

		MessageManager.addVerbose("Collapsing the quotient to remove unobservable actions of S.");

		// convert the result of the quotient construction into a becoming MIO
		// and collapse state pairs to sets of state pairs if transitions with special actions are hit.
		// Usually a may transition is sufficient for the constriction.

		// if the result of mio eexchange compatible is empty so the initial states HAS TO be inconsistent

		
		List<TransitionBetweenSetsOfStatePairs> fNewSetTransitions;
		List<SetOfStatePairs> fNewSetsOfStatePairs;
		List<SetOfStatePairs> fVisitedSetOfStatePairs;
		List<String> actions_to_be_removed;
		
		fNewSetTransitions = new ArrayList<TransitionBetweenSetsOfStatePairs>();
		fNewSetsOfStatePairs = new ArrayList<SetOfStatePairs>();
		fVisitedSetOfStatePairs = new ArrayList<SetOfStatePairs>();
		
		// Here the slight difference between actions in the signature and
		// actions as source for unobservated transitions becomes relevant!
		actions_to_be_removed = new ArrayList<String>();
		// Closure and the second consistency test work on labels, so the auxiliary actions are
		// reduced to their label strings here.
		for(Action a : quot_actions_to_be_removed.values()) {
			actions_to_be_removed.add(a.getLabel());
		}
		// The start set is the initial pair together with everything it reaches through actions
		// that will be removed.
		SetOfStatePairs final_initial_state = MioQuotientCommon.getReachableSetOfStatePairs(
				actions_to_be_removed, fNewTransitions, fVisitedStatePairs, initialstate);
		fNewSetsOfStatePairs.add(final_initial_state);
		
		while (!fNewSetsOfStatePairs.isEmpty()) {
			SetOfStatePairs fCurrentSetOfStatePairs = fNewSetsOfStatePairs.get(0);
			fNewSetsOfStatePairs.remove(0);
			fVisitedSetOfStatePairs.add(fCurrentSetOfStatePairs);			
			
			// compute all/must-enabled actions
			// let action be always there
			// we only consider actions in the signature of quot_signature_final! (And not for the other signature with actions)
			for (Action a : quot_signature_final.values()) {
				
				// An action yields a set transition only if every pair in the set has at least one
				// transition with that label. A single pair without one ends the check for this
				// action.
				boolean always_enabled = true;
				List<StatePair> nextStatePairs = new ArrayList<StatePair>();
				List<TransitionBetweenStatePairs> nextTransitions= new ArrayList<TransitionBetweenStatePairs>();
				
				// for each state in the set
				for (StatePair p : fCurrentSetOfStatePairs.getStatePairs()) {
					
					boolean transition_found = false;
					// check if this state has a transition with the action a
					for (TransitionBetweenStatePairs trans : fNewTransitions) {
						if (trans.getFrom().equals(p)
								&& trans.getAction().getLabel().equals(a.getLabel())) {
							// p can do something -yeah
							transition_found = true;
							nextStatePairs.add(trans.getTo());
							nextTransitions.add(trans);
							// we don't break, since we need ALL next states
						}
					}
					
					if (!transition_found) {
						always_enabled = false;
						break;
					}
				} // for all statePairs of set
				// collapse the state pairs
				if (always_enabled) {
					SetOfStatePairs nextState = new SetOfStatePairs();
					for (StatePair p : nextStatePairs) {
						// The target set is the union of the closures of all successors, so one
						// set transition can merge several pairs.
						nextState.addall(MioQuotientCommon.getReachableSetOfStatePairs(
								actions_to_be_removed, fNewTransitions, fVisitedStatePairs, p));
					}
					// look for an already known set of state pairs
					SetOfStatePairs target = Helpers.findSetOfStates(fVisitedSetOfStatePairs,
							nextState);
					if (target == null) {
						target = Helpers.findSetOfStates(fNewSetsOfStatePairs, nextState);
						if (target == null) {
							fNewSetsOfStatePairs.add(nextState);
							target = nextState;
						}
					}
					// jump to next state
					boolean must_present = false;
					// The set transition is must as soon as any one of the contributing pair
					// transitions is must.
					for (TransitionBetweenStatePairs trans : nextTransitions) {
						if (trans.isMust()) {
							must_present = true;
							break;
						}
					}
					TransitionBetweenSetsOfStatePairs newTrans = new TransitionBetweenSetsOfStatePairs(
							fCurrentSetOfStatePairs, target, quot_signature_final.get(a.getLabel()),
							must_present);
					Helpers.addSetTransition(fNewSetTransitions, newTrans);
				}
			} // a in quot_signature
		}
		
		// NOW check for TWO CRITERIA:
		// (1) no input-to-output or output-to-input must action pairs
		//++++(2) every state has an outgoing transition if it is an input
		//++++(3) every state is the target of an incoming transition if it is an output
		// where: outgoing/incoming are defined with respect to the actions which will be collapsed/removed 
		// of from the quotient. The for-loops have to be a analogous to the considerations on transition to be collapsed (above)
		for (SetOfStatePairs state : fVisitedSetOfStatePairs) {
			// Test (1)
			for (Action action : quot_signature_final.values()) {				
				// for an action a check whether there is a problem
				boolean must = false;
				StatePair must_enabled = null; // in some state must this action is enabled
				
				for (StatePair p : state.getStatePairs()) {
					for (TransitionBetweenStatePairs trans : fNewTransitions) {					
						if (trans.getFrom().equals(p)
								&& trans.getAction().getLabel().equals(action.getLabel())
								&& trans.isMust()) {
							// action is must-enabled in p
							must = true;
							must_enabled = p;
						}
					}				
				}
				
				if (must) {
					// action a is must enabled in some state p							
					boolean always_may = true; // in all states it is may enabled
					StatePair not_may_enabled = null;
					for (StatePair p : state.getStatePairs()) {
						boolean may = false;
						for (TransitionBetweenStatePairs trans : fNewTransitions) {						
							if (trans.getFrom().equals(p)
									&& trans.getAction().getLabel().equals(action.getLabel())) {
								// action is may-enabled in p
								may = true;
								break;
							}
						}
						if (!may) {
							always_may = false;
							not_may_enabled = p;
							break;
						}
					}
					// there is a some state where action a is must-enabled but
					// there is some state where action a is not may-enabled
					if (!always_may) {
						// Test (1) marks the set when one pair has a must transition on the action
						// but another pair has no transition with that label at all. The break
						// stops checking further actions for this set.
						state.setIsProblem(true);
						StringBuilder sb = new StringBuilder();
						sb.append(state.toString()+" is inconsistent, because there is a must transition with action ");
						sb.append(action.getLabel()+" enabled in state " + must_enabled+" but in state " + not_may_enabled.getLabel() +" the action "+action.getLabel()+" is not may-enabled.");
						MessageManager.addVerbose(sb.toString());
						// continue with the next state
						break;
					}
				}
			}
		}
		
		// Problem: after collapsing new problems arise
		// Example: k!a-->w, q?a!-->e, w?a!-->e, e?a!-->e
		// If all k, q,w,e don't have internal transitions then this is the complete transition system
		//  and the state after input a is inconsistent (due to bulking transitions in q).
		// The state k states consistency because for any output action there is a matching input action
		// w which is can 'trigger' q's must.
		// Question: Does 'interaction determinism' prevents such bad case!?
		//
		// Therefore we need ADDITIONAL tests of the collapsed sets:
		for (SetOfStatePairs state : fVisitedSetOfStatePairs) {// for all states
			// check whether each action which can be removed is enabled in every state pair of the set
			boolean inconsistent = false;
			// Every pair in the set must have an outgoing transition for each label to be removed.
			// One pair missing one label marks the whole set as problematic.
			for (StatePair p : state.getStatePairs()) { // for all state pairs of a state
				for(String l : actions_to_be_removed) {
					boolean found = false;
					for (TransitionBetweenStatePairs trans : fNewTransitions) { // check if there is an outgoing transition
						if (trans.getFrom().equals(p)
								&& trans.getAction().getLabel().equals(l)) {
							found = true;
							break;
						}
					}
					if(!found) {
						inconsistent = true;
						break;
					}
				}
				if(inconsistent) {
					// some action to be removed is not enabled in this state pair
					state.setIsProblem(true);
					StringBuilder sb = new StringBuilder();
					sb.append(state.toString()+" is inconsistent, because ... TODO");
					MessageManager.addVerbose(sb.toString());
					break;
				}
			}
			
		}
		
		for (SetOfStatePairs p : fVisitedSetOfStatePairs) {
			if (p.isProblematic())
				MessageManager.addVerbose(p.getLabel() + " is inconsistent.\n");
		}

		// Pruning works on the collapsed sets the same way the earlier prune worked on pairs. A
		// problematic set left afterwards is again an internal error.
		Helpers.prune_sets(fVisitedSetOfStatePairs, fNewSetTransitions);
		for (SetOfStatePairs p : fVisitedSetOfStatePairs) {
			if (p.isProblematic())
				throw new MioException("Inconsistent state after pruning");
		}
		
		// quotient is empty if the collapsed automaton has no state!
		if(!fVisitedSetOfStatePairs.contains(final_initial_state)) {
			result.setResultType(QuotientResult.ResultType.INCONSISTENT);
			return result;
		}
		
		// now removing pseudo internal actions (from T and U") and setting the start state
		
		Map<SetOfStatePairs, State> toFinalStates = new LinkedHashMap<SetOfStatePairs, State>();
		// The LinkedHashMap keeps the visited order, so final states are created in the order
		// their sets were discovered.
		for (SetOfStatePairs sp : fVisitedSetOfStatePairs) {
			State st = MioEMFFactory.createState(finalResult, sp.getLabel());
			toFinalStates.put(sp, st);
		}
		
		Transition theNewOne = null;
		for (TransitionBetweenSetsOfStatePairs trans : fNewSetTransitions) {
			if (trans.getFrom()==null || trans.getTo()==null)
				throw new MioException("state is null");
			
			State from = toFinalStates.get(trans.getFrom());
			State to = toFinalStates.get(trans.getTo());
			// Only the target lookup is checked here. The source comes from the same map.
			if (to==null)
				throw new MioException("state null");

			if(trans.isMust()) {
				MustTransition must = MioEMFFactory.createMustTransition();				
				
				theNewOne = must;			
				finalResult.getMustTransitions().add(must);
			} else {
				MayTransition may = MioEMFFactory.createMayTransition();
				
				theNewOne = may;				
				finalResult.getMayTransitions().add(may);				
			}
			
			theNewOne.setFrom(from);
			theNewOne.setTo(to);
			// Set transitions carry actions taken from quot_signature_final only, so removing the
			// auxiliary actions below leaves no transition labelled with them.
			theNewOne.setAction(trans.getAction());			
		}
		finalResult.setStart(toFinalStates.get(final_initial_state));
		
		// delete actions which were only needed to collapse the transition system
		// (must get value from other map with actions to be removed...)
		for(Action a: quot_actions_to_be_removed.values()) {
			// Each auxiliary action is removed from the signature list that matches its kind.
			if(a instanceof InputAction) {
				finalResult.getInputs().remove(a);
			}
			if(a instanceof OutputAction) {
				finalResult.getOutputs().remove(a);
			}
			if(a instanceof InternalAction) {
				finalResult.getInternals().remove(a);
			}
		}
		
		// and reachability 
		PruningHelper.removeUnreachableStatesAndTransitions(finalResult);
		
		// minimise and rename the resulting quotient

		finalResult = new MioStrongMinimization().execute(finalResult)
				.getAutomaton();		
		MioHelpers.renameStates(finalResult); // TODO check automatic renaming during minimization
		
		result.setResultType(QuotientResult.ResultType.SUCCESS);
		result.setAutomaton(finalResult);

		return result;
	}
}
