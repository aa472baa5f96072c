/*
 * Checks two automata for ultra-weak output-compatibility with the ULTRAWEAK mode.
 */
package net.velnelin.operations.compatibility;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class MioUltraWeakCompatibility implements IMioBinaryCompatibilityOperation
{

	@Override
	public String getName()
	{
		return "Ultra-Weak Output-Compatibility";
	}

	@Override
	public CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2) throws MioException
	{
		VV_OutputCompatibilityImplementation iocomp = new VV_OutputCompatibilityImplementation(
				CompatibilityResult.CompatibilityType.ULTRAWEAK, s1, s2);
		return iocomp.checkCompatibility();
	}

}
