/*
 * Holds the outcome of conjoining two contracts: the combined contract, a SUCCESS or
 * CONJUNCTION_ERROR flag, and two sub-results. The messages given to the constructor are handed to
 * AbstractOperationResult. Every other field starts null and is filled through its setter.
 */
package net.velnelin.workbench.operations.contracts.results;

import java.util.List;

import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.operations.result.AbstractOperationResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.DisjunctionResult;
import net.velnelin.workbench.shell.Message;

public class ContractConjunctionResult extends AbstractOperationResult {

	public enum ResultType {
		SUCCESS,		
		CONJUNCTION_ERROR,		
	}
	
	/**
	 * Environments are disjoined while specifications are conjoined, so the two sub-results have
	 * different types; the contract disjunction result mirrors this arrangement.
	 */
	private DisjunctionResult envDisjunctionResult;
	private ConjunctionResult specConjunctionResult;
	private ResultType fResultType;
	private ModalIOContract contract;	
	
	public ContractConjunctionResult(List<Message> messages) {
		super(messages);
	}

	public ResultType getResultType() {
		return fResultType;
	}

	public void setResultType(ResultType fResultType) {
		this.fResultType = fResultType;
	}

	public ModalIOContract getContract() {
		return contract;
	}

	public void setContract(ModalIOContract contract) {
		this.contract = contract;
	}

	public DisjunctionResult getEnvDisjunctionResult() {
		return envDisjunctionResult;
	}

	public void setEnvDisjunctionResult(DisjunctionResult envDisjunctionResult) {
		this.envDisjunctionResult = envDisjunctionResult;
	}

	public ConjunctionResult getSpecConjunctionResult() {
		return specConjunctionResult;
	}

	public void setSpecConjunctionResult(ConjunctionResult specConjunctionResult) {
		this.specConjunctionResult = specConjunctionResult;
	}
}
