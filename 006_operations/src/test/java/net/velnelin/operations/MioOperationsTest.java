/*
 * Exercises the operations facade from OperationManager, one test per group of jobs: compatibility
 * and environment correctness, refinement, composition, conjunction, disjunction, quotient,
 * weakening, contracts, maximal environments, signature extension and minimisation. Each test
 * builds small automata from text with build, calls the facade and checks the outcome by result
 * type, by words in the MessageManager text, or by counts of states, must and may transitions in
 * assertShape. The only shared state is ops, which setUp sets again before each test.
 */
package net.velnelin.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.IMioOperations;
import net.velnelin.workbench.operations.OperationManager;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.shell.MessageManager;

import org.junit.Before;
import org.junit.Test;

/**
 * One test per job of IMioOperations, run through the registered operations, on small automata
 * written as "from -a?-> to" (must) or "from ~a!~> to" (may); "?" is an input, "!" an output,
 * ";" an internal action, a lone "a?" only declares the action. The first state is the start.
 */
public class MioOperationsTest {

	private IMioOperations ops;

	@Before
	public void setUp() {
		ops = OperationManager.getOperations();
		// The message text is read once here and the value is dropped; later checks only look for
		// words in the text read after an operation.
		MessageManager.getMessagesAsString();
	}

	// ---- registration ----

	@Test
	public void registryServesTheOperationsInMenuOrder() {
		// Both name lists compare getName of each registered operation in order, so renaming or
		// reordering a registration fails this test.
		assertTrue(ops instanceof MioOperations);
		assertEquals(Arrays.asList("Strong Modal Refinement", "Weak Modal Refinement", "May-Weak Modal Refinement",
				"Strict-Observational Modal Refinement"), names(OperationManager.getRefinements()));
		assertEquals(Arrays.asList("Strong Output-Compatibility", "Weak Output-Compatibility",
				"Ultra-Weak Output-Compatibility", "Optimistic Strong Output-Compatibility",
				"Strict-Observational I/O Compatibility", "Strong Environment Correctness",
				"Weak Environment Correctness"), names(OperationManager.getCompatibilities()));
	}

	// ---- compatibility and environment correctness ----

	@Test
	public void outputCompatibility() throws MioException {
		ModalIOAutomaton p = mio("P", "p0 -a!-> p1");
		ops.checkStrongOutputCompatibility(list(p, mio("Q", "q0 -a?-> q1")));
		assertTrue(MessageManager.getMessagesAsString().contains("TRUE"));
		// R receives a only after the internal step t, so strong compatibility reports FALSE while
		// weak compatibility lets that step happen first.
		ModalIOAutomaton tauFirst = mio("R", "r0 -t;-> r1", "r1 -a?-> r2");
		ops.checkStrongOutputCompatibility(list(p, tauFirst));
		assertTrue(MessageManager.getMessagesAsString().contains("FALSE"));
		ops.checkWeakOutputCompatibility(list(p, tauFirst));
		assertTrue(MessageManager.getMessagesAsString().contains("TRUE"));
		// S takes a only by a may transition, which does not promise to receive it, so even weak
		// compatibility fails.
		ops.checkWeakOutputCompatibility(list(p, mio("S", "s0 ~a?~> s1")));
		assertTrue(MessageManager.getMessagesAsString().contains("FALSE"));
	}

	@Test
	public void environmentCorrectness() throws MioException {
		ModalIOAutomaton spec = mio("S", "s0 -b!-> s1");
		ModalIOAutomaton tauFirst = mio("E", "e0 -t;-> e1", "e1 -b?-> e2");
		// F receives b straight away, while tauFirst needs an internal step first, so only the
		// weak check accepts tauFirst.
		assertEquals(CompatibilityResult.ResultType.SUCCESS, ops.checkStrongEnvironmentCorrectness(spec, mio("F", "f0 -b?-> f1")).getResultType());
		assertEquals(CompatibilityResult.ResultType.ERROR, ops.checkStrongEnvironmentCorrectness(spec, tauFirst).getResultType());
		assertEquals(CompatibilityResult.ResultType.SUCCESS, ops.checkWeakEnvironmentCorrectness(spec, tauFirst).getResultType());
		assertEquals(CompatibilityResult.ResultType.ERROR, ops.checkWeakEnvironmentCorrectness(spec, mio("G", "g0 ~b?~> g1")).getResultType());
	}

