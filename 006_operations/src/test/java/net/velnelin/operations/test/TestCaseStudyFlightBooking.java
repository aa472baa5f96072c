package net.velnelin.operations.test;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.refinement.ModalRefinementImplementation.RefinementType;
import net.velnelin.workbench.operations.result.CompatibilityResult.CompatibilityType;

import org.junit.Test;

/**
 * Case study of a flight booking system: a customer, the specification of a travel agency and an
 * agency that searches for flights internally.
 */
public class TestCaseStudyFlightBooking extends AbstractMioTestHelper {

	@Override
	protected String getStorageDir() {
		// The automata are built in the tests, nothing is loaded.
		return null;
	}

	/**
	 * The customer requests a flight, then books or may decline an offer. A paying customer takes
	 * an internal step before it takes the ticket.
	 */
	private ModalIOAutomaton createCustomer(boolean pays) {
		// Every transition is a must except decline, which the customer only may send.
		ModalIOAutomaton c = MioEMFFactory.createAutomaton("Customer");
		must(c, "c0", "c1", "request", Type.OUT);
		must(c, "c1", "c2", "offer", Type.IN);
		must(c, "c1", "c0", "noFlight", Type.IN);
		must(c, "c2", "c3", "book", Type.OUT);
		may(c, "c2", "c0", "decline", Type.OUT);
		// pays puts the internal step pay between book and ticket. The tests use this to tell
		// strong from weak compatibility.
		if (pays) {
			must(c, "c3", "c4", "pay", Type.TAU);
			must(c, "c4", "c0", "ticket", Type.IN);
		} else {
			must(c, "c3", "c0", "ticket", Type.IN);
		}
		return c;
	}

	/**
	 * The agency may answer a request with an offer or with noFlight, and must issue a ticket for
	 * a booking.
	 */
	private ModalIOAutomaton createAgencySpecification() {
		ModalIOAutomaton a = MioEMFFactory.createAutomaton("AgencySpec");
		must(a, "a0", "a1", "request", Type.IN);
		may(a, "a1", "a2", "offer", Type.OUT);
		may(a, "a1", "a0", "noFlight", Type.OUT);
		must(a, "a2", "a3", "book", Type.IN);
		must(a, "a2", "a0", "decline", Type.IN);
		must(a, "a3", "a0", "ticket", Type.OUT);
		return a;
	}

	/**
	 * Adds the internal search between request and the answer, and makes both offer and noFlight
	 * must transitions.
	 */
	private ModalIOAutomaton createAgency() {
		ModalIOAutomaton i = MioEMFFactory.createAutomaton("Agency");
		must(i, "i0", "i1", "request", Type.IN);
		must(i, "i1", "i2", "search", Type.TAU);
		must(i, "i2", "i3", "offer", Type.OUT);
		must(i, "i2", "i0", "noFlight", Type.OUT);
		must(i, "i3", "i4", "book", Type.IN);
		must(i, "i3", "i0", "decline", Type.IN);
		must(i, "i4", "i0", "ticket", Type.OUT);
		return i;
	}

	@Test
	public void testAgencyRefinesSpecification() {
		// The internal search keeps the agency from a strong refinement, but not from a weak one.
		checkAgainstRefinement(RefinementType.STRONG, createAgencySpecification(), createAgency());
		// a1 is related to both i1 and i2, since the search moves the agency but not the
		// specification.
		checkForRefinement(RefinementType.WEAK, createAgencySpecification(), createAgency(),
				"a0=i0", "a1=i1", "a1=i2", "a2=i3", "a3=i4");
	}

	@Test
	public void testCustomerAndAgency() {
		checkForCompatibility(CompatibilityType.STRONG, createCustomer(false), createAgencySpecification());
		// Without pay, the customer is expected to take the ticket from the implementation as it
		// does from the specification.
		checkForCompatibility(CompatibilityType.STRONG, createCustomer(false), createAgency());

		// The paying customer is not ready for the ticket at once, so it is only weakly compatible.
		checkAgainstCompatibility(CompatibilityType.STRONG, createCustomer(true), createAgency());
		checkForCompatibility(CompatibilityType.WEAK, createCustomer(true), createAgency());
	}
}
