package net.velnelin.workbench.operations.contracts;

import java.util.LinkedList;

import net.velnelin.common.MioHelpers;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.OperationManager;
import net.velnelin.workbench.operations.result.CompatibilityResult;

public class ContractHelpers {

	
	/**
	 * Reduces the given contract to the form (P,G) by conjoining all assumptions and guarantees. If
	 * the contract contains multiple environments and/or specifications, the given order of
	 * matricial components will be used for the conjunction, e.g. a contract with three
	 * specifications (A,B,C) would be reduced to (P) = ((A & B) & C).
	 * 
	 * Reduction will fail if the conjunction of all assumptions (the environment) is not a strong
	 * environment of the conjunction of all guarantees (the specification).
	 * 
	 * Throws MioException if the contract has no specification or no environment, if a conjunction
	 * fails, or if the environment is not strongly correct for or not composable with the
	 * specification.
	 * 
	 * @param c
	 * @return
	 * @throws MioException
	 */
	public static ModalIOContract getReducedContract(final ModalIOContract c) throws MioException {
		// Both lists must be non-empty, or the remove() calls after the loops would throw
		// NoSuchElementException.
		if (c.getEnvironments().size() == 0 || c.getSpecifications().size() == 0) {
			throw new MioException("Contract needs at least one specification and environment");
		}
		// The loops pop entries, so they work on fresh lists and leave the contract's own lists
		// unchanged.
		LinkedList<ModalIOAutomaton> specs = new LinkedList<ModalIOAutomaton>(c.getSpecifications());
		LinkedList<ModalIOAutomaton> envs = new LinkedList<ModalIOAutomaton>(c.getEnvironments());
		while (specs.size() > 1) {
			ModalIOAutomaton a1 = specs.remove();
			ModalIOAutomaton a2 = specs.remove();
			ModalIOAutomaton result = OperationManager.conjoin(a1, a2);
			// A null from conjoin is treated as a failed conjunction.
			if (result == null) {
				throw new MioException("Problems during conjunction of " + a1.getName() + " and "
						+ a2.getName());
			}
			// Putting the result back at the front keeps the left-to-right grouping: [A,B,C]
			// becomes [A&B,C], then [(A&B)&C].
			specs.addFirst(result);
		}
		while (envs.size() > 1) {
			ModalIOAutomaton a1 = envs.remove();
			ModalIOAutomaton a2 = envs.remove();
			ModalIOAutomaton result = OperationManager.conjoin(a1, a2);
			if (result == null) {
				throw new MioException("Problems during conjunction of " + a1.getName() + " and "
						+ a2.getName());
			}
			envs.addFirst(result);
		}
		// When a list held one entry, no conjunction ran and this is the automaton held by c
		// itself.
		ModalIOAutomaton env = envs.remove();
		ModalIOAutomaton spec = specs.remove();
		// the reduced contract works on copies of the automata
		env = MioHelpers.copy(env);
		spec = MioHelpers.copy(spec);
		CompatibilityResult comp = OperationManager.getOperations()
				.checkStrongEnvironmentCorrectness(spec, env);
		// Every result type other than these two counts as success and yields the reduced
		// contract.
		switch (comp.getResultType()) {
		case ERROR: throw new MioException("Assumption is not a strongly correct environment of guarantee.");
		case MISMATCHING_ACTIONS: throw new MioException("Assumpion and guarantee are not composable.");
		default: ModalIOContract cr = MiocontractFactory.eINSTANCE.createModalIOContract();
				cr.setName(c.getName());
				// For a contract named "C" this gives "C.env" and "C.spec".
				env.setName(c.getName() + ".env");
				spec.setName(c.getName() + ".spec");
				cr.getEnvironments().add(env);
				cr.getSpecifications().add(spec);
				return cr;
		}		

	}

}
