/*
 * Checks two automata for strong output-compatibility by building a STRONG-mode checker and
 * returning its result.
 */
package net.velnelin.operations.compatibility;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class MioStrongCompatibility implements IMioBinaryCompatibilityOperation
{

	@Override
	public String getName()
	{
		return "Strong Output-Compatibility";
	}

	@Override
	public CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2)
	{
		// A new checker is created for each call, so nothing is shared between checks.
		VV_OutputCompatibilityImplementation iocomp = new VV_OutputCompatibilityImplementation(
				CompatibilityResult.CompatibilityType.STRONG, s1, s2);
		return iocomp.checkCompatibility();
	}

}
