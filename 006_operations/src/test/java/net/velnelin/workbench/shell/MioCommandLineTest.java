/*
 * Drives the script shell end to end: each test passes script text to the one fShell, collects the
 * reported messages as lines, and compares them, or the printed structure of the automata the
 * script registered, with expected strings. Most tests first run MIOS so its automata and
 * contracts are registered in fShell before the statements under test refer to them by name.
 * MessageManager's message list is reached statically and shared between scripts, so run empties
 * it before each script.
 */
package net.velnelin.workbench.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.common.PrettyPrinting;

/**
 * Runs MyMIO scripts through MioCommandLine.execute(String), with the operations found through
 * OperationManager, and reads the outcome from MessageManager's messages.
 */
public class MioCommandLineTest {

	private static final String MIOS = "automaton P { inputs a; outputs b; states p0, p1; start p0;"
			+ " must p0 -> p1 : a; may p1 -> p0 : b; }"
			+ " automaton I { inputs a; outputs b; states i0, i1; start i0; must i0 -> i1 : a; must i1 -> i0 : b; }"
			+ " automaton S { outputs o; states s0, s1; start s0; must s0 -> s1 : o; }"
			+ " automaton E { inputs o; states e0, e1; start e0; must e0 -> e1 : o; }"
			+ " automaton F { inputs o; states e0, e1; start e0; may e0 -> e1 : o; }"
			+ " automaton W { inputs o; internals t; states e0, e1, e2; start e0;"
			+ " must e0 -> e1 : t; must e1 -> e2 : o; may e0 -> e1 : t; may e1 -> e2 : o; }"
			+ " automaton L { outputs o; states l0, l1; start l0; may l0 -> l1 : o; }"
			+ " automaton V { outputs o; states v; start v; must v -> v : o; }"
			+ " automaton U { inputs o; states u; start u; must u -> u : o; }"
			+ " automaton R { inputs o; states r; start r; must r -> r : o; }"
			+ " automaton T { outputs o; states t; start t; may t -> t : o; }"
			+ " contract C assume E guarantee S contract C3 assume E guarantee L"
			+ " contract D1 assume U guarantee V contract D2 assume T guarantee R";

	/**
	 * A new shell per test instance; the automata and contracts that scripts register are looked
	 * up from it by name.
	 */
	private final MioCommandLine fShell = new MioCommandLine();

	/** Runs the script and returns the messages it reported, one a line. */
	private String run(String script) {
		// Without this, messages from earlier scripts in the same test would appear in the
		// returned text.
		MessageManager.getMessages().clear();
		fShell.execute(script);
		StringBuilder b = new StringBuilder();
		for (Message m : MessageManager.getMessages()) {
			b.append(m.getMessage()).append("\n");
		}
		return b.toString();
	}

	/** The outcomes (TRUE / FALSE) the checks of the script reported, in order. */
	private String verdicts(String script) {
		StringBuilder b = new StringBuilder();
		// Only lines that are exactly TRUE or FALSE count, so echoes and explanations are skipped;
		// an equiv check that reports two verdicts yields e.g. "TRUE FALSE".
		for (String line : run(script).split("\n")) {
			if (line.equals("TRUE") || line.equals("FALSE")) {
				b.append(b.length() == 0 ? "" : " ").append(line);
			}
		}
		return b.toString();
	}

	/** States and transitions of a registered automaton, as PrettyPrinting lists them. */
	private String shape(String name) {
		// Relies on states, must and may being the last three indented lines of the printout; each
		// transition list is kept on one line, e.g. "must: s0 --o!--> s1;".
		String[] lines = PrettyPrinting.pp(fShell.get(name)).split("\n  ");
		return String.join(" | ", lines[lines.length - 3], lines[lines.length - 2], lines[lines.length - 1]);
	}

	@Test
	public void testStatements() {
		String out = run("automaton A { inputs a; outputs b; internals t; states s0, s1; start s0;"
				+ " must s0 -> s1 : a, t; may s1 -> s0 : b; } B := A print B list");
		// Output order is the registration message, the echoed assignment, the printout of B, then
		// the list, where no contracts exist yet.
		assertEquals("MIO A registered .\nB := A\nMIO B\n  inputs: a?\n  outputs: b!\n  internals: t\n"
				+ "  states: ->s0 s1\n  must: s0 --a?--> s1; s0 --t--> s1;\n  may: s1 --b!--> s0;\n"
				+ "MIOs:\n  A\n  B\nModal contracts:\n", out);
		// C.spec and C.env give the guarantee S and the assumption E of contract C, as the shapes
		// of G and H show.
		out = run(MIOS + " G := C.spec H := C.env print C");
		assertTrue(out, out.contains("Modal contract C registered.\n"));
		assertEquals("states: ->s0 s1 | must: s0 --o!--> s1; | may:", shape("G"));
		assertEquals("states: ->e0 e1 | must: e0 --o?--> e1; | may:", shape("H"));
		assertTrue(out, out.contains("Environment: \nMIO C.env\n") && out.contains("Specification: \nMIO C.spec\n"));
		// the assigned contract is a renamed copy; the original keeps its names
		out = run("CC := C print C print CC");
		assertTrue(out, out.contains("MIO C.env\n") && out.contains("MIO C.spec\n") && out.contains("MIO CC.env\n")
				&& out.contains("MIO CC.spec\n"));
		// Compared by reference: the assignment must create new automata for CC, not share C's.
		assertTrue(fShell.getGuarantee("CC") != fShell.getGuarantee("C"));
	}

