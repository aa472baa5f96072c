package net.velnelin.workbench.operations.result;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.operations.model.RefinementRelation;

/**
 * The Class RefinementResult.
 * 
 * This class represents any possible result of a refinement check.
 */
public class RefinementResult {
	public enum ResultType {
		SUCCESS, MISMATCHING_ACTIONS, REFINEMENT_ERROR
	}

	/**
	 * Null after the no-argument constructor, so isOkay returns false until a type is set.
	 */
	private ResultType fResultType;
	private RefinementRelation fPositiveResult;
	/**
	 * Starts empty and is returned as the live list, so callers see later additions.
	 */
	private List<RefinementRelation> fNegativeResults = new ArrayList<>();
	private ModalIOAutomaton fCounterexample;

	/**
	 * Instantiates a new refinement result.
	 */
	public RefinementResult() {
	}

	/**
	 * @param t
	 *            result type
	 */
	public RefinementResult(ResultType t) {
		fResultType = t;
	}

	/**
	 * Instantiates a new successful refinement result.
	 * 
	 * @param okResult
	 *            the satisfied refinement relation
	 */
	public RefinementResult(RefinementRelation okResult) {
		fResultType = ResultType.SUCCESS;
		fPositiveResult = okResult;
	}

	/**
	 * This method adds a new not satisfied refinementRelation.
	 * 
	 * @param rel
	 *            The RefinemntRelation to add.
	 */
	public void addNegativeResult(RefinementRelation rel) {
		fNegativeResults.add(rel);
	}

	/**
	 * This method adds a counterexample to this RefinementResult.
	 * 
	 * @param mio
	 *            The counterexample to add.
	 */
	public void addCounterexample(ModalIOAutomaton mio) {
		// Replaces any earlier counterexample; only the last one is kept.
		fCounterexample = mio;
	}

	/**
	 * This function retrieves the result.
	 * 
	 * @return true if the refinement relation is satisfied.
	 */
	public boolean isOkay() {
		// Uses ==, so a null type gives false rather than an exception.
		if (fResultType == ResultType.SUCCESS) {
			return true;
		}
		return false;
	}

	/**
	 * This method retrieves the positive result regarding the refinement check, if existing.
	 * 
	 * @return fPositiveReslt
	 */
	public RefinementRelation getPositiveResult() {
		// Null unless the success constructor was used.
		return fPositiveResult;
	}

	/**
	 * This method retrieves the List of not satisfied refinementRelations.
	 * 
	 * @return The list of negative results.
	 */
	public List<RefinementRelation> getNegativeResults() {
		return fNegativeResults;
	}

	/**
	 * This method retrieves the counterexample.
	 * 
	 * @return fCounterexample
	 */
	public ModalIOAutomaton getCounterexample() {
		return fCounterexample;
	}

	/**
	 * @param fResultType
	 *            the fResultType to set
	 */
	public void setfResultType(ResultType fResultType) {
		this.fResultType = fResultType;
	}

	/**
	 * @return the fResultType
	 */
	public ResultType getfResultType() {
		return this.fResultType;
	}

	/**
	 * @return an empty string
	 */
	public String prettyprint() {
		// Always empty, whatever the result holds.
		return "";
	}

}
