/*
 * Runs strong, weak and strict observational refinement checks on pairs of protocol and
 * implementation automata loaded by name. checkForRefinement also receives state pairs written
 * left=right, with the first automaton's state on the left, as testMay shows when it swaps the
 * arguments and the pairs. Across the cases, weak checks are often given more pairs than strict
 * observational ones; in testDoubleTau, for example, pStart is paired with i2 to i5 for weak only.
 */
package net.velnelin.operations.test;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.refinement.ModalRefinementImplementation;
import net.velnelin.operations.refinement.ModalRefinementImplementation.RefinementType;

import org.junit.Test;

public class TestRefinement extends AbstractMioTestHelper {

	/**
	 * Directory the inherited loading uses to find the fixtures named in each load call below.
	 */
	@Override
	protected String getStorageDir() {
		return "resources\\refinement";
	}
	
	/**
	 * The same two pairs are given for all three kinds, so all three are expected to produce
	 * identical relations here.
	 */
	@Test
	public void test1() throws Exception {
		ModalIOAutomaton protocol = load("01_prot");
		ModalIOAutomaton impl = load("01_impl");
		
		checkForRefinement(RefinementType.STRONG, protocol, impl, 
								"pStart=iStart", "pEnd=iEnd");
		checkForRefinement(RefinementType.WEAK, protocol, impl,
								"pStart=iStart", "pEnd=iEnd");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart", "pEnd=iEnd");
	}
	
