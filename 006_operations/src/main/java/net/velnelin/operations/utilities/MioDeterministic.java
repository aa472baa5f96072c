/*
 * Checks that a modal IO automaton is deterministic, meaning no state has two outgoing transitions
 * with the same action. Helpers.getNextNonDeterministicStateAndAction does the search. A null
 * result gives SUCCESS with a verbose note; otherwise the result is ERROR with one message naming
 * the state and the action.
 */
package net.velnelin.operations.utilities;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.Helpers.StateAndAction;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.operations.result.OperationResult;
import net.velnelin.workbench.operations.result.OperationResult.ResultType;
import net.velnelin.workbench.shell.Message;

public class MioDeterministic {

	public OperationResult execute(ModalIOAutomaton mio) {
		List<Message> m = new ArrayList<Message>();
		// Only one offending state and action is reported per call.
		StateAndAction sa = Helpers.getNextNonDeterministicStateAndAction(mio);
		if (sa == null) {
			m.add(new Message("No states were found in which there are at least two outgoing transitions labeled with the same action.",Message.MessageType.VERBOSE));
			return new OperationResult(ResultType.SUCCESS, m);
		} else {
			m.add(new Message("In state "+sa.getState().getLabel()+", there are at least two outgoing transitions labeled by action \""+PrettyPrinting.pp(sa.getAction())+"\".",Message.MessageType.ERROR));
			return new OperationResult(ResultType.ERROR, m);
		}
	}
}
