/*
 * Conjoins two Modal I/O contracts, taking from each its first specification and first
 * environment. The specifications are conjoined and the environments disjoined. The conjoined
 * specification is then weakened against the disjoined environment to give the new specification.
 * Each step is checked, and the first failure sets CONJUNCTION_ERROR, appends an error message and
 * returns.
 */
package net.velnelin.operations.contracts.conjunction;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.operations.conjunction.MioConjunction;
import net.velnelin.operations.disjunction.MioDisjunction;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.contracts.IMioContractConjunctionOperation;
import net.velnelin.workbench.operations.contracts.results.ContractConjunctionResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.DisjunctionResult;
import net.velnelin.workbench.operations.result.WeakeningResult;
import net.velnelin.workbench.shell.Message;

public class MioContractConjunction implements IMioContractConjunctionOperation {

	/**
	 * Conjoin the supplied Modal I/O contracts.
	 * 
	 * @param c1 left side {@link ModalIOContract}
	 * @param c2 right side {@link ModalIOContract}
	 * @return all of the parameters, together with the resulting combined {@link ModalIOContract}
	 * @throws MioException
	 */
	@Override
	public ContractConjunctionResult conjoin(ModalIOContract c1, ModalIOContract c2) throws MioException {
		List<Message> fMessages = new ArrayList<Message>();
		// Error messages are added to fMessages after it has been passed to the result's
		// constructor.
		ContractConjunctionResult ccr = new ContractConjunctionResult(fMessages);
		
		// get the specifications and environments of the two contracts
		ModalIOAutomaton spec_c1 = c1.getSpecifications().get(0);
		ModalIOAutomaton env_c1 = c1.getEnvironments().get(0);
		ModalIOAutomaton spec_c2 = c2.getSpecifications().get(0);
		ModalIOAutomaton env_c2 = c2.getEnvironments().get(0);
		
		// first, conjoin the guarantees
		ConjunctionResult specConjResult = new MioConjunction().conjoin(spec_c1, spec_c2);
		// Any result type other than SUCCESS counts as failure, the same test used after the
		// disjunction and the weakening.
		if (!specConjResult.getResultType().equals(ConjunctionResult.ResultType.SUCCESS))
		{
			ccr.setResultType(ContractConjunctionResult.ResultType.CONJUNCTION_ERROR);
			fMessages.add(new Message("Error during specification conjunction", Message.MessageType.ERROR));
			return ccr;
		}
		
		// now, disjoin the assumptions
		DisjunctionResult envDisjResult = new MioDisjunction().disjoin(env_c1, env_c2);
		if (!envDisjResult.getResultType().equals(net.velnelin.workbench.operations.result.DisjunctionResult.ResultType.SUCCESS))
		{
			ccr.setResultType(ContractConjunctionResult.ResultType.CONJUNCTION_ERROR);
			fMessages.add(new Message("Error during environment disjunction", Message.MessageType.ERROR));
			return ccr;
		}
		
		// now, normalize the result
		WeakeningResult specWeakenResult = new MioWeakening().weaken(envDisjResult.getAutomaton(), specConjResult.getAutomaton());
		if (!specWeakenResult.getResultType().equals(net.velnelin.workbench.operations.result.WeakeningResult.ResultType.SUCCESS))
		{
			ccr.setResultType(ContractConjunctionResult.ResultType.CONJUNCTION_ERROR);
			fMessages.add(new Message("Error during normalization", Message.MessageType.ERROR));
			return ccr;
		}
		
		// Only the disjunction and conjunction results are recorded; the weakening result is used
		// only for its automaton.
		ccr.setEnvDisjunctionResult(envDisjResult);
		ccr.setSpecConjunctionResult(specConjResult);
		
		ModalIOContract newContract = MiocontractFactory.eINSTANCE.createModalIOContract();
		// For contracts A and B the name is (A && B), and the disjoined environment and the
		// weakened specification get the suffixes (env) and (spec).
		newContract.setName("(" + c1.getName() + " && " + c2.getName() + ")");
		envDisjResult.getAutomaton().setName(newContract.getName() + " (env)");
		specWeakenResult.getAutomaton().setName(newContract.getName() + " (spec)");
		// The environment added here is the automaton from the disjunction result, and the
		// specification is the weakened automaton, not the raw conjunction.
		newContract.getEnvironments().add(envDisjResult.getAutomaton());
		newContract.getSpecifications().add(specWeakenResult.getAutomaton());
		
		ccr.setResultType(ContractConjunctionResult.ResultType.SUCCESS);
		ccr.setContract(newContract);
		
		return ccr;
	}

	@Override
	public String getName() {
		return "Contract Conjunction";
	}

}
