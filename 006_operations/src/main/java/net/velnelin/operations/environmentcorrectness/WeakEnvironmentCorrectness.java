/*
 * Plugs the weak environment-correctness check into the binary compatibility interface;
 * EnvironmentCorrectnessImplementation does all the work, letting s2 reach the must-input matching
 * each reachable shared output of s1 after internal must-transitions.
 */
package net.velnelin.operations.environmentcorrectness;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class WeakEnvironmentCorrectness implements IMioBinaryCompatibilityOperation {

  @Override
  public CompatibilityResult checkCompatibility(ModalIOAutomaton s1, ModalIOAutomaton s2) throws MioException {
    // As in the strong check, s1 is the specification and s2 the environment; only the type
    // differs.
    EnvironmentCorrectnessImplementation e = new EnvironmentCorrectnessImplementation(CompatibilityResult.CompatibilityType.WEAK, s1, s2);
    return e.checkEnvironmentCorrectness();
  }

  @Override
  public String getName() {
    return "Weak Environment Correctness";
  }

}
