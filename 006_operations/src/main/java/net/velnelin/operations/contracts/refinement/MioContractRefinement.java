package net.velnelin.operations.contracts.refinement;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.operations.refinement.MioStrongRefinement;
import net.velnelin.workbench.operations.contracts.IMioContractRefinementOperation;
import net.velnelin.workbench.operations.contracts.results.ContractRefinementResult;
import net.velnelin.workbench.operations.result.RefinementResult;
import net.velnelin.workbench.shell.Message;
import net.velnelin.workbench.shell.MessageManager;

/**
 * Strong modal refinement of Modal I/O contracts. The concrete contract refines the abstract one
 * if its specification refines the abstract specification (covariant) and the abstract
 * environment refines its environment (contravariant): it guarantees at least as much under
 * assumptions that are at most as strong.
 */
public class MioContractRefinement implements IMioContractRefinementOperation {

	/**
	 * Checks whether c2 refines c1. Only the first specification and the first environment of
	 * each contract are used.
	 * 
	 * @param c1 the abstract {@link ModalIOContract}
	 * @param c2 the concrete {@link ModalIOContract}
	 * @return both refinement results and whether both hold
	 */
	@Override
	public ContractRefinementResult checkRefinement(ModalIOContract c1, ModalIOContract c2) {
		// The result keeps this same list; on success nothing is added to it.
		List<Message> fMessages = new ArrayList<Message>();
		ContractRefinementResult crr = new ContractRefinementResult(fMessages);
		MessageManager.add("Checking strong modal contract refinement " + c2.getName() + " <= " + c1.getName() + " ...");

		// An empty specification or environment list makes get(0) throw IndexOutOfBoundsException.
		ModalIOAutomaton spec_c1 = c1.getSpecifications().get(0);
		ModalIOAutomaton env_c1 = c1.getEnvironments().get(0);
		ModalIOAutomaton spec_c2 = c2.getSpecifications().get(0);
		ModalIOAutomaton env_c2 = c2.getEnvironments().get(0);

		// Both checks always run, even when the first fails, so the caller gets both results.
		RefinementResult specResult = new MioStrongRefinement().checkRefinement(spec_c1, spec_c2, false, true);
		// The environments are passed in the reverse order to the specifications: c1's environment
		// must refine c2's, which is the contravariant half.
		RefinementResult envResult = new MioStrongRefinement().checkRefinement(env_c2, env_c1, false, true);
		crr.setSpecificationRefinementResult(specResult);
		crr.setEnvironmentRefinementResult(envResult);

		// Refinement holds only when both directions hold.
		if (specResult.isOkay() && envResult.isOkay()) {
			crr.setResultType(ContractRefinementResult.ResultType.SUCCESS);
			MessageManager.add("Contract " + c2.getName() + " refines " + c1.getName() + ".");
		} else {
			crr.setResultType(ContractRefinementResult.ResultType.REFINEMENT_ERROR);
			if (!specResult.isOkay()) {
				fMessages.add(new Message("The specification of " + c2.getName() + " does not refine the specification of " + c1.getName(), Message.MessageType.ERROR));
			}
			if (!envResult.isOkay()) {
				// The wording names c1 first because this check has c1's environment as the
				// refining side.
				fMessages.add(new Message("The environment of " + c1.getName() + " does not refine the environment of " + c2.getName(), Message.MessageType.ERROR));
			}
			// Errors are also sent to the MessageManager; a success is only logged there by the
			// line above.
			for (Message m : fMessages) {
				MessageManager.addError(m.getMessage());
			}
		}
		return crr;
	}

	@Override
	public String getName() {
		return "Strong Modal Contract Refinement";
	}
}
