package net.velnelin.operations.test;

import java.util.HashSet;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.operations.common.PathFinder;
import net.velnelin.operations.common.PathFinder.AllowedTransitions;
import net.velnelin.operations.common.PathFinder.EpsilonMode;
import net.velnelin.operations.common.PathFinder.PassingMode;
import net.velnelin.operations.common.PathFinder.PathsFound;
import net.velnelin.operations.refinement.ModalRefinementImplementation.ActionComparisonType;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test cases for the paths PathFinder finds under its passing, epsilon and transition options.
 */
public class TestPathHelper extends AbstractMioTestHelper {

	@Override
	protected String getStorageDir() {
		// The automata are built in the tests, nothing is loaded.
		return null;
	}

	/**
	 * s0 -t-> s1 -a-> s2 -t-> s3 -t-> s2, s0 -a-> s4 (must) and s0 -a-> s5 (may).
	 */
	private ModalIOAutomaton createTauAutomaton() {
		// The tau loop between s2 and s3 tests that the search ends on cycles. s4 (must) and s5
		// (may) are there for the transition filters.
		ModalIOAutomaton a = MioEMFFactory.createAutomaton("paths");
		must(a, "s0", "s1", "t", Type.TAU);
		must(a, "s1", "s2", "a", Type.IN);
		must(a, "s2", "s3", "t", Type.TAU);
		must(a, "s3", "s2", "t", Type.TAU);
		must(a, "s0", "s4", "a", Type.IN);
		may(a, "s0", "s5", "a", Type.IN);
		return a;
	}

	private PathsFound find(ModalIOAutomaton a, String action, Set<Action> important, AllowedTransitions allowed,
			PassingMode passing, EpsilonMode epsilon) {
		// Always starts in the start state and compares with SAME. Only the action and the three
		// modes vary.
		return PathFinder.getPossibleTauEmbeddedTransitions(a.getStart(), getAction(a, action), important, allowed,
				passing, epsilon, ActionComparisonType.SAME);
	}

	@Test
	public void testPassingModes() {
		ModalIOAutomaton a = createTauAutomaton();
		// An empty important set, so no action counts as important.
		Set<Action> none = new HashSet<Action>();

		// Only the a-transitions leaving s0 itself.
		checkContainsOnly(find(a, "a", none, AllowedTransitions.BOTH, PassingMode.NO_PASSING,
				EpsilonMode.NO_EPISLON).getTargetStates(), "s4", "s5");
		// Taus before the action reach s2.
		checkContainsOnly(find(a, "a", none, AllowedTransitions.BOTH, PassingMode.WITH_TAU_BEFORE,
				EpsilonMode.NO_EPISLON).getTargetStates(), "s4", "s5", "s2");
		// Taus after the action reach s3 too; the tau loop s2-s3 ends, and s2 is reached by two paths.
		PathsFound after = find(a, "a", none, AllowedTransitions.BOTH, PassingMode.WITH_TAU_BEFORE_AND_AFTER,
				EpsilonMode.NO_EPISLON);
		checkContainsOnly(after.getTargetStates(), "s4", "s5", "s2", "s3");
		// Two paths: s0 t s1 a s2, and the same continued around the loop s2 t s3 t s2. The loop
		// is walked only once.
		Assert.assertEquals(2, after.getPathsTo(getState(a, "s2")).size());
	}

	@Test
	public void testAllowedTransitions() {
		ModalIOAutomaton a = createTauAutomaton();
		Set<Action> none = new HashSet<Action>();

		// MUSTONLY drops the may transition to s5 but keeps the must tau path to s2.
		checkContainsOnly(find(a, "a", none, AllowedTransitions.MUSTONLY, PassingMode.WITH_TAU_BEFORE,
				EpsilonMode.NO_EPISLON).getTargetStates(), "s4", "s2");
		// The taus are must transitions, so with may transitions only nothing is passed.
		checkContainsOnly(find(a, "a", none, AllowedTransitions.MAYONLY, PassingMode.WITH_TAU_BEFORE,
				EpsilonMode.NO_EPISLON).getTargetStates(), "s5");
	}

	@Test
	public void testEpsilon() {
		ModalIOAutomaton a = createTauAutomaton();
		Set<Action> none = new HashSet<Action>();

		// A sought internal action is also matched by staying in the start state.
		PathsFound with = find(a, "t", none, AllowedTransitions.BOTH, PassingMode.WITH_TAU_BEFORE_AND_AFTER,
				EpsilonMode.WITH_EPSILON);
		// s0 comes from the epsilon match and s1 from the tau itself. From s1 on, every path needs
		// the a, so s2 and s3 are not reached.
		checkContainsOnly(with.getTargetStates(), "s0", "s1");
		// The epsilon path to the start state also ends in the start state.
		Assert.assertEquals(a.getStart(), with.getPathsTo(a.getStart()).get(0).getTo());
		checkContainsOnly(find(a, "t", none, AllowedTransitions.BOTH, PassingMode.WITH_TAU_BEFORE_AND_AFTER,
				EpsilonMode.NO_EPISLON).getTargetStates(), "s1");
	}

	@Test
	public void testNonImportantAndComplementary() {
		// r0 -x!-> r1 -a?-> r2 and r0 -b!-> r3 -a?-> r4
		ModalIOAutomaton a = MioEMFFactory.createAutomaton("important");
		must(a, "r0", "r1", "x", Type.OUT);
		must(a, "r1", "r2", "a", Type.IN);
		must(a, "r0", "r3", "b", Type.OUT);
		must(a, "r3", "r4", "a", Type.IN);
		Set<Action> important = new HashSet<Action>();
		// b is important and x is not. The sought a is in the set as well.
		important.add(getAction(a, "a"));
		important.add(getAction(a, "b"));

		// x is not important and is passed, b is important and blocks.
		checkContainsOnly(find(a, "a", important, AllowedTransitions.BOTH, PassingMode.WITH_NON_IMPORTANT_BEFORE,
				EpsilonMode.NO_EPISLON).getTargetStates(), "r2");

		// An output a is answered by the input a only when complementary actions are compared.
		Action output = MioEMFFactory.createOutput("a");
		// The output a is built on its own, not in the automaton. r1 has only the input a.
		State r1 = getState(a, "r1");
		checkContainsOnly(PathFinder.getPossibleTauEmbeddedTransitions(r1, output, important,
				AllowedTransitions.BOTH, PassingMode.NO_PASSING, EpsilonMode.NO_EPISLON,
				ActionComparisonType.COMPLEMENTARY).getTargetStates(), "r2");
		// With SAME, an output does not match the input a, so no target state is expected.
		checkContainsOnly(PathFinder.getPossibleTauEmbeddedTransitions(r1, output, important,
				AllowedTransitions.BOTH, PassingMode.NO_PASSING, EpsilonMode.NO_EPISLON,
				ActionComparisonType.SAME).getTargetStates());
	}

	/**
	 * Returns null when no state has the label.
	 */
	private static State getState(ModalIOAutomaton a, String label) {
		for (State state : a.getStates()) {
			if (state.getLabel().equals(label)) {
				return state;
			}
		}
		return null;
	}
}
