/*
 * Holds the outcome of disjoining two contracts: the combined contract, a result flag, and two
 * sub-results. Specifications are disjoined while environments are conjoined, the reverse of the
 * contract conjunction result. The messages given to the constructor are passed to
 * AbstractOperationResult. The flag's failure constant is named CONJUNCTION_ERROR, and any setter
 * left uncalled leaves its field null.
 */
package net.velnelin.workbench.operations.contracts.results;

import java.util.List;

import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.operations.result.AbstractOperationResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.DisjunctionResult;
import net.velnelin.workbench.shell.Message;

public class ContractDisjunctionResult extends AbstractOperationResult {

	public enum ResultType {
		SUCCESS,		
		CONJUNCTION_ERROR,		
	}
	
	private DisjunctionResult specDisjunctionResult;
	private ConjunctionResult envConjunctionResult;
	private ResultType fResultType;
	private ModalIOContract contract;	
	
	public ContractDisjunctionResult(List<Message> messages) {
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

	public DisjunctionResult getSpecDisjunctionResult() {
		return specDisjunctionResult;
	}

	public void setSpecDisjunctionResult(DisjunctionResult specDisjunctionResult) {
		this.specDisjunctionResult = specDisjunctionResult;
	}

	public ConjunctionResult getEnvConjunctionResult() {
		return envConjunctionResult;
	}

	public void setEnvConjunctionResult(ConjunctionResult envConjunctionResult) {
		this.envConjunctionResult = envConjunctionResult;
	}

}
