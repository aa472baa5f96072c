/*
 * Declares the contract conjunction operation, which combines two modal I/O contracts into one and
 * returns a ContractConjunctionResult, or throws MioException when the operation fails.
 */
package net.velnelin.workbench.operations.contracts;

import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.contracts.results.ContractConjunctionResult;

public interface IMioContractConjunctionOperation extends IMioOperation {

	/**
	 * Conjoins the two given Mio contracts.
	 */
	ContractConjunctionResult conjoin(final ModalIOContract contract1, final ModalIOContract contract2) throws MioException;

}