	@Test
	public void test2() throws Exception {
		ModalIOAutomaton protocol = load("02_prot");
		ModalIOAutomaton impl = load("02_impl");
		
		checkForRefinement(RefinementType.STRONG, protocol, impl, 
								"pStart=iStart", "p2=i2",  "p3=i3");
		checkForRefinement(RefinementType.WEAK, protocol, impl,
								"pStart=iStart", "p2=i2",  "p3=i3");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
				"pStart=iStart", "p2=i2",  "p3=i3");
	}
	
	@Test
	public void testWrong() throws Exception {
		ModalIOAutomaton protocol = load("03_wrong_prot");
		ModalIOAutomaton impl = load("03_wrong_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkAgainstRefinement(RefinementType.WEAK, protocol, impl);
		checkAgainstRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl);
	}
	
	/**
	 * Strong goes through checkAgainstRefinement. Weak also pairs pStart with i2, and strict
	 * observational drops that pair, keeping only the start and end pairs.
	 */
	@Test
	public void testWithTau() throws Exception {
		ModalIOAutomaton protocol = load("04_tau_prot");
		ModalIOAutomaton impl = load("04_tau_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkForRefinement(RefinementType.WEAK, protocol, impl,
								"pStart=iStart", "pStart=i2", "pEnd=iEnd");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart", "pEnd=iEnd");
	}
	
	/**
	 * Weak relates pStart to each of i2 to i5 and pEnd to i6; strict observational keeps only the
	 * first and last of these pairs.
	 */
	@Test
	public void testDoubleTau() throws Exception {
		ModalIOAutomaton protocol = load("05_doubletau_prot");
		ModalIOAutomaton impl = load("05_doubletau_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkForRefinement(RefinementType.WEAK, protocol, impl,
								"pStart=iStart", "pStart=i2", "pStart=i3", "pStart=i4", "pStart=i5", "pEnd=i6");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart", "pEnd=i6");
	}
	
	@Test
	public void testLoop() throws Exception {
		ModalIOAutomaton protocol = load("06_loop_prot");
		ModalIOAutomaton impl = load("06_loop_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkForRefinement(RefinementType.WEAK, protocol, impl,
								"pStart=iStart", "pStart=i2", "pEnd=i3");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart",  "pEnd=i3");
	}
	
	/**
	 * The weak check is run once directly before the helper calls, and its result is not
	 * inspected, so this step can only fail the test by throwing.
	 */
	@Test
	public void testDoubleLoopRolf() throws Exception {
		ModalIOAutomaton protocol = load("07_brant_prot");
		ModalIOAutomaton impl = load("07_brant_impl");
		
		ModalRefinementImplementation f = new ModalRefinementImplementation(RefinementType.WEAK, protocol, impl, false);
		f.execute();
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkForRefinement(RefinementType.WEAK, protocol, impl,
								"pStart=iStart", "pStart=i2");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart",  "pStart=i2");
	}
	
	@Test
	public void testLoopNotOK() throws Exception {
		ModalIOAutomaton protocol = load("08_loop_wrong_prot");
		ModalIOAutomaton impl = load("08_loop_wrong_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkAgainstRefinement(RefinementType.WEAK, protocol, impl);
		checkAgainstRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl);
	}
	
	/**
	 * Only strict observational gets expected pairs here; strong and weak go through
	 * checkAgainstRefinement.
	 */
	@Test
	public void testNotInAlphabet1() throws Exception {
		ModalIOAutomaton protocol = load("09_not_in_alph1_prot");
		ModalIOAutomaton impl = load("09_not_in_alph1_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkAgainstRefinement(RefinementType.WEAK, protocol, impl);
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart", "p2=i2",  "p3=i3");
	}
	
	/**
	 * Same expectations as the previous case, applied to the 10 fixtures.
	 */
	@Test
	public void testNotInAlphabet2() throws Exception {
		ModalIOAutomaton protocol = load("10_not_in_alph2_prot");
		ModalIOAutomaton impl = load("10_not_in_alph2_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkAgainstRefinement(RefinementType.WEAK, protocol, impl);
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart", "p2=i2",  "p3=i3");
	}
	
	/**
	 * pEnd is paired with both iEnd1 and iEnd2, so one protocol state may relate to several
	 * implementation states.
	 */
	@Test
	public void testTwoOptionsRelations() throws Exception {
		ModalIOAutomaton protocol = load("11_two_opt_prot");
		ModalIOAutomaton impl = load("11_two_opt_impl");
		
		checkForRefinement(RefinementType.STRONG, protocol, impl,
								"pStart=iStart", "pEnd=iEnd1", "pEnd=iEnd2");
		checkForRefinement(RefinementType.WEAK, protocol, impl,
								"pStart=iStart", "pEnd=iEnd1", "pEnd=iEnd2");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
								"pStart=iStart", "pEnd=iEnd1", "pEnd=iEnd2");
	}
	
	/**
	 * Checks both directions. With impl as the first argument, the strict observational pairs
	 * mirror the forward ones, so p2=i3 becomes i3=p2. Weak, which gets pairs in the forward
	 * direction, goes through checkAgainstRefinement in reverse.
	 */
	@Test
	public void testMay() throws Exception {
		ModalIOAutomaton protocol = load("12_may_prot");
		ModalIOAutomaton impl = load("12_may_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkForRefinement(RefinementType.WEAK, protocol, impl,
				"p0=i0", "p0=i1", "p1=i2", "p2=i3");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
				"p0=i0", "p2=i3", "p1=i2");
		
		checkAgainstRefinement(RefinementType.STRONG, impl, protocol);
		checkAgainstRefinement(RefinementType.WEAK, impl, protocol);
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, impl, protocol,
				"i0=p0", "i3=p2", "i2=p1");
	}
	
	@Test
	public void testWirsingYes() throws Exception {
		ModalIOAutomaton protocol = load("13_two_mays_prot");
		ModalIOAutomaton impl = load("13_two_mays_impl");
		
		checkForRefinement(RefinementType.STRONG, protocol, impl,
				"p0=i0", "p1=i1", "p2=i2");
		checkForRefinement(RefinementType.WEAK, protocol, impl,
				"p0=i0", "p1=i1", "p2=i2");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
				"p0=i0", "p1=i1", "p2=i2");
	}
	
	/**
	 * Unlike the case above, strong and weak go through checkAgainstRefinement, and only strict
	 * observational is given p0=i0, p1=i1 and p2=i2.
	 */
	@Test
	public void testWirsingNo() throws Exception {
		ModalIOAutomaton protocol = load("14_may_wrong_prot");
		ModalIOAutomaton impl = load("14_may_wrong_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkAgainstRefinement(RefinementType.WEAK, protocol, impl);
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
				"p0=i0", "p1=i1", "p2=i2");
	}
	
	/**
	 * State labels are bare numbers in both fixtures, so 2=3 pairs protocol state 2 with
	 * implementation state 3. Weak is given seven pairs and strict observational three.
	 */
	@Test
	public void testSebastianTauPath() throws Exception {
		ModalIOAutomaton protocol = load("15_CorvinTauPath_prot");
		ModalIOAutomaton impl = load("15_CorvinTauPath_impl");
		
		ModalRefinementImplementation f = new ModalRefinementImplementation(RefinementType.WEAK, protocol, impl, false);
		f.execute();
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkForRefinement(RefinementType.WEAK, protocol, impl,
				"0=0", "0=1", "0=2", "1=1", "1=2", "3=3", "2=3");
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
				"0=0", "3=3", "2=3");
	}
	
	/**
	 * Only strict observational gets expected pairs, including protocol state 3 paired with
	 * implementation state 4.
	 */
	@Test
	public void testCanoncialSOExample() throws Exception {
		ModalIOAutomaton protocol = load("16_canonical_so_prot");
		ModalIOAutomaton impl = load("16_canonical_so_impl");
		
		checkAgainstRefinement(RefinementType.STRONG, protocol, impl);
		checkAgainstRefinement(RefinementType.WEAK, protocol, impl);
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, protocol, impl,
				"0=0", "1=1", "2=2", "3=4");
	}
	
}
