/*
 * Plugs the strong environment-correctness check into the binary compatibility interface;
 * EnvironmentCorrectnessImplementation does all the work, requiring each reachable shared output
 * of s1 to meet a must-input in s2 with no internal steps first.
 */
package net.velnelin.operations.environmentcorrectness;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class StrongEnvironmentCorrectness implements IMioBinaryCompatibilityOperation {

  @Override
  public CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2) throws MioException {
    // s1 is taken as specification and s2 as environment, so swapping the arguments checks the
    // other direction.
    EnvironmentCorrectnessImplementation e = new EnvironmentCorrectnessImplementation(CompatibilityResult.CompatibilityType.STRONG, s1, s2);
    return e.checkEnvironmentCorrectness();
  }

  @Override
  public String getName() {
    return "Strong Environment Correctness";
  }

}
