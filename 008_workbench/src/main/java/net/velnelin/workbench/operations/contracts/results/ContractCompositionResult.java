/*
 * Holds the outcome of composing two contracts: the resulting contract, a SUCCESS or
 * COMPOSITION_ERROR flag, and the sub-results of each step. Specifications get a composition
 * result, environments a conjunction result, and there are two quotient results. Every field is a
 * plain mutable property that stays null until its setter is called, so a reader may see null for
 * any step the operation did not record.
 */
package net.velnelin.workbench.operations.contracts.results;

import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.operations.result.AbstractOperationResult;
import net.velnelin.workbench.operations.result.CompositionResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.QuotientResult;

public class ContractCompositionResult extends AbstractOperationResult {

	/**
	 * The type has no default value, so getResultType returns null until setResultType is called.
	 */
	public enum ResultType {
		SUCCESS,		
		COMPOSITION_ERROR,		
	}
	
	private CompositionResult specCompResult;
	private ConjunctionResult envConjResult;
	/**
	 * The left and right quotients are stored separately so that each side's quotient can be
	 * inspected on its own.
	 */
	private QuotientResult leftQuotResult;
	private QuotientResult rightQuotResult;
	/**
	 * This is the combined contract; it is set independently of the result type, so it may stay
	 * null on COMPOSITION_ERROR.
	 */
	private ModalIOContract contract;
	private ResultType resultType;

	public ResultType getResultType() {
		return resultType;
	}

	public void setResultType(ResultType resultType) {
		this.resultType = resultType;
	}

	public CompositionResult getSpecCompResult() {
		return specCompResult;
	}

	public void setSpecCompResult(CompositionResult specCompResult) {
		this.specCompResult = specCompResult;
	}

	public ConjunctionResult getEnvConjResult() {
		return envConjResult;
	}

	public void setEnvConjResult(ConjunctionResult envConjResult) {
		this.envConjResult = envConjResult;
	}

	public QuotientResult getLeftQuotResult() {
		return leftQuotResult;
	}

	public void setLeftQuotResult(QuotientResult leftQuotResult) {
		this.leftQuotResult = leftQuotResult;
	}

	public QuotientResult getRightQuotResult() {
		return rightQuotResult;
	}

	public void setRightQuotResult(QuotientResult rightQuotResult) {
		this.rightQuotResult = rightQuotResult;
	}

	public ModalIOContract getContract() {
		return contract;
	}

	public void setContract(ModalIOContract contract) {
		this.contract = contract;
	}
}