	@Test
	public void internalLabelClashIsMismatchingActions() throws MioException {
		// Both automata declare x as internal; a shared internal label counts as a clash both here
		// and in the first registered compatibility, Strong Output-Compatibility.
		ModalIOAutomaton s = mio("S", "s0 -x;-> s1", "s1 -b!-> s0");
		ModalIOAutomaton e = mio("E", "e0 -x;-> e1", "e1 -b?-> e0");
		assertEquals(CompatibilityResult.ResultType.MISMATCHING_ACTIONS, ops.checkStrongEnvironmentCorrectness(s, e).getResultType());
		assertEquals(CompatibilityResult.ResultType.MISMATCHING_ACTIONS,
				OperationManager.getCompatibilities().get(0).checkCompatibility(s, e).getResultType());
	}

	// ---- refinement ----

	@Test
	public void strongModalRefinement() {
		ModalIOAutomaton abs = mio("A", "s0 -a?-> s1", "s0 ~b!~> s0");
		// C keeps the must a? and only declares b!, which drops the may b! of A; D has a? only as
		// may and so lacks the must of A.
		assertTrue(ops.checkStrongModalRefinement(abs, mio("C", "c0 -a?-> c1", "b!"), false, false).isOkay());
		assertFalse(ops.checkStrongModalRefinement(abs, mio("D", "d0 ~a?~> d1", "b!"), false, false).isOkay());
	}

	@Test
	public void weakModalRefinement() {
		ModalIOAutomaton abs = mio("A", "s0 -a?-> s1");
		ModalIOAutomaton conc = mio("C", "c0 -t;-> c1", "c1 -a?-> c2");
		assertTrue(ops.checkWeakModalRefinement(abs, conc, false, false).isOkay());
		// The same pair fails strong refinement, since the first step of C is internal.
		assertFalse(ops.checkStrongModalRefinement(abs, conc, true, false).isOkay());
		assertFalse(ops.checkWeakModalRefinement(abs, mio("D", "d0 ~a?~> d1"), false, false).isOkay());
		// the a-loop at the start is followed by the internal step to t1, where b is no longer a must
		ModalIOAutomaton loop = mio("T", "t0 ~a?~> t0", "t0 -b?-> t0", "t0 ~u;~> t1");
		assertTrue(ops.checkWeakModalRefinement(loop, mio("S", "s0 -a?-> s1", "s0 -b?-> s0", "u;"), false, false).isOkay());
	}

	// ---- composition ----

	@Test
	public void compose() throws MioException {
		ModalIOAutomaton p = mio("P", "p0 -a!-> p1");
		ModalIOAutomaton product = ops.compose(list(p, mio("Q", "q0 -a?-> q1", "q1 -b!-> q0")));
		// a is sent by P and received by Q, so in the product a becomes internal; the product has
		// 3 states and 2 must transitions, a and then b.
		assertShape(product, 3, 2, 0);
		assertEquals("a", product.getInternals().get(0).getLabel());
		// Two outputs of a cannot be composed, and compose returns null.
		assertNull(ops.compose(list(p, mio("R", "r0 -a!-> r1"))));
	}

	@Test
	public void composeOptimistic() throws MioException {
		ModalIOAutomaton p = mio("P", "p0 -a!-> p1");
		assertShape(ops.composeOptimistic_WRT_StrongOutputCompatibility(list(p, mio("Q", "q0 -a?-> q1"))), 2, 1, 0);
		// The only input of a is a may, so optimistic composition has no state left and returns
		// null.
		assertNull(ops.composeOptimistic_WRT_StrongOutputCompatibility(list(p, mio("R", "r0 ~a?~> r1"))));
		// both states where a! meets no must-input go, and what only they reach; x?, y? lead to "uni"
		ModalIOAutomaton twoBad = mio("T", "p0 -x?-> p1", "p1 -a!-> p2", "p0 -y?-> p3", "p3 -a!-> p4");
		assertShape(ops.composeOptimistic_WRT_StrongOutputCompatibility(list(twoBad, mio("R", "r0 ~a?~> r1"))), 2, 0, 5);
	}

