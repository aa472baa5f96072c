/*
 * Declares a refinement check between two modal I/O contracts; its signature has no MioException,
 * so problems come back through the ContractRefinementResult or unchecked exceptions.
 */
package net.velnelin.workbench.operations.contracts;

import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.contracts.results.ContractRefinementResult;

public interface IMioContractRefinementOperation extends IMioOperation {

	/**
	 * Checks refinement between the two given Mio contracts.
	 */
	ContractRefinementResult checkRefinement(final ModalIOContract contract1, final ModalIOContract contract2);

}
