package net.velnelin.workbench.operations;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.result.CompatibilityResult;

/**
 * A compatibility (or environment correctness) check of two MIOs, found by
 * OperationManager.getCompatibilities().
 */
public interface IMioBinaryCompatibilityOperation extends IMioOperation {

	/**
	 * MioException, with a message for the user, signals that the check could not be carried out.
	 */
	CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2) throws MioException;
}