	@Test
	public void composeMTS() throws MioException {
		ModalIOAutomaton product = ops.composeMTS(list(mts("A", "a0 -a-> a1"), mts("B", "b0 -a-> b1", "b0 -c-> b2")));
		// c is new to A, which is strongly extended by it
		assertShape(product, 3, 2, 0);
		// States of an MTS product are labelled by the pair of their component states.
		assertSame(product.getStart(), state(product, "(a0,b0)"));
		// each a of one side meets each a of the other
		assertShape(ops.composeMTS(list(mts("C", "c0 -a-> c1", "c0 -a-> c2"), mts("D", "d0 -a-> d1", "d0 -a-> d2"))), 5, 4, 0);
	}

	// ---- conjunction, disjunction, quotient ----

	@Test
	public void conjoin() throws MioException {
		ModalIOAutomaton conj = ops.conjoin(mio("A", "s0 -a?-> s1", "s0 ~b?~> s2"), mio("B", "t0 ~a?~> t1", "t0 -b?-> t2"));
		// A has must a and may b, B may a and must b; the conjunction keeps both as musts, giving
		// the start pair plus (s1,t1) and (s2,t2).
		assertShape(conj, 3, 2, 0);
		// N is not deterministic on a, so conjoin returns null.
		assertNull(ops.conjoin(mio("N", "n0 -a?-> n1", "n0 -a?-> n2"), mio("B", "t0 -a?-> t1")));
		try {
			// a is an input of A but an output of O, which throws instead of returning null.
			ops.conjoin(mio("A", "s0 -a?-> s1"), mio("O", "o0 -a!-> o1"));
			fail("mismatching actions");
		} catch (MioException e) {
			// expected
		}
	}

	@Test
	public void disjoin() throws MioException {
		ModalIOAutomaton a = mio("A", "s0 -a?-> s1", "b?");
		ModalIOAutomaton b = mio("B", "t0 -a?-> t1", "t0 -b?-> t2");
		ModalIOAutomaton disj = ops.disjoin(a, b);
		// a stays a must (both have it), b only may (A does not), and both refine the disjunction
		assertShape(disj, 3, 1, 1);
		// The b step exists only in B, so the first component of its target label is "-".
		assertEquals("(-,t2)", target(disj.getStart(), "b").getLabel());
		assertTrue(ops.checkStrongModalRefinement(disj, a, false, false).isOkay());
		assertTrue(ops.checkStrongModalRefinement(disj, b, false, false).isOkay());
		// A lacks the must b of B, so A does not refine B.
		assertFalse(ops.checkStrongModalRefinement(a, b, true, false).isOkay());
		assertNull(ops.disjoin(mio("N", "n0 -a?-> n1", "n0 -a?-> n2"), b));
		// a is an input of A but an output of O, and disjoin returns null.
		assertNull(ops.disjoin(a, mio("O", "o0 -a!-> o1")));
	}

	@Test
	public void quotient() throws MioException {
		// T = a internal then b output; S takes a and outputs nothing, so T/S must send a! and b!
		ModalIOAutomaton t = mio("T", "t0 -a;-> t1", "t1 -b!-> t2");
		ModalIOAutomaton s = mio("S", "s0 -a?-> s1");
		ModalIOAutomaton q = ops.quotient(t, s);
		assertNotNull(q);
		// The composition of S with the quotient refines T, the first argument being the abstract
		// side.
		assertTrue(ops.checkStrongModalRefinement(t, ops.compose(list(s, q)), false, false).isOkay());
		// an input of S that is an output of T can be matched by no quotient
		assertNull(ops.quotient(mio("U", "u0 -a!-> u1", "u1 -b!-> u2"), s));
	}

	@Test
	public void quotientMTS() throws MioException {
		ModalIOAutomaton t = mts("T", "t0 -a-> t1", "t1 -b-> t2");
		ModalIOAutomaton s = mts("S", "s0 -a-> s1", "s1 -b-> s1");
		ModalIOAutomaton q = ops.quotientMTS(t, s);
		// The strongly minimised composition of S and the quotient has 3 states, as many as T.
		assertEquals(3, ops.stronglyMinimizeToNewMIO(ops.composeMTS(list(s, q))).getStates().size());
		assertNotNull(target(q.getStart(), "a"));
	}

	// ---- weakening and strengthening ----

