/*
 * Declares the contract composition operation, which combines two modal I/O contracts and returns
 * a ContractCompositionResult, or throws MioException when the operation fails.
 */
package net.velnelin.workbench.operations.contracts;

import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.contracts.results.ContractCompositionResult;

public interface IMioContractCompositionOperation extends IMioOperation {

	/**
	 * Composes the two given Mio contracts.
	 */
	ContractCompositionResult combine(final ModalIOContract contract1, final ModalIOContract contract2) throws MioException;

}
