package net.velnelin.workbench.operations;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.result.RefinementResult;

/**
 * A refinement relation between two MIOs, found by OperationManager.getRefinements().
 */
public interface IMioRefinementOperation extends IMioOperation {

	/**
	 * Checks whether implementation refines protocol (the abstract side comes first).
	 */
	RefinementResult checkRefinement(ModalIOAutomaton protocol, ModalIOAutomaton implementation, boolean weakly_extend_protocol, boolean printToConsole);
}