	@Test
	public void weakenAndStrengthen() throws MioException {
		ModalIOAutomaton e = mio("E", "e0 -a!-> e1", "e1 -b?-> e0");
		ModalIOAutomaton s = mio("S", "s0 -a?-> s1", "s1 -b!-> s0");
		ModalIOAutomaton w = ops.weaken(e, s);
		assertEquals("(E >> S)", w.getName());
		// in s1 E never sends a, so S may do anything after a there
		assertShape(w, 3, 2, 3);
		State uni = target(state(w, "({e1},s1)"), "a");
		assertEquals("uni", uni.getLabel());
		assertSame(uni, target(uni, "b"));
		assertShape(ops.strengthen(e, s), 2, 2, 0);
		// a is an input of both F and S, so they are not composable and weaken returns null.
		assertNull(ops.weaken(mio("F", "f0 -a?-> f1"), s));
		// N has two a transitions from n0, so it is not deterministic and weaken returns null.
		assertNull(ops.weaken(e, mio("N", "n0 -a?-> n1", "n0 -a?-> n2")));
		// MTS: every action that E does not offer leads to the universal state
		assertShape(ops.weaken(mts("E", "e0 -a-> e1"), mts("S", "s0 -a-> s1", "s1 -b-> s0")), 4, 2, 4);
	}

	@Test
	public void weakenFollowsInternalStepsOfTheEnvironment() throws MioException {
		ModalIOAutomaton e = mio("E", "e0 -a!-> e1", "e1 -t;-> e2", "e2 -a!-> e0", "e1 -b?-> e0");
		ModalIOAutomaton w = ops.weaken(e, mio("S", "s0 -a?-> s1", "s1 -a?-> s0", "s1 -b!-> s0"));
		State s1 = target(w.getStart(), "a");
		// After a, E is in e1 and its internal t step to e2 is hidden from S, so the closure holds
		// both states.
		assertEquals("({e1,e2},s1)", s1.getLabel());
		assertEquals("({e0},s0)", target(s1, "a").getLabel());
		// From ({e1,e2},s1) the a of e2 and the b of e1 both lead to e0 and to s0, the start
		// again: 2 states, 3 musts, no universal state.
		assertShape(w, 2, 3, 0);
	}

	// ---- contracts ----

	@Test
	public void normalize() throws MioException {
		ModalIOContract n = ops.normalize(contract("C", mio("E", "e0 -a!-> e1", "e1 -b?-> e0"), mio("S", "s0 -a?-> s1", "s1 -b!-> s0")));
		// The specification is weakened just as in weakenAndStrengthen, giving the same shape 3,
		// 2, 3; the environment keeps its own shape.
		assertShape(n.getSpecifications().get(0), 3, 2, 3);
		assertShape(n.getEnvironments().get(0), 2, 2, 0);
		try {
			// Here the environment only may take b, which the specification sends, and normalize
			// throws.
			ops.normalize(contract("D", mio("E", "e0 -a!-> e1", "e1 ~b?~> e0"), mio("S", "s0 -a?-> s1", "s1 -b!-> s0")));
			fail("the environment does not accept b");
		} catch (MioException e) {
			// expected
		}
	}

	@Test
	public void contractRefinement() throws MioException {
		ModalIOContract abs = contract("A", mio("E", "e0 ~a!~> e1", "e1 -b?-> e0"), mio("S", "s0 -a?-> s1", "s1 ~b!~> s0"));
		ModalIOContract conc = contract("C", mio("F", "f0 ~a!~> f1", "f1 -b?-> f0"), mio("T", "t0 -a?-> t1", "t1 -b!-> t0"));
		ops.checkStrongModalContractRefinement(abs, conc);
		// The outcome is only read from the message text, not from a return value.
		assertTrue(MessageManager.getMessagesAsString().contains("Contract C refines A."));
		// a stronger assumption on the concrete side breaks contravariance
		ModalIOContract strongerEnv = contract("D", mio("G", "g0 -a!-> g1", "g1 -b?-> g0"), mio("T", "t0 -a?-> t1", "t1 -b!-> t0"));
		ops.checkStrongModalContractRefinement(abs, strongerEnv);
		assertTrue(MessageManager.getMessagesAsString().contains("The environment of A does not refine the environment of D"));
		// With the sides swapped the check fails on the specification, because the specification
		// of A has b! only as a may.
		ops.checkStrongModalContractRefinement(conc, abs);
		assertTrue(MessageManager.getMessagesAsString().contains("The specification of A does not refine the specification of C"));
	}

