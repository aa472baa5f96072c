/*
 * Checks two automata for strict-observational compatibility with the STRICT_OBSERVATIONAL mode.
 */
package net.velnelin.operations.compatibility;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class MioStrictObservationalCompatibility implements IMioBinaryCompatibilityOperation
{

	@Override
	public String getName()
	{
		return "Strict-Observational I/O Compatibility";
	}

	@Override
	public CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2)
	{
		// Unlike the other binary operations, this one calls delegateToSOChecking rather than
		// checkCompatibility on the checker it builds.
		VV_OutputCompatibilityImplementation iocomp = new VV_OutputCompatibilityImplementation(
				CompatibilityResult.CompatibilityType.STRICT_OBSERVATIONAL, s1, s2);
		return iocomp.delegateToSOChecking();
	}

}
