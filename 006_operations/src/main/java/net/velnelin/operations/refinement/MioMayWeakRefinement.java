/*
 * Runs the may-weak modal refinement check by handing both automata to the shared refinement
 * checker with the MAYWEAK type, then returning that checker's result.
 */
package net.velnelin.operations.refinement;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.IMioRefinementOperation;
import net.velnelin.workbench.operations.result.RefinementResult;

public class MioMayWeakRefinement implements IMioRefinementOperation 
{
	@Override
	public String getName() 
	{
		return "May-Weak Modal Refinement";
	}

	@Override
	public RefinementResult checkRefinement(ModalIOAutomaton protocol, ModalIOAutomaton implementation, boolean weakly_extend_protocol, boolean printToConsole) 
	{
		// A new checker is built on every call, so no state carries over from one check to the
		// next.
		final ModalRefinementImplementation internalChecker = new ModalRefinementImplementation(ModalRefinementImplementation.RefinementType.MAYWEAK, protocol, implementation, printToConsole);
		internalChecker.execute();
		return internalChecker.getRefinementResult();
	}
}