	@Test
	public void contractConjunctionAndDisjunction() throws MioException {
		ModalIOContract c1 = contract("C1", mio("E", "e0 -a!-> e1", "e1 -b?-> e0"), mio("S", "s0 -a?-> s1", "s1 -b!-> s0"));
		ModalIOContract c2 = contract("C2", mio("F", "f0 ~a!~> f1", "f1 -b?-> f0"), mio("T", "t0 -a?-> t1", "t1 ~b!~> t0"));
		ModalIOContract conj = ops.conjoin(c1, c2);
		assertEquals("(C1 && C2)", conj.getName());
		// environments disjoined: a! only may; guarantees conjoined: b! must; then weakened:
		// after a the environment sends no a, so a leads to the universal state
		assertShape(conj.getEnvironments().get(0), 2, 1, 1);
		assertShape(conj.getSpecifications().get(0), 3, 2, 3);
		ModalIOContract disj = ops.disjoin(c1, c2);
		assertEquals("(C1 \\/ C2)", disj.getName());
		// environments conjoined: a! must; guarantees disjoined: b! only may
		assertShape(disj.getEnvironments().get(0), 2, 2, 0);
		assertShape(disj.getSpecifications().get(0), 3, 1, 4);
		ModalIOContract nondet = contract("N", mio("E", "e0 -a!-> e1", "e1 -b?-> e0"), mio("S", "s0 -a?-> s1", "s0 -a?-> s0", "s1 -b!-> s0"));
		// The specification of N has two a steps from s0, so disjoin returns null.
		assertNull(ops.disjoin(nondet, c2));
	}

	@Test
	public void contractComposition() throws MioException {
		ModalIOContract c1 = contract("C1", mio("E1", "e0 -a!-> e1", "e1 -b?-> e0"), mio("S1", "s0 -a?-> s1", "s1 -b!-> s0"));
		ModalIOContract c2 = contract("C2", mio("E2", "f0 -c?-> f1", "f1 -d!-> f0"), mio("S2", "u0 -c!-> u1", "u1 -d?-> u0"));
		ModalIOContract comp = ops.compose(c1, c2);
		ModalIOAutomaton spec = comp.getSpecifications().get(0);
		ModalIOAutomaton env = comp.getEnvironments().get(0);
		assertEquals("(C1 || C2) (spec)", spec.getName());
		// The composed specification carries the union of the four actions a, b, c and d.
		assertEquals(4, spec.getActions().size());
		// independent contracts: the new assumption interleaves E1 and E2
		assertShape(env, 4, 8, 0);
		// The composed specification is strongly environment-correct with respect to the new
		// assumption.
		assertEquals(CompatibilityResult.ResultType.SUCCESS, ops.checkStrongEnvironmentCorrectness(spec, env).getResultType());
		// both guarantees send b: no product, no contract
		ModalIOContract c3 = contract("C3", mio("E3", "g0 -b?-> g0"), mio("S3", "v0 -b!-> v0"));
		assertNull(ops.compose(c1, c3));
	}

	// ---- maximal environment ----

	@Test
	public void maxStrongCorrectEnvironment() throws MioException {
		ModalIOAutomaton spec = mio("S", "i0 -a?-> i1", "i1 -t;-> i2", "i2 -b!-> i3");
		// U offers a! and b? by may self-loops only; the computed environment is expected to turn
		// b? into a must where b can come.
		ModalIOAutomaton max = ops.computeMaxStrongCorrectEnvironment(spec, mio("U", "u0 ~a!~> u0", "u0 ~b?~> u0"));
		// b can only come after a: before it, the environment need not accept b
		assertFalse(hasMust(max.getStart(), "b"));
		assertTrue(hasMust(target(max.getStart(), "a"), "b"));
		assertEquals(CompatibilityResult.ResultType.SUCCESS, ops.checkStrongEnvironmentCorrectness(spec, max).getResultType());
		// two internal steps before b
		ModalIOAutomaton spec2 = mio("T", "i0 -t;-> i1", "i1 -t;-> i2", "i2 -b!-> i3");
		ModalIOAutomaton max2 = ops.computeMaxStrongCorrectEnvironment(spec2, mio("U", "u0 ~b?~> u0"));
		assertTrue(hasMust(max2.getStart(), "b"));
		assertEquals(CompatibilityResult.ResultType.SUCCESS, ops.checkStrongEnvironmentCorrectness(spec2, max2).getResultType());
	}

