/*
 * Holds the outcome of a refinement check between two contracts. It keeps a SUCCESS or
 * REFINEMENT_ERROR flag and separate refinement results for the specification side and the
 * environment side. The messages given to the constructor go to AbstractOperationResult. It keeps
 * no resulting contract, since refinement only compares its inputs, and its fields stay null until
 * their setters are called.
 */
package net.velnelin.workbench.operations.contracts.results;

import java.util.List;

import net.velnelin.workbench.operations.result.AbstractOperationResult;
import net.velnelin.workbench.operations.result.RefinementResult;
import net.velnelin.workbench.shell.Message;

public class ContractRefinementResult extends AbstractOperationResult {

	public enum ResultType {
		SUCCESS,		
		REFINEMENT_ERROR,		
	}
	
	/**
	 * The specification and environment results are stored separately so a caller can tell which
	 * side's check produced the overall flag.
	 */
	private RefinementResult specificationRefinementResult;
	
	private RefinementResult environmentRefinementResult;

	private ResultType resultType;

	public ContractRefinementResult(List<Message> messages) {
		super(messages);
	}	
	
	public RefinementResult getSpecificationRefinementResult() {
		return specificationRefinementResult;
	}

	public void setSpecificationRefinementResult(RefinementResult specificationRefinementResult) {
		this.specificationRefinementResult = specificationRefinementResult;
	}

	public RefinementResult getEnvironmentRefinementResult() {
		return environmentRefinementResult;
	}

	public void setEnvironmentRefinementResult(RefinementResult environmentRefinementResult) {
		this.environmentRefinementResult = environmentRefinementResult;
	}

	public ResultType getResultType() {
		return resultType;
	}

	public void setResultType(ResultType resultType) {
		this.resultType = resultType;
	}

	public String prettyprint() {
		return "";
	}
}
