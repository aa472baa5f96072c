/*
 * Prunes unreachable states and transitions through PruningHelper and always reports SUCCESS with
 * an empty message list; no new automaton is returned, so the change is made to the automaton
 * passed in.
 */
package net.velnelin.operations.utilities;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.workbench.operations.result.OperationResult;
import net.velnelin.workbench.operations.result.OperationResult.ResultType;
import net.velnelin.workbench.shell.Message;

public class MioReachablePart {

	public OperationResult execute(ModalIOAutomaton mio) {
		List<Message> m = new ArrayList<Message>();
		
		PruningHelper.removeUnreachableStatesAndTransitions(mio);
		
		return new OperationResult(ResultType.SUCCESS, m);
	}
}