	// ---- signature extension ----

	@Test
	public void extendSignature() {
		ModalIOAutomaton m = mio("M", "s0 -a?-> s1");
		ops.stronglyExtend(m, Arrays.<Action> asList(MioEMFFactory.createInput("c")));
		// A strong extension by the input c adds a must c self-loop to each of the 2 states: 1 + 2
		// = 3 musts.
		assertShape(m, 2, 3, 0);
		ops.weaklyExtend(m, Arrays.<Action> asList(MioEMFFactory.createOutput("d")));
		// A weak extension by the output d adds a may self-loop to each state instead: 2 mays.
		assertShape(m, 2, 3, 2);
		ops.stronglyExtend(m, MioEMFFactory.createInternal("x"));
		ops.weaklyExtend(m, MioEMFFactory.createInput("e"));
		// One more strong (x) and one more weak (e) extension add 2 musts and 2 mays: 5 musts, 4
		// mays, and 5 actions a, c, d, x, e.
		assertShape(m, 2, 5, 4);
		assertEquals(5, m.getActions().size());
		ModalIOAutomaton strong = ops.stronglyExtendToNewMIO(m, MioEMFFactory.createOutput("f"));
		ModalIOAutomaton weak = ops.weaklyExtendToNewMIO(m, MioEMFFactory.createOutput("f"));
		assertShape(strong, 2, 7, 4);
		assertShape(weak, 2, 5, 6);
		// Both ToNewMIO calls leave m as it was, with 2, 5 and 4.
		assertShape(m, 2, 5, 4);
	}

	// ---- utilities ----

	@Test
	public void isDeterministic() throws MioException {
		// A must and a may a with the same target count as deterministic; in N their targets
		// differ.
		assertTrue(ops.isDeterministic(mio("D", "s0 -a?-> s1", "s0 ~a?~> s1")));
		assertFalse(ops.isDeterministic(mio("N", "s0 -a?-> s1", "s0 ~a?~> s2")));
	}

	@Test
	public void deleteUnreachableParts() {
		// s2 is not reachable from the start s0, so deletion keeps s0, s1 and the one transition
		// between them.
		ModalIOAutomaton m = mio("M", "s0 -a?-> s1", "s2 -a?-> s1");
		ops.deleteUnreachableParts(m);
		assertShape(m, 2, 1, 0);
	}

	@Test
	public void stronglyMinimize() {
		ModalIOAutomaton m = mio("M", "s0 -a?-> s1", "s0 -b?-> s2");
		ModalIOAutomaton min = ops.stronglyMinimizeToNewMIO(m);
		// s1 and s2 have no outgoing transitions and merge; the ToNewMIO call leaves m with 3
		// states until stronglyMinimize changes it in place.
		assertShape(min, 2, 2, 0);
		assertShape(m, 3, 2, 0);
		ops.stronglyMinimize(m);
		assertShape(m, 2, 2, 0);
		assertSame(target(m.getStart(), "a"), target(m.getStart(), "b"));
	}

	@Test
	public void weaklyMinimize() {
		ModalIOAutomaton m = mio("M", "s0 -t;-> s1", "s1 -a?-> s2", "s0 ~a?~> s2");
		// Strong minimisation keeps all 3 states, the musts t and a, and the may a.
		assertShape(ops.stronglyMinimizeToNewMIO(m), 3, 2, 1);
		ModalIOAutomaton min = ops.weaklyMinimizeToNewMIO(m);
		// s0 and s1 are weakly equivalent; the internal step between them disappears
		assertShape(min, 2, 1, 0);
		assertEquals("a", min.getMustTransitions().get(0).getAction().getLabel());
		ops.weaklyMinimize(m);
		assertShape(m, 2, 1, 0);
		// here s0 must do b, which s1 cannot
		assertEquals(3, ops.weaklyMinimizeToNewMIO(mio("N", "s0 -t;-> s1", "s1 -a?-> s2", "s0 -b?-> s2")).getStates().size());
	}

