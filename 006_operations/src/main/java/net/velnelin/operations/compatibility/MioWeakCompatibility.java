/*
 * Checks two automata for weak output-compatibility by building a WEAK-mode checker and returning
 * its result.
 */
package net.velnelin.operations.compatibility;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class MioWeakCompatibility implements IMioBinaryCompatibilityOperation
{
	@Override
	public String getName()
	{
		return "Weak Output-Compatibility";
	}

	@Override
	public CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2)
	{
		// A new checker is made for each call, so repeated checks do not share state.
		VV_OutputCompatibilityImplementation iocomp = new VV_OutputCompatibilityImplementation(
				CompatibilityResult.CompatibilityType.WEAK, s1, s2);
		return iocomp.checkCompatibility();
	}
}
