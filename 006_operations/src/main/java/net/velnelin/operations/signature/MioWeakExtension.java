/*
 * Extends an automaton's signature with the given actions through SignatureExtension in WEAK mode,
 * which adds a may self-loop per new action, then returns a success result with an empty list.
 */
package net.velnelin.operations.signature;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.result.SignatureExtensionResult;

public class MioWeakExtension {

	public SignatureExtensionResult extend(ModalIOAutomaton mio, List<Action> actions) {
		SignatureExtension.extendSignature(mio, actions, SignatureExtension.SignatureExtensionType.WEAK);

		/*
		 * Always return success
		 */
		return new SignatureExtensionResult(true, new ArrayList<>());
	}
	
}