	// ---- helpers ----

	private static List<String> names(List<? extends IMioOperation> list) {
		List<String> result = new ArrayList<String>();
		for (IMioOperation op : list) {
			result.add(op.getName());
		}
		return result;
	}

	private static List<ModalIOAutomaton> list(ModalIOAutomaton... mios) {
		// A copy into an ArrayList is returned, since Arrays.asList gives a list of fixed size.
		return new ArrayList<ModalIOAutomaton>(Arrays.asList(mios));
	}

	private static ModalIOContract contract(String name, ModalIOAutomaton env, ModalIOAutomaton spec) {
		// Each contract built here holds exactly one environment and one specification.
		ModalIOContract c = MiocontractFactory.eINSTANCE.createModalIOContract();
		c.setName(name);
		c.getEnvironments().add(env);
		c.getSpecifications().add(spec);
		return c;
	}

	private static ModalIOAutomaton mio(String name, String... lines) {
		return build(name, false, lines);
	}

	/** Communication actions only: "a" instead of "a?". */
	private static ModalIOAutomaton mts(String name, String... lines) {
		return build(name, true, lines);
	}

	/**
	 * Each line is split on single spaces: one token only declares an action, otherwise the tokens
	 * are source, arrow and target.
	 */
	private static ModalIOAutomaton build(String name, boolean mts, String... lines) {
		ModalIOAutomaton m = MioEMFFactory.createAutomaton(name);
		for (String line : lines) {
			String[] p = line.split(" ");
			if (p.length == 1) {
				action(m, p[0], mts);
				continue;
			}
			State from = stateOrNew(m, p[0]);
			State to = stateOrNew(m, p[2]);
			// An arrow beginning with "-" makes a must transition, any other a may transition.
			Transition t = p[1].startsWith("-") ? MioEMFFactory.createMustTransition(m) : MioEMFFactory.createMayTransition(m);
			t.setFrom(from);
			t.setTo(to);
			// The substring drops the leading "-" or "~" and the trailing "->" or "~>", so "~b!~>"
			// gives "b!".
			t.setAction(action(m, p[1].substring(1, p[1].length() - 2), mts));
			// The start is the source of the first transition line; lines that only declare
			// actions do not set it.
			if (m.getStart() == null) {
				m.setStart(from);
			}
		}
		return m;
	}

	private static Action action(ModalIOAutomaton m, String a, boolean mts) {
		// Outside MTS mode the last character is the kind and is cut off the label, so "t;" gives
		// an internal t; any mark other than "?" or "!" makes an internal action.
		String label = mts ? a : a.substring(0, a.length() - 1);
		if (mts) {
			return MioEMFFactory.createCommunication(m, label);
		}
		switch (a.charAt(a.length() - 1)) {
		case '?':
			return MioEMFFactory.createInput(m, label);
		case '!':
			return MioEMFFactory.createOutput(m, label);
		default:
			return MioEMFFactory.createInternal(m, label);
		}
	}

	private static State stateOrNew(ModalIOAutomaton m, String label) {
		State s = state(m, label);
		// States are identified by label, so a label used twice refers to the same state.
		return s != null ? s : MioEMFFactory.createState(m, label);
	}

	private static State state(ModalIOAutomaton m, String label) {
		for (State s : m.getStates()) {
			if (s.getLabel().equals(label)) {
				return s;
			}
		}
		return null;
	}

	private static State target(State s, String label) {
		// The first outgoing transition with the label wins, whatever its modality; null when
		// there is none.
		for (Transition t : s.getOutgoing()) {
			if (t.getAction().getLabel().equals(label)) {
				return t.getTo();
			}
		}
		return null;
	}

	private static boolean hasMust(State s, String label) {
		for (Transition t : s.getOutgoing()) {
			if (t.isMust() && t.getAction().getLabel().equals(label)) {
				return true;
			}
		}
		return false;
	}

	private static void assertShape(ModalIOAutomaton m, int states, int musts, int mays) {
		// The name of the automaton in each message shows which automaton and which count failed.
		assertEquals("states of " + m.getName(), states, m.getStates().size());
		assertEquals("must transitions of " + m.getName(), musts, m.getMustTransitions().size());
		assertEquals("may transitions of " + m.getName(), mays, m.getMayTransitions().size());
	}
}
