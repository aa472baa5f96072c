package net.velnelin.operations.disjunction;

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
import net.velnelin.workbench.operations.result.DisjunctionResult;
import net.velnelin.workbench.shell.Message;

/**
 * Modal disjunction of two deterministic MIOs: the least deterministic automaton that both refine.
 * 
 * The signatures are equalised by weak extension as in the conjunction. From a pair of states, an
 * action that both sides allow leads to the pair of their successors, and is a must transition
 * only if it is one on both sides. An action that only one side allows is a may transition into
 * that side alone; such a one-sided state is kept as a pair of one state with itself and follows
 * its own automaton from then on.
 */
public class MioDisjunction {

	/**
	 * getLabel uses this to tell which automaton a one-sided state came from; every call to
	 * disjoin overwrites it.
	 */
	private ModalIOAutomaton fLeft;

	/**
	 * Both automata must be deterministic and their common actions must have the same kind;
	 * otherwise the result type says why and holds no automaton.
	 */
	public DisjunctionResult disjoin(ModalIOAutomaton mio1, ModalIOAutomaton mio2) throws MioException {
		List<Message> fMessages = new ArrayList<Message>();
		// Determinism is checked first, because each side must give at most one transition per
		// label below.
		if (Helpers.getNextNonDeterministicStateAndAction(mio1) != null
				|| Helpers.getNextNonDeterministicStateAndAction(mio2) != null) {
			fMessages.add(new Message("Disjunction is only defined for deterministic MIOs.", Message.MessageType.ERROR));
			return new DisjunctionResult(DisjunctionResult.ResultType.NON_DETERMINISTIC, fMessages);
		}
		List<String> commonActionsProblems = SignatureHelper.calculateConflictingActionsForConjunction(mio1, mio2);
		if (!commonActionsProblems.isEmpty()) {
			fMessages.add(new Message("Disjunction of " + mio1.getName() + " and " + mio2.getName()
					+ " not possible because of mismatching actions " + commonActionsProblems, Message.MessageType.ERROR));
			return new DisjunctionResult(DisjunctionResult.ResultType.MISMATCHING_ACTIONS, fMessages);
		}
		// These lists are filled before copying, so they hold actions of the originals; the weak
		// extension adds them to the copies.
		List<Action> actions1notin2 = new ArrayList<Action>();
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
		// Work on copies so that extending the signatures leaves mio1 and mio2 unchanged.
		fLeft = MioHelpers.copy(mio1);
		ModalIOAutomaton mio2_extended = MioHelpers.copy(mio2);
		SignatureExtension.extendSignature(fLeft, actions2notin1, SignatureExtension.SignatureExtensionType.WEAK);
		SignatureExtension.extendSignature(mio2_extended, actions1notin2, SignatureExtension.SignatureExtensionType.WEAK);
		// After extension both alphabets must match, because the loop below walks only fLeft's
		// actions.
		if (!Helpers.sameActionAlphabet(fLeft, mio2_extended)) {
			throw new MioException("An error occurred during signature equalization.");
		}
		ArrayList<StatePair> fNewStatePairs = new ArrayList<StatePair>();
		ArrayList<StatePair> fVisitedStatePairs = new ArrayList<StatePair>();
		ArrayList<TransitionBetweenStatePairs> fNewTransitions = new ArrayList<TransitionBetweenStatePairs>();
		StatePair initialstate = new StatePair(fLeft.getStart(), mio2_extended.getStart());
		fNewStatePairs.add(initialstate);
		// Worklist of pairs: remove(0) takes them first in, first out, and a pair is marked
		// visited as soon as it is taken.
		while (!fNewStatePairs.isEmpty()) {
			StatePair fCurrentStatePair = fNewStatePairs.remove(0);
			fVisitedStatePairs.add(fCurrentStatePair);
			State s1 = fCurrentStatePair.getS1();
			State t1 = fCurrentStatePair.getS2();
			// The two sides are separate copies, so a pair holds the same state twice only when it
			// was made one-sided below.
			boolean oneSided = s1 == t1;
			for (Action act : fLeft.getActions()) {
				Transition sTrans = Helpers.getTransitionForLabel(s1, act.getLabel());
				// In a one-sided pair both transitions are the same object, so they are both null
				// or both present.
				Transition tTrans = oneSided ? sTrans : Helpers.getTransitionForLabel(t1, act.getLabel());
				if (sTrans == null && tTrans == null) {
					continue;
				}
				// A side that lacks the action continues alone as the other side.
				State s2 = sTrans == null ? tTrans.getTo() : sTrans.getTo();
				State t2 = tTrans == null ? sTrans.getTo() : tTrans.getTo();
				// hasMust looks at all outgoing transitions with the label, so a must transition
				// counts even if getTransitionForLabel found a may one.
				boolean must = sTrans != null && tTrans != null && hasMust(s1, act) && hasMust(t1, act);
				// Look in both lists so that a pair is never queued twice.
				StatePair targetState = Helpers.getPair(fVisitedStatePairs, s2, t2);
				if (targetState == null) {
					targetState = Helpers.getPair(fNewStatePairs, s2, t2);
				}
				if (targetState == null) {
					targetState = new StatePair(s2, t2);
					fNewStatePairs.add(targetState);
				}
				Helpers.addTransition(fNewTransitions, new TransitionBetweenStatePairs(fCurrentStatePair, targetState, act, must));
			}
		}
		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("(" + mio1.getName() + " \\/ " + mio2.getName() + ")");
		// The transitions carry fLeft's action objects, so the map built from fLeft's alphabet
		// translates them all.
		Map<Action, Action> actionmap = SignatureHelper.copyActionAlphabet(fLeft, finalResult);
		Map<StatePair, State> toFinalStates = new LinkedHashMap<StatePair, State>();
		// The loop runs until no pair is pending, so every pair a transition points to is in the
		// visited list.
		for (StatePair sp : fVisitedStatePairs) {
			toFinalStates.put(sp, MioEMFFactory.createState(finalResult, getLabel(sp)));
		}
		for (TransitionBetweenStatePairs trans : fNewTransitions) {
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
		return new DisjunctionResult(DisjunctionResult.ResultType.SUCCESS, finalResult, fMessages);
	}

	/**
	 * Whether the state has a must transition with the label of the action.
	 */
	private boolean hasMust(State s, Action act) {
		for (Transition t : s.getOutgoing()) {
			// Labels are compared because the two sides hold different action objects for the same
			// label.
			if (t.isMust() && t.getAction().getLabel().equals(act.getLabel())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * "(s,t)" for a pair, "(s,-)" or "(-,t)" for a state that follows one side alone.
	 */
	private String getLabel(StatePair sp) {
		if (sp.getS1() != sp.getS2()) {
			return sp.getLabel();
		}
		// A one-sided left state q is shown as "(q,-)"; any other one-sided state as "(-,q)".
		if (sp.getS1().getAutomaton() == fLeft) {
			return "(" + sp.getS1().getLabel() + ",-)";
		}
		return "(-," + sp.getS2().getLabel() + ")";
	}
}
