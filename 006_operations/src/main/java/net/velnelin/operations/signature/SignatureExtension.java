/*
 * Adds new actions to an automaton and attaches each of them to every state as a self-loop. The
 * overload taking Action objects splits them by kind into four label lists with
 * SignatureHelper.getLabels and delegates to the label-based overload. That overload registers the
 * labels through SignatureHelper.addNewActions and uses the returned label-to-action map to build
 * the loops. The type picks the loop kind: may transitions for WEAK, must transitions for STRONG.
 */
package net.velnelin.operations.signature;

import java.util.List;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;

public class SignatureExtension {

	public enum SignatureExtensionType {
		WEAK,
		STRONG
	}

	public static void extendSignature(ModalIOAutomaton mio, List<String> new_inputs, List<String> new_outputs, List<String> new_internals, List<String> new_communications, SignatureExtensionType type) {
		Map<String, Action> action_map = SignatureHelper.addNewActions(mio, new_inputs, new_outputs, new_internals, new_communications);
		
		// One loop per state and per map entry, so 3 states and 2 new labels give 6 new
		// transitions; only labels present as keys in the returned map get loops.
		for (State s : mio.getStates())
			for (String new_a: action_map.keySet())
				switch (type) {
				// WEAK only permits the new action in each state, leaving the existing must
				// transitions unchanged.
				case WEAK:
					MayTransition mayloop = MioEMFFactory.createMayTransition();
					mayloop.setAction(action_map.get(new_a));
					mayloop.setFrom(s);
					mayloop.setTo(s);
					mio.getMayTransitions().add(mayloop);
					break;
				// STRONG requires the new action in each state, because every state gets a must
				// loop on it.
				case STRONG:
					MustTransition mustloop = MioEMFFactory.createMustTransition();
					mustloop.setAction(action_map.get(new_a));
					mustloop.setFrom(s);
					mustloop.setTo(s);				
					mio.getMustTransitions().add(mustloop);
					break;
				}
	}
	
	/**
	 * The four kinds are passed on in the fixed order input, output, internal, communication,
	 * which the delegate's parameters expect.
	 */
	public static void extendSignature(ModalIOAutomaton mio, List<Action> actions, SignatureExtensionType type) {
		List<String> inputactions = SignatureHelper.getLabels(actions, SignatureHelper.ActionType.INPUT);
		List<String> outputactions = SignatureHelper.getLabels(actions, SignatureHelper.ActionType.OUTPUT);
		List<String> internalactions = SignatureHelper.getLabels(actions, SignatureHelper.ActionType.INTERNAL);
		List<String> communicationactions = SignatureHelper.getLabels(actions, SignatureHelper.ActionType.COMMUNICATION);
		
		extendSignature(mio, inputactions, outputactions, internalactions, communicationactions, type);
	}
	
}
