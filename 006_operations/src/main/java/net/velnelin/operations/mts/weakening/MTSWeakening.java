/*
 * Builds a product of two automata e and s over a common signature, after each has been weakly
 * extended with the actions only the other has. Inputs that are nondeterministic or have
 * conflicting actions are rejected with a result type and no automaton. A breadth-first walk over
 * pairs (state of e, state of s) collects product transitions. An action that e's state does not
 * enable becomes a may transition into a single universal pair. The pairs and transitions are then
 * turned into a new automaton whose alphabet is copied from the extended e.
 */
package net.velnelin.operations.mts.weakening;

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
import net.velnelin.workbench.operations.result.WeakeningResult;
import net.velnelin.workbench.shell.Message;

/**
 * Weakening of two deterministic automata over their weakly extended common signature.
 * 
 * Builds the product of the reachable state pairs; actions not enabled in a state of e lead
 * via may transitions to a universal state, which is added if it is reachable.
 */

public class MTSWeakening {
	public WeakeningResult weaken(ModalIOAutomaton e, ModalIOAutomaton s)
			throws MioException {
		
		List<Message> fMessages = new ArrayList<>();
				
		// Both inputs are checked before any copying, because the pair walk below follows only one
		// successor per label.
		Helpers.StateAndAction sa1 = Helpers.getNextNonDeterministicStateAndAction(e);
		Helpers.StateAndAction sa2 = Helpers.getNextNonDeterministicStateAndAction(s);
		
		if(sa1 != null || sa2 != null)
			return new WeakeningResult(WeakeningResult.ResultType.NON_DETERMINISTIC, fMessages);
		
		List<String> conflicts = SignatureHelper.calculateConflictingActionsForConjunction(e, s);
		
		if(!conflicts.isEmpty()) 
			return new WeakeningResult(WeakeningResult.ResultType.MISMATCHING_ACTIONS, fMessages);
		
		// These lists hold what one automaton has and the other lacks, so each copy is extended
		// only with the other side's extra actions.
		List<Action> actionsSnotinE = new ArrayList<>();
		for(Action a1 : s.getActions()) {
			if(!SignatureHelper.contains(e, a1))
				actionsSnotinE.add(a1);
		}
		
		List<Action> actionsEnotinS = new ArrayList<>();
		for(Action a2 : e.getActions()) {
			if(!SignatureHelper.contains(s, a2))
				actionsEnotinS.add(a2);
		}
		
		// The extensions work on copies, so e and s stay unchanged, and the result name below
		// still uses the original names.
		ModalIOAutomaton s_extended = MioHelpers.copy(s);
		ModalIOAutomaton e_extended = MioHelpers.copy(e);
		
		SignatureExtension.extendSignature(s_extended, actionsEnotinS, SignatureExtension.SignatureExtensionType.WEAK);
		SignatureExtension.extendSignature(e_extended, actionsSnotinE, SignatureExtension.SignatureExtensionType.WEAK);
		
		// The two alphabets must now be equal, since the product takes its action list from
		// e_extended alone.
		if(!Helpers.sameActionAlphabet(s_extended, e_extended))
			throw new MioException("An error occurred during signature equalization.");
				
		ArrayList<StatePair> fNewStatePairs = new ArrayList<StatePair>();
		ArrayList<StatePair> fVisitedStatePairs = new ArrayList<StatePair>();
		ArrayList<TransitionBetweenStatePairs> fNewTransitions = new ArrayList<TransitionBetweenStatePairs>();

		StatePair initialstate = new StatePair(e_extended.getStart(), s_extended.getStart());
		fNewStatePairs.add(initialstate);
		
		// One state fills both sides of the universal pair. It is created inside s_extended, not
		// in the result.
		State fUniversalState = MioEMFFactory.createState(s_extended, "uni");
		StatePair fUniversalStatePair = new StatePair(fUniversalState, fUniversalState);		
			
		boolean fUniversalStateReachable = false;

		// Pairs are taken from the front of the queue, giving breadth-first order. Each pair is
		// moved to visited once, so the loop ends when no new pair turns up.
		while (!fNewStatePairs.isEmpty()) {
			StatePair fCurrentStatePair = fNewStatePairs.remove(0);
			fVisitedStatePairs.add(fCurrentStatePair);

			State e1 = fCurrentStatePair.getS1();
			State s1 = fCurrentStatePair.getS2();
									
			for (Transition eTrans : e1.getOutgoing()) {
				State e2 = eTrans.getTo();
				
				// only the first transition of s with the same label is used
				for (Transition sTrans : s1.getOutgoing()) {
					if (eTrans.getAction().getLabel()
							.equals(sTrans.getAction().getLabel())) {
						State s2 = sTrans.getTo();
						// A target that is already visited or already queued is reused, so each
						// (e2, s2) combination becomes exactly one pair.
						StatePair targetState = Helpers.getPair(fVisitedStatePairs, e2, s2);
						if(targetState == null)
							targetState = Helpers.getPair(fNewStatePairs, e2, s2);
						if(targetState == null) {
							targetState = new StatePair(e2, s2);
							fNewStatePairs.add(targetState);
						}
						// The modality is taken from the transition in s. An e transition whose
						// label has no match in s1 adds nothing here.
						TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair, targetState, eTrans.getAction(), sTrans.isMust());
						Helpers.addTransition(fNewTransitions, newTrans);
						break;
					}
				}				
			}
					
			// Example: with alphabet {a, b}, if e1 has only an a transition, then b gets a may
			// transition to the universal pair, whatever s1 allows.
			for(Action act : e_extended.getActions()) {
				Transition trans_in_E = Helpers.getTransitionForLabel(e1, act.getLabel());
				if(trans_in_E == null) {					
					TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fCurrentStatePair, fUniversalStatePair, act, false);
					Helpers.addTransition(fNewTransitions, newTrans);
					fUniversalStateReachable = true;
				}	
			}
		}
		
		// The universal pair becomes a state only if some pair pointed to it. It then gets a may
		// self-loop for every action, so it allows everything and demands nothing.
		if(fUniversalStateReachable) {
			fVisitedStatePairs.add(fUniversalStatePair);
			//trans from univ to univ
			for(Action act : e_extended.getActions()) {
				TransitionBetweenStatePairs newTrans = new TransitionBetweenStatePairs(fUniversalStatePair, fUniversalStatePair, act, false);
				Helpers.addTransition(fNewTransitions, newTrans);
			}
		}
		
		ModalIOAutomaton finalResult = 
				MioEMFFactory.createAutomaton("(" + e.getName() + " >> " + s.getName() + ")");
		
		Map<Action,Action> actionmap = SignatureHelper.copyActionAlphabet(e_extended, finalResult);
		
		Map<StatePair,State> toFinalStates = new LinkedHashMap<>();
		for(StatePair sp : fVisitedStatePairs) {
			// Each product state takes the label of its s-side state, so the universal pair gets
			// the label of the state created above.
			State st = MioEMFFactory.createState(finalResult, sp.getS2().getLabel());
			toFinalStates.put(sp, st);
		}
		
		// Every endpoint has an entry in the map, because all queued pairs are visited before the
		// loop ends and the universal pair is added whenever a transition targets it.
		for(TransitionBetweenStatePairs trans : fNewTransitions) {
			
			State from = toFinalStates.get(trans.getFrom());
			State to = toFinalStates.get(trans.getTo());
			
			Transition theNewOne = null;
			
			if(trans.isMust()) {
				MustTransition must = MioEMFFactory.createMustTransition();
				finalResult.getMustTransitions().add(must);
				theNewOne = must;
			}else{
				MayTransition may = MioEMFFactory.createMayTransition();
				finalResult.getMayTransitions().add(may);
				theNewOne = may;
			}
			theNewOne.setFrom(from);
			theNewOne.setTo(to);
			// The action is translated through actionmap because transitions still refer to
			// actions of e_extended, not to the copies in finalResult.
			Action act = actionmap.get(trans.getAction());
			theNewOne.setAction(act);					
		}
					
		// The start is the pair of both start states, which is always in the map because it was
		// queued first.
		finalResult.setStart(toFinalStates.get(initialstate));		
		
		return new WeakeningResult(WeakeningResult.ResultType.SUCCESS, finalResult);				
	}
}
