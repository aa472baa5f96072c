/*
 * Builds the parallel composition of two contracts with the MTS variants of composition and
 * quotient. From each contract it takes the first specification and first environment. The raw
 * specifications are composed, each environment is quotiented by the other side's specification,
 * and the two quotients are conjoined into the new environment. Only at the end is the composed
 * specification weakened against that conjoined environment to form the new specification. A
 * failure at any step returns COMPOSITION_ERROR with none of the intermediate results set.
 */
package net.velnelin.operations.contracts.mts.composition;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.operations.conjunction.MioConjunction;
import net.velnelin.operations.mts.composition.MTSComposition;
import net.velnelin.operations.mts.quotient.MTSQuotient;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.contracts.IMioContractCompositionOperation;
import net.velnelin.workbench.operations.contracts.results.ContractCompositionResult;
import net.velnelin.workbench.operations.result.CompositionResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.QuotientResult;
import net.velnelin.workbench.operations.result.WeakeningResult;
import net.velnelin.workbench.shell.Message;

/**
 * Contract composition on MTS contracts.
 */
public class MTSContractComposition implements IMioContractCompositionOperation {

	/**
	 * Combine the supplied Modal I/O contracts.
	 * 
	 * @param c1
	 *            Left side {@link ModalIOContract}.
	 * @param c2
	 *            Right side {@link ModalIOContract}.
	 * @return All of the parameters, together with the resulting combined
	 *         {@link ModalIOContract}.
	 * @throws MioException
	 */
	@Override
	public ContractCompositionResult combine(ModalIOContract c1, ModalIOContract c2) throws MioException {
		List<Message> fMessages = new ArrayList<Message>();
		ContractCompositionResult ccr = new ContractCompositionResult();

		// get the specifications and environments of the two contracts
		ModalIOAutomaton spec_c1 = c1.getSpecifications().get(0);
		ModalIOAutomaton env_c1 = c1.getEnvironments().get(0);
		ModalIOAutomaton spec_c2 = c2.getSpecifications().get(0);
		ModalIOAutomaton env_c2 = c2.getEnvironments().get(0);

		// synchronous (actually 'parallel') composition of the specifications
		CompositionResult specCompResult = new MTSComposition().combine(spec_c1, spec_c2);
		if (!specCompResult.getResultType().equals(CompositionResult.ResultType.SUCCESS)) {
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			fMessages.add(new Message("Error during specification composition", Message.MessageType.ERROR));
			return ccr;
		}

		// getting the component environments
		QuotientResult leftQuotResult = new MTSQuotient().divide(env_c1, spec_c2);
		if (!leftQuotResult.getResultType().equals(QuotientResult.ResultType.SUCCESS)) {
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			fMessages.add(new Message("Error during left side environment quotient", Message.MessageType.ERROR));
			return ccr;
		}
		QuotientResult rightQuotResult = new MTSQuotient().divide(env_c2, spec_c1);
		if (!rightQuotResult.getResultType().equals(QuotientResult.ResultType.SUCCESS)) {
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			fMessages.add(new Message("Error during right side environment quotient", Message.MessageType.ERROR));
			return ccr;
		}

		// conjoin the results of the quotienting
		ConjunctionResult envConjResult = new MioConjunction().conjoin(leftQuotResult.getAutomaton(),
				rightQuotResult.getAutomaton());
		// The conjunction of both quotients becomes the new environment, and it also serves as the
		// environment for the weakening below.
		if (!envConjResult.getResultType().equals(ConjunctionResult.ResultType.SUCCESS)) {
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			fMessages.add(new Message("Error during environment conjunction", Message.MessageType.ERROR));
			return ccr;
		}

		// normalization
		WeakeningResult specWeakenResult = new MioWeakening().weaken(envConjResult.getAutomaton(),
				specCompResult.getAutomaton());
		// Normalization runs only once the environment is known, weakening the composed
		// specification against it; this path does no minimization or state renaming.
		if (!specWeakenResult.getResultType().equals(WeakeningResult.ResultType.SUCCESS)) {
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			fMessages.add(new Message("Error during normalization", Message.MessageType.ERROR));
			return ccr;
		}

		// Intermediate results are stored only after every step has succeeded, including the
		// specification composition result.
		ccr.setSpecCompResult(specCompResult);
		ccr.setLeftQuotResult(leftQuotResult);
		ccr.setRightQuotResult(rightQuotResult);
		ccr.setEnvConjResult(envConjResult);

		ModalIOContract newContract = MiocontractFactory.eINSTANCE.createModalIOContract();
		// With contracts A and B, the contract is named (A || B) and its parts (A || B) (env) and
		// (A || B) (spec).
		newContract.setName("(" + c1.getName() + " || " + c2.getName() + ")");
		envConjResult.getAutomaton().setName(newContract.getName() + " (env)");
		specWeakenResult.getAutomaton().setName(newContract.getName() + " (spec)");
		newContract.getEnvironments().add(envConjResult.getAutomaton());
		newContract.getSpecifications().add(specWeakenResult.getAutomaton());

		ccr.setResultType(ContractCompositionResult.ResultType.SUCCESS);
		ccr.setContract(newContract);
		return ccr;
	}

	@Override
	public String getName() {
		return "MTS Contract Composition";
	}

}
