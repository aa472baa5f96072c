package net.velnelin.operations.test;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.result.CompatibilityResult.CompatibilityType;

import org.junit.Test;

/**
 * Test cases for strong and weak output compatibility of two MIOs.
 */
public class TestCompatibility extends AbstractMioTestHelper {

	@Override
	protected String getStorageDir() {
		// The automata are built in the tests, nothing is loaded.
		return null;
	}

	/**
	 * p0 -m!-> p1 -n?-> p0
	 */
	private ModalIOAutomaton createSender() {
		ModalIOAutomaton s = MioEMFFactory.createAutomaton("sender");
		must(s, "p0", "p1", "m", Type.OUT);
		must(s, "p1", "p0", "n", Type.IN);
		return s;
	}

	@Test
	public void testStrong() {
		ModalIOAutomaton receiver = MioEMFFactory.createAutomaton("receiver");
		must(receiver, "q0", "q1", "m", Type.IN);
		must(receiver, "q1", "q0", "n", Type.OUT);
		checkForCompatibility(CompatibilityType.STRONG, createSender(), receiver);
		// A strongly compatible pair is expected to be weakly compatible too.
		checkForCompatibility(CompatibilityType.WEAK, createSender(), receiver);

		// A receiver that only may take m does not guarantee to accept the output.
		ModalIOAutomaton mayReceiver = MioEMFFactory.createAutomaton("mayReceiver");
		may(mayReceiver, "q0", "q1", "m", Type.IN);
		must(mayReceiver, "q1", "q0", "n", Type.OUT);
		checkAgainstCompatibility(CompatibilityType.STRONG, createSender(), mayReceiver);
	}

	@Test
	public void testWeak() {
		// The receiver takes an internal step before it accepts m.
		ModalIOAutomaton receiver = MioEMFFactory.createAutomaton("receiver");
		must(receiver, "q0", "q1", "prepare", Type.TAU);
		must(receiver, "q1", "q2", "m", Type.IN);
		must(receiver, "q2", "q0", "n", Type.OUT);
		// The internal step comes before m, so the sender's m has no immediate taker.
		checkAgainstCompatibility(CompatibilityType.STRONG, createSender(), receiver);
		checkForCompatibility(CompatibilityType.WEAK, createSender(), receiver);

		// An output of its own before the input may not be passed.
		ModalIOAutomaton busy = MioEMFFactory.createAutomaton("busy");
		must(busy, "q0", "q1", "log", Type.OUT);
		must(busy, "q1", "q2", "m", Type.IN);
		must(busy, "q2", "q0", "n", Type.OUT);
		// Unlike the internal prepare in testWeak, the output log is not passed over, so even weak
		// compatibility fails.
		checkAgainstCompatibility(CompatibilityType.WEAK, createSender(), busy);
	}

	@Test
	public void testMismatchingActions() {
		// Both send m, so the two MIOs cannot be composed.
		ModalIOAutomaton other = MioEMFFactory.createAutomaton("otherSender");
		must(other, "q0", "q1", "m", Type.OUT);
		checkAgainstCompatibility(CompatibilityType.STRONG, createSender(), other);
	}
}