	@Test
	public void testRefinements() {
		run(MIOS);
		assertEquals("TRUE", verdicts("I <= P check"));
		assertEquals("FALSE", verdicts("P <= I check"));
		assertEquals("TRUE", verdicts("I <=* P check"));
		assertEquals("FALSE", verdicts("P <=* I check"));
		assertEquals("TRUE TRUE", verdicts("P equiv<= P check"));
		// The first verdict is that of I <= P and the second that of P <= I, matching the single
		// checks above.
		assertEquals("TRUE FALSE", verdicts("P equiv<= I check"));
		assertEquals("TRUE TRUE", verdicts("I equiv<=* I check"));
		assertEquals("TRUE FALSE", verdicts("P equiv<=* I check"));
	}

	@Test
	public void testEnvironmentCorrectness() {
		run(MIOS);
		assertEquals("TRUE", verdicts("S -> E check"));
		// W takes the internal t before it accepts o, so only the starred check passes; F only may
		// accept o and fails both.
		assertEquals("FALSE", verdicts("S -> W check"));
		assertEquals("TRUE", verdicts("S ->* W check"));
		assertEquals("FALSE", verdicts("S ->* F check"));
		assertEquals("TRUE TRUE", verdicts("S <--> E check"));
		assertEquals("FALSE TRUE", verdicts("S <--> F check"));
		assertEquals("TRUE TRUE", verdicts("S <-->* W check"));
		assertEquals("FALSE TRUE", verdicts("S <-->* F check"));
	}

	@Test
	public void testContractRefinement() {
		run(MIOS);
		// C guarantees S with a must o, C3 guarantees L with only a may o, so refinement holds in
		// one direction only.
		assertTrue(run("C <= C3 check").endsWith("Contract C refines C3.\n"));
		String out = run("C3 <= C check");
		assertTrue(out, out.endsWith("The specification of C3 does not refine the specification of C\n"));
		// String.split drops trailing empty strings, so "x" + M + "y" + M for message M gives two
		// pieces.
		assertEquals(2, run("C equiv<= C check").split("Contract C refines C.\n").length);
		out = run("C equiv<= C3 check");
		assertTrue(out, out.contains("Contract C refines C3.") && out.contains("C3 does not refine"));
	}

	@Test
	public void testTerms() {
		// The doubled backslash in Java is a single backslash in the script.
		String out = run(MIOS + " X := S || E Y := S ||opt E K := P && I D := P \\/ I Q := (S || E) -- E"
				+ " Z := E >> S M := maxenv(S, E) N := normalize(C) N2 := N.spec CD := D1 || D2"
				+ " CDS := CD.spec CDE := CD.env");
		assertTrue(out, out.contains("\nX := ( S || E )\n") && out.contains("\nY := (S ||opt E)\n") && out.contains("\nN := C\n"));
		// The same two automata give state names 0 and 1 with ||, but state pairs with ||opt.
		assertEquals("states: ->0 1 | must: 0 --o--> 1; | may:", shape("X"));
		assertEquals("states: ->(s0,e0) (s1,e1) | must: (s0,e0) --o--> (s1,e1); | may:", shape("Y"));
		assertEquals("states: ->(p0,i0) (p1,i1) | must: (p0,i0) --a?--> (p1,i1); (p1,i1) --b!--> (p0,i0); | may:",
				shape("K"));
		assertEquals("states: ->(p0,i0) (p1,i1) | must: (p0,i0) --a?--> (p1,i1); | may: (p1,i1) --b!--> (p0,i0);",
				shape("D"));
		assertEquals("states: ->0 1 | must: 0 --o!--> 1; | may: 1 --o!--> 1;", shape("Q"));
		assertEquals("states: ->({e0},s0) ({e1},s1) | must: ({e0},s0) --o!--> ({e1},s1); | may:", shape("Z"));
		assertEquals("states: ->(e0,(s0)) (e1,(s1)) | must: (e0,(s0)) --o?--> (e1,(s1)); | may:", shape("M"));
		// The specification of the normalized C has the same shape as E >> S, E being C's
		// assumption and S its guarantee.
		assertEquals(shape("Z"), shape("N2"));
		assertEquals("states: ->0 | must: 0 --o--> 0; | may:", shape("CDS"));
		assertEquals("states: ->0 | must: | may:", shape("CDE"));
	}

	@Test
	public void testFsp() {
		// The ? and ! suffixes make a and b an input and an output, c without a suffix is
		// internal, and ~> gives a may transition, as shape("P") shows.
		run("fsp { P = (a? -> b! ~> P | c -> STOP). Q = (x? -> R), R = (y! -> Q). }");
		ModalIOAutomaton p = fShell.get("P");
		assertEquals("a?|b!|c", p.getInputs().get(0).toNiceString() + "|" + p.getOutputs().get(0).toNiceString()
				+ "|" + p.getInternals().get(0).toNiceString());
		assertEquals("states: 1 ->0 2 | must: 0 --a?--> 1; 0 --c--> 2; | may: 1 --b!--> 0;", shape("P"));
		assertEquals("states: ->0 1 | must: 0 --x?--> 1; 1 --y!--> 0; | may:", shape("Q"));
		// The same label used as input and output in one process is reported instead of building
		// P.
		assertEquals("Conflicting actions: [a]\n", run("fsp { P = (a? -> STOP | a! -> STOP). }"));
	}

	@Test
	public void testMistakes() {
		run(MIOS);
		assertEquals("MIO Nope not found.\n", run("X := Nope"));
		assertEquals("Nope unkown!\n", run("save Nope"));
		assertTrue(run("automaton { }").startsWith("no viable alternative"));
		// The failed automaton statement leaves nothing under X.
		assertNull(fShell.get("X"));
		String out = run("contract CC assume C guarantee S");
		// C names a contract, not an automaton, so it cannot be used as the assumption.
		assertTrue(out, out.endsWith(" was not found while parsing Contract CC\n"));
	}
}
