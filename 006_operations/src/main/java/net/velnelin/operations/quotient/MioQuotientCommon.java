package net.velnelin.operations.quotient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.operations.common.TransitionBetweenStatePairs;
import net.velnelin.workbench.operations.model.SetOfStatePairs;
import net.velnelin.workbench.operations.model.StatePair;

public class MioQuotientCommon {
	/**
	 * Creates an internal action in the quotient for every action label of S
	 * that the quotient does not have yet, mapped by label.
	 *  
	 * @param s
	 * @param quotient
	 */
	public static Map<String, Action> createActionsOfQuotientToBeRemoved( ModalIOAutomaton s, ModalIOAutomaton quotient) {
		Map<String, Action> map = new HashMap<String, Action>();
		List<String> act_s = SignatureHelper.getSetOfLabels(s.getActions());
		List<String> act_quotient = SignatureHelper.getSetOfLabels(quotient.getActions());
		for (String l: act_s) {
			if (!act_quotient.contains(l)) {
				// This overload is given the quotient, unlike createInternal(l) in the alphabet
				// method, which adds its action to the quotient by hand.
				InternalAction newaction = MioEMFFactory.createInternal(quotient, l);
				map.put(l, newaction);
			}
		}
		
		
		return map;
	}

	/**
	 * Creates the action alphabet of the quotient:
	 * 
	 * inputs:    I(T) \ I(S) and O(S) \cap H(T)
	 * outputs:   O(T) \ O(S) and I(S) \cap H(T)
	 * internals: H(T) \ (H(S) \cup O(S) \cup I(S))
	 * 
	 * @param t
	 * @param s
	 * @param quotient
	 */
	public static Map<String, Action> createActionAlphabetOfQuotient( ModalIOAutomaton t, ModalIOAutomaton s, ModalIOAutomaton quotient) {
		Map<String, Action> map = new HashMap<String, Action>();

		List<String> in_t = SignatureHelper.getSetOfLabels(t.getInputs());
		List<String> out_t = SignatureHelper.getSetOfLabels(t.getOutputs());
		List<String> int_t = SignatureHelper.getSetOfLabels(t.getInternals());
		
		List<String> in_s = SignatureHelper.getSetOfLabels(s.getInputs());
		List<String> out_s = SignatureHelper.getSetOfLabels(s.getOutputs());
		List<String> int_s = SignatureHelper.getSetOfLabels(s.getInternals());

		for (String l: in_t) {
			if (!in_s.contains(l)) {
				InputAction newAction = MioEMFFactory.createInput(l);
				quotient.getInputs().add(newAction);
				map.put(l, newAction);
			}
		}
		
		// An output of S that is internal in T becomes an input of the quotient. Inputs and
		// outputs swap sides here.
		for (String l: out_s) {
			if (int_t.contains(l)) {
				InputAction newAction = MioEMFFactory.createInput(l);
				quotient.getInputs().add(newAction);
				map.put(l, newAction);
			}
		}
		
		for (String l: out_t) {
			if (!out_s.contains(l)) {
				OutputAction newAction = MioEMFFactory.createOutput(l);
				quotient.getOutputs().add(newAction);
				map.put(l, newAction);
			}
		}

		
		for (String l: in_s) {
			if (int_t.contains(l)) {
				OutputAction newAction = MioEMFFactory.createOutput(l);
				quotient.getOutputs().add(newAction);
				map.put(l, newAction);
			}
		}
		
		// Internal labels of T that do not occur in S at all stay internal in the quotient.
		for (String l: int_t) {
			if (!int_s.contains(l) && !out_s.contains(l) && !in_s.contains(l)) {
				InternalAction newAction = MioEMFFactory.createInternal(l);
				quotient.getInternals().add(newAction);
				map.put(l, newAction);
			}
		}
		return map;
		
	}

	// Contract the transition system: collects all state pairs reachable from
	// startpair using only the allowed actions
	
	
	
	public static SetOfStatePairs getReachableSetOfStatePairs(List<String> allowed_actions, List<TransitionBetweenStatePairs> transitions, List<StatePair> statepairs, StatePair startpair) {
		SetOfStatePairs result = new SetOfStatePairs();
		result.add(startpair);
		boolean changed = true;
		StatePair to_be_added = null;
		
		// Add one new successor per round until nothing changes
		while (changed) {
			changed = false;
			for (StatePair p: result.getStatePairs()) {
				for (TransitionBetweenStatePairs trans: transitions) {
					if (trans.getFrom().equals(p) && allowed_actions.contains(trans.getAction().getLabel()) &&  ! result.contains(trans.getTo())) {
						to_be_added = trans.getTo();
						changed = true;
						break;
					}
				}
				if (changed) { // If a change has occurred in the inner loop, we should break out of the outer loop.
					break;
				}
			}
			if (changed) {
				result.add(to_be_added);
			}
		}
		return result;
	}
	
}
