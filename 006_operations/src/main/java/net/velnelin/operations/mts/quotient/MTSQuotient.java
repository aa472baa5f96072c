package net.velnelin.operations.mts.quotient;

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
import net.velnelin.workbench.operations.result.QuotientResult;
import net.velnelin.workbench.shell.Message;
import net.velnelin.workbench.shell.MessageManager;

/**
 * Quotient T by S of two deterministic modal transition systems, built as a cross product with an
 * added universal state.
 */
public class MTSQuotient {

	/**
	 * Returns early with MISMATCHING_ACTIONS or NON_DETERMINISTIC before any copy is made; the
	 * automaton is set only on SUCCESS.
	 */
	public QuotientResult divide(ModalIOAutomaton t, ModalIOAutomaton s)
			throws MioException {
		
		QuotientResult result = new QuotientResult();

		MessageManager.addVerbose("Checking for matching actions...");
		List<String> conflicts = SignatureHelper.calculateConflictingActionsForConjunction(t, s);
		if (!conflicts.isEmpty()) {
			result.setResultType(QuotientResult.ResultType.MISMATCHING_ACTIONS);
			return result;
		}
		MessageManager.addVerbose(" ... ok!");
		
		// STEP 1: NON-DETERMINISM CHECK FOR BOTH AUTOMATA
		MessageManager.addVerbose("Checking for non-determinism...");
		// Determinism is required because getTransitionForLabel yields one transition per label
		// and state.
		Helpers.StateAndAction sa1 = Helpers.getNextNonDeterministicStateAndAction(t);
		Helpers.StateAndAction sa2 = Helpers.getNextNonDeterministicStateAndAction(s);

		if (sa1 != null || sa2 != null) {
			result.setResultType(QuotientResult.ResultType.NON_DETERMINISTIC);
			return result;
		}

		
		MessageManager.addVerbose(" ... ok!");
		
		
		// STEP 1.5: EXTEND SIGNATURES

		ModalIOAutomaton t_extended = MioHelpers.copy(t);
		ModalIOAutomaton s_extended = MioHelpers.copy(s);

		// weak SigExt of T, using actions of S which are not in T
		List<Action> actionsIn_S_NotIn_T = new ArrayList<Action>();

		// The copies are not extended yet, so these checks give the same answer as checks against
		// the inputs.
		for (Action act : s.getActions()) {
			if (!SignatureHelper.contains(t_extended, act)) {
				actionsIn_S_NotIn_T.add(act);
			}
		}

		List<Action> actionsIn_T_NotIn_S = new ArrayList<Action>();
		for (Action act : t.getActions()) {
			if (!SignatureHelper.contains(s_extended, act)) {
				actionsIn_T_NotIn_S.add(act);
			}
		}

		MessageManager.addVerbose("Weakly extending " + t.getName() + " by actions: " + actionsIn_S_NotIn_T.toString());
		// The extension is asymmetric: T weakly, S strongly. Every label of T must then exist in
		// S, which the loop below checks.
		SignatureExtension.extendSignature(t_extended, actionsIn_S_NotIn_T, SignatureExtension.SignatureExtensionType.WEAK);
		SignatureExtension.extendSignature(s_extended, actionsIn_T_NotIn_S, SignatureExtension.SignatureExtensionType.STRONG);

		MessageManager.addVerbose("Result:");
		MessageManager.addVerbose(Helpers.MioToString(t_extended));
		MessageManager.addVerbose(Helpers.MioToString(s_extended));

		// STEP 2: COMPUTE CROSS PRODUCT FOR T AND S
		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("(" + t.getName() + " -- " + s.getName() + ")");

		MessageManager.addVerbose("Computing first step of quotient construction...");

		ArrayList<StatePair> fNewStatePairs = new ArrayList<StatePair>(); // Lists
																			// for
																			// the
																			// cross
																			// product
																			// construction;
		ArrayList<StatePair> fVisitedStatePairs = new ArrayList<StatePair>();
		ArrayList<TransitionBetweenStatePairs> fNewTransitions = new ArrayList<TransitionBetweenStatePairs>();

		// universal state, added to S too
		State fUniversalState = MioEMFFactory.createState(s_extended, "uni");

		// cross product construction of T and S
		StatePair fUniversalStatePair  = new StatePair(fUniversalState, fUniversalState);
		boolean fUniversalStateReachable = false; 
		
		StatePair initialstate = new StatePair(t_extended.getStart(), s_extended.getStart());
		fNewStatePairs.add(initialstate);
		// FIFO worklist; a pair is placed in the visited list as soon as it is taken, and targets
		// are searched in both lists so each state pair is created only once.
		while (!fNewStatePairs.isEmpty()) {
			
			StatePair fCurrentStatePair = fNewStatePairs.get(0);
			fNewStatePairs.remove(0);
			fVisitedStatePairs.add(fCurrentStatePair);
			
			State s1, t1;
			s1 = fCurrentStatePair.getS2(); // fetch corresponding states for
											// current StatePair
			t1 = fCurrentStatePair.getS1();
			
			Transition trans_in_S;			
			for (Transition trans_in_T : t1.getOutgoing()) {
				
				String label = trans_in_T.getAction().getLabel();
				if (!SignatureHelper.contains(s_extended, label))
					// alphabet of S does not contain event of T -> signature
					// extension is faulty
					throw new MioException("Quotient: S is not correctly extended.");
				
				trans_in_S = Helpers.getTransitionForLabel(s1, label);
				
				// a must-transition of T requires a matching must-transition in S
				if (trans_in_T.isMust() && (trans_in_S == null || !trans_in_S.isMust())) {
					fCurrentStatePair.setIsProblem(true);
					// do not proceed: continue with next State Pair, as no transitions required outgoing from current pair
					break;
				}
				
				if (trans_in_S != null) {
					State t2 = trans_in_T.getTo();
					State s2 = trans_in_S.getTo();

					StatePair targetState = Helpers.getPair(fVisitedStatePairs, t2, s2);
					if (targetState == null) // target state may be in list of not yet visited states
						targetState = Helpers.getPair(fNewStatePairs, t2, s2);
					if (targetState == null) { // else, create new target state
						targetState = new StatePair(t2, s2);
						fNewStatePairs.add(targetState);
					}
					
					TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair, targetState,
							trans_in_T.getAction(),
							(trans_in_T.isMust() && trans_in_S.isMust()));
					
					Helpers.addTransition(fNewTransitions, newTrans);
				}
			}

			// actions of T without a transition in S lead to the universal state
			if (!fCurrentStatePair.isProblematic()) {
				// creates may labeled transition to fUniversal
				for (Action act : t_extended.getActions()) {					
					trans_in_S = Helpers.getTransitionForLabel(s1, act.getLabel());
					if (trans_in_S == null) {
						TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair,
								fUniversalStatePair, act, false);
						Helpers.addTransition(fNewTransitions, newTrans);
						fUniversalStateReachable = true;
					}						
				}
			} 
		} // iteration over
		
		
		// The universal pair becomes a state only if some pair reached it, and then it gets a may
		// self-loop for every action.
		if (fUniversalStateReachable) {
			fVisitedStatePairs.add(fUniversalStatePair);
			
			// in case fUniversal not reached, transitions need not be calculated
			// transitions from global fUniversal to self for all action in t_extended
			for (Action act : t_extended.getActions())
			{
				TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fUniversalStatePair, fUniversalStatePair, act, false);
				Helpers.addTransition(fNewTransitions, newTrans);
			}			
		}
		
		MessageManager.addVerbose(" ... done!");
		MessageManager.addVerbose(Helpers.MioToString(fVisitedStatePairs, fNewTransitions));
		
		// check for inconsistent StatePairs 
		for (StatePair p : fVisitedStatePairs) {
			if (p.isProblematic()) {
				MessageManager.addVerbose(p.getLabel() + " is inconsistent.");
			}			
		}
		
		Helpers.prune(fVisitedStatePairs, fNewTransitions);
		
		MessageManager.addVerbose("Pruning done");

		// Pruning is expected to have removed every marked pair; one left over is reported by
		// throwing.
		for (StatePair p : fVisitedStatePairs) {
			if (p.isProblematic()) {
				throw new MioException(
						"Inconsistent state after pruning");
			}
		}
		// If pruning removed the initial pair there is no quotient, and no automaton is set.
		if (!fVisitedStatePairs.contains(initialstate)) { // if initial pair
															// has been pruned:
															// system
															// inconsistent
			result.setResultType(QuotientResult.ResultType.INCONSISTENT);
			return result;
		} else {
			MessageManager.addVerbose("Consistent");
			MessageManager.addVerbose(Helpers.MioToString(fVisitedStatePairs, fNewTransitions));

			// Transition actions come from t_extended, so this map translates them to the copies
			// in finalResult.
			Map<Action, Action> actionmap = SignatureHelper.copyActionAlphabet(t_extended, finalResult);

			Map<StatePair, State> toFinalStates = new LinkedHashMap<StatePair, State>();
			for (StatePair sp : fVisitedStatePairs) {
				State st = MioEMFFactory.createState(finalResult, sp.getLabel());
				toFinalStates.put(sp, st);
			}

			// Transitionen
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

				// hier muss die AktionsMap rein
				Action act = actionmap.get(trans.getAction());
				theNewOne.setAction(act);

			}

			finalResult.setStart(toFinalStates.get(initialstate));
			result.setResultType(QuotientResult.ResultType.SUCCESS);
			result.setAutomaton(finalResult);
			return result;

		}
	}
	
	private void addVerbose(List<Message> l, String s) {
		l.add(new Message(s, Message.MessageType.VERBOSE));
	}

}
