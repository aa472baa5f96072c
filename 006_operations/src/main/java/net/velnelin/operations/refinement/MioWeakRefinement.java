/*
 * Runs the weak modal refinement check by handing both automata to the shared checker with the
 * WEAK type, with a new checker for each call. Unlike the strong variant, it does no signature
 * comparison or protocol extension.
 */
package net.velnelin.operations.refinement;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.IMioRefinementOperation;
import net.velnelin.workbench.operations.result.RefinementResult;
import net.velnelin.workbench.shell.MessageManager;

public class MioWeakRefinement implements IMioRefinementOperation 
{
	@Override
	public String getName() 
	{
		return "Weak Modal Refinement";
	}

	@Override
	public RefinementResult checkRefinement(ModalIOAutomaton protocol, ModalIOAutomaton implementation, boolean weakly_extend_protocol, boolean printToConsole) 
	{
		// The progress line is printed only when printToConsole is set, and the checker receives
		// the same flag.
		if (printToConsole){MessageManager.add("Checking weak modal refinement " + implementation.getName() + " <= " + protocol.getName() + " ..."); }
		
		final ModalRefinementImplementation internalChecker = new ModalRefinementImplementation(ModalRefinementImplementation.RefinementType.WEAK, protocol, implementation, printToConsole);
		internalChecker.execute();
		return internalChecker.getRefinementResult();
	}
}
