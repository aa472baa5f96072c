/*
 * Normalizes a contract by reducing it, weakening its first specification against its first
 * environment and putting the weakened automaton back among the specifications.
 */
package net.velnelin.operations.contracts.common;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.contracts.ContractHelpers;

public class Normalization {

	public static ModalIOContract normalize(ModalIOContract contract) throws MioException
	{
		ModalIOContract result = ContractHelpers.getReducedContract(contract);
		
		ModalIOAutomaton spec = result.getSpecifications().remove(0);
		ModalIOAutomaton spec_nf = new MioWeakening().weaken(result.getEnvironments().get(0), spec).getAutomaton();
		// The weakened automaton is appended after the remaining specifications, so with several
		// specifications the normalized one ends up last.
		result.getSpecifications().add(spec_nf);
		return result;
	}
	
}
