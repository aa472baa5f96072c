package net.velnelin.operations.contracts.disjunction;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.operations.conjunction.MioConjunction;
import net.velnelin.operations.disjunction.MioDisjunction;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.contracts.IMioContractDisjunctionOperation;
import net.velnelin.workbench.operations.contracts.results.ContractDisjunctionResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.DisjunctionResult;
import net.velnelin.workbench.operations.result.WeakeningResult;
import net.velnelin.workbench.shell.Message;

/**
 * Disjunction of Modal I/O contracts, the mirror of MioContractConjunction: the guarantees are
 * disjoined, the assumptions conjoined, and the new guarantee is normalized against the new
 * assumption.
 */
public class MioContractDisjunction implements IMioContractDisjunctionOperation {

	/**
	 * Disjoin the supplied Modal I/O contracts.
	 * 
	 * @param c1 left side {@link ModalIOContract}
	 * @param c2 right side {@link ModalIOContract}
	 * @return all of the parameters, together with the resulting combined {@link ModalIOContract}
	 * @throws MioException
	 */
	@Override
	public ContractDisjunctionResult disjoin(ModalIOContract c1, ModalIOContract c2) throws MioException {
		// The result keeps this same list, so every message added below still reaches the caller
		// through cdr.
		List<Message> fMessages = new ArrayList<Message>();
		ContractDisjunctionResult cdr = new ContractDisjunctionResult(fMessages);

		// Only the first specification and first environment of each contract are used.
		ModalIOAutomaton spec_c1 = c1.getSpecifications().get(0);
		// An empty specification or environment list makes get(0) throw IndexOutOfBoundsException
		// instead of giving an error result.
		ModalIOAutomaton env_c1 = c1.getEnvironments().get(0);
		ModalIOAutomaton spec_c2 = c2.getSpecifications().get(0);
		ModalIOAutomaton env_c2 = c2.getEnvironments().get(0);

		// first, disjoin the guarantees
		DisjunctionResult specDisjResult = new MioDisjunction().disjoin(spec_c1, spec_c2);
		// Each failed step returns at once with the error message and no contract, so the later
		// steps never run.
		if (!specDisjResult.getResultType().equals(DisjunctionResult.ResultType.SUCCESS)) {
			cdr.setResultType(ContractDisjunctionResult.ResultType.CONJUNCTION_ERROR);
			fMessages.add(new Message("Error during specification disjunction", Message.MessageType.ERROR));
			return cdr;
		}

		// now, conjoin the assumptions
		ConjunctionResult envConjResult = new MioConjunction().conjoin(env_c1, env_c2);
		if (!envConjResult.getResultType().equals(ConjunctionResult.ResultType.SUCCESS)) {
			cdr.setResultType(ContractDisjunctionResult.ResultType.CONJUNCTION_ERROR);
			fMessages.add(new Message("Error during environment conjunction", Message.MessageType.ERROR));
			return cdr;
		}

		// now, normalize the result
		WeakeningResult specWeakenResult = new MioWeakening().weaken(envConjResult.getAutomaton(), specDisjResult.getAutomaton());
		// The environment conjunction goes first and the guarantee disjunction second; the
		// weakened automaton, not the raw disjunction, becomes the new specification.
		if (!specWeakenResult.getResultType().equals(WeakeningResult.ResultType.SUCCESS)) {
			cdr.setResultType(ContractDisjunctionResult.ResultType.CONJUNCTION_ERROR);
			fMessages.add(new Message("Error during normalization", Message.MessageType.ERROR));
			return cdr;
		}

		cdr.setSpecDisjunctionResult(specDisjResult);
		cdr.setEnvConjunctionResult(envConjResult);

		ModalIOContract newContract = MiocontractFactory.eINSTANCE.createModalIOContract();
		// The Java literal "\\/" is a backslash and a slash, so contracts named A and B give "(A
		// \/ B)", with automata "(A \/ B) (env)" and "(A \/ B) (spec)".
		newContract.setName("(" + c1.getName() + " \\/ " + c2.getName() + ")");
		// This renames the automaton held by envConjResult itself, so the stored conjunction
		// result shows the new name too.
		envConjResult.getAutomaton().setName(newContract.getName() + " (env)");
		specWeakenResult.getAutomaton().setName(newContract.getName() + " (spec)");
		newContract.getEnvironments().add(envConjResult.getAutomaton());
		newContract.getSpecifications().add(specWeakenResult.getAutomaton());

		// SUCCESS is set only once the contract is fully built.
		cdr.setResultType(ContractDisjunctionResult.ResultType.SUCCESS);
		cdr.setContract(newContract);

		return cdr;
	}

	@Override
	public String getName() {
		return "Contract Disjunction";
	}
}
