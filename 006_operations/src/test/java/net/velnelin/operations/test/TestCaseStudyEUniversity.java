package net.velnelin.operations.test;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.refinement.ModalRefinementImplementation.RefinementType;
import net.velnelin.workbench.operations.result.CompatibilityResult.CompatibilityType;

import org.junit.Test;

/**
 * Case study of an e-university: a student enrols in a course and submits work for a grade. The
 * university's specification is checked against an implementation that has each submission
 * checked for plagiarism, and against a faulty one that grades without a submission.
 */
public class TestCaseStudyEUniversity extends AbstractMioTestHelper {

	@Override
	protected String getStorageDir() {
		// The automata are built in the tests, nothing is loaded.
		return null;
	}

	/**
	 * The student takes accepted, rejected and grade. These are the outputs both universities can
	 * send, so each one has a taker in the student.
	 */
	private ModalIOAutomaton createStudent() {
		ModalIOAutomaton s = MioEMFFactory.createAutomaton("Student");
		must(s, "s0", "s1", "enrol", Type.OUT);
		must(s, "s1", "s2", "accepted", Type.IN);
		must(s, "s1", "s0", "rejected", Type.IN);
		must(s, "s2", "s3", "submit", Type.OUT);
		must(s, "s3", "s0", "grade", Type.IN);
		return s;
	}

	/**
	 * The university may accept or reject an enrolment, and must grade a submission.
	 */
	private ModalIOAutomaton createUniversitySpecification() {
		ModalIOAutomaton u = MioEMFFactory.createAutomaton("UniversitySpec");
		must(u, "u0", "u1", "enrol", Type.IN);
		may(u, "u1", "u2", "accepted", Type.OUT);
		may(u, "u1", "u0", "rejected", Type.OUT);
		must(u, "u2", "u3", "submit", Type.IN);
		must(u, "u3", "u0", "grade", Type.OUT);
		return u;
	}

	/**
	 * Accepts every enrolment, keeping rejected in its signature, and asks for a plagiarism check,
	 * an action the specification does not know, before it grades.
	 */
	private ModalIOAutomaton createUniversity() {
		ModalIOAutomaton v = MioEMFFactory.createAutomaton("University");
		// rejected is declared but never used on a transition, so the outputs still match the
		// specification's.
		MioEMFFactory.createOutput(v, "rejected");
		must(v, "v0", "v1", "enrol", Type.IN);
		must(v, "v1", "v2", "accepted", Type.OUT);
		must(v, "v2", "v4", "submit", Type.IN);
		must(v, "v4", "v3", "checkPlagiarism", Type.OUT);
		must(v, "v3", "v0", "grade", Type.OUT);
		return v;
	}

	/**
	 * Grades right after acceptance and never takes submit, which the specification must take in
	 * u2.
	 */
	private ModalIOAutomaton createFaultyUniversity() {
		ModalIOAutomaton v = MioEMFFactory.createAutomaton("FaultyUniversity");
		MioEMFFactory.createOutput(v, "rejected");
		must(v, "v0", "v1", "enrol", Type.IN);
		must(v, "v1", "v2", "accepted", Type.OUT);
		must(v, "v2", "v0", "grade", Type.OUT);
		return v;
	}

	@Test
	public void testUniversityRefinesSpecification() {
		// The plagiarism check is outside the specification's alphabet: only strict observational
		// refinement treats it as unobservable.
		checkAgainstRefinement(RefinementType.STRONG, createUniversitySpecification(), createUniversity());
		// The state pairs the refinement is expected to relate. u3 is paired with v4, the state
		// reached by submit before the plagiarism check.
		checkForRefinement(RefinementType.STRICTOBSERVATIONAL, createUniversitySpecification(),
				createUniversity(), "u0=v0", "u1=v1", "u2=v2", "u3=v4");
		checkAgainstRefinement(RefinementType.STRICTOBSERVATIONAL, createUniversitySpecification(),
				createFaultyUniversity());
	}

	@Test
	public void testStudentAndUniversity() {
		checkForCompatibility(CompatibilityType.STRONG, createStudent(), createUniversitySpecification());
		// The implementation is expected to be as compatible with the student as the specification
		// is.
		checkForCompatibility(CompatibilityType.STRONG, createStudent(), createUniversity());
		// A grade the student does not wait for is an output nobody takes.
		checkAgainstCompatibility(CompatibilityType.STRONG, createStudent(), createFaultyUniversity());
	}
}
