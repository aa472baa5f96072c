/*
 * Declares the contract disjunction operation as an IMioOperation that takes two modal I/O
 * contracts and reports through a ContractDisjunctionResult or a MioException.
 */
package net.velnelin.workbench.operations.contracts;

import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.contracts.results.ContractDisjunctionResult;

public interface IMioContractDisjunctionOperation extends IMioOperation {
	
	ContractDisjunctionResult disjoin(final ModalIOContract contract1, final ModalIOContract contract2) throws MioException;
	
}
