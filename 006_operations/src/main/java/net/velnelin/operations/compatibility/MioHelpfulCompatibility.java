/*
 * Checks two automata for compatibility with the STRONG_FRIENDLY mode and reports it under the
 * name "Optimistic Strong Output-Compatibility".
 */
package net.velnelin.operations.compatibility;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class MioHelpfulCompatibility implements IMioBinaryCompatibilityOperation
{

	@Override
	public String getName()
	{
		return "Optimistic Strong Output-Compatibility";
	}

	@Override
	public CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2)
	{
		// A fresh checker is built for each call, so no state carries over from one check to the
		// next.
		VV_OutputCompatibilityImplementation iocomp = new VV_OutputCompatibilityImplementation(
				CompatibilityResult.CompatibilityType.STRONG_FRIENDLY, s1, s2);
		return iocomp.checkCompatibility();
	}

}
