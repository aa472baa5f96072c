/*
 * Builds the parallel composition of two Modal I/O contracts, taking from each its first
 * specification and first environment. Both specifications are first weakened against their own
 * environments. The weakened forms are composed into the new guarantee, and each environment is
 * quotiented by the other side's weakened specification. The two quotients are conjoined, a
 * maximal strong environment for the new guarantee is computed from that conjunction, and both
 * automata are minimized before going into a new contract. A failing step stops the chain and
 * returns a COMPOSITION_ERROR result.
 */
package net.velnelin.operations.contracts.composition;

import net.velnelin.common.MioHelpers;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.operations.composition.MioSynchronousProduct;
import net.velnelin.operations.conjunction.MioConjunction;
import net.velnelin.operations.maxenvop.MioMaximalEnvironmentOperation;
import net.velnelin.operations.quotient.MioQuotient;
import net.velnelin.operations.utilities.MioStrongMinimization;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.contracts.IMioContractCompositionOperation;
import net.velnelin.workbench.operations.contracts.results.ContractCompositionResult;
import net.velnelin.workbench.operations.result.CompositionResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.QuotientResult;
import net.velnelin.workbench.shell.MessageManager;

/**
 * Contract composition on Modal I/O Automata.
 */
public class MioContractComposition implements IMioContractCompositionOperation {
	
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
		// The result object is returned on every path. After an early error it carries only the
		// error type, because the intermediate results are set only once all steps succeed.
		ContractCompositionResult ccr = new ContractCompositionResult();
		
		MessageManager.addVerbose("Composing the two contracts " + c1.getName() + " and " + c2.getName());
		
		// get the specifications and environments of the two contracts
		ModalIOAutomaton spec_c1 = c1.getSpecifications().get(0);
		ModalIOAutomaton env_c1 = c1.getEnvironments().get(0);
		ModalIOAutomaton spec_c2 = c2.getSpecifications().get(0);
		ModalIOAutomaton env_c2 = c2.getEnvironments().get(0);
		
		// normalization
		MessageManager.addVerbose( "Normalizing the contracts");
		// The weakening results are used directly through getAutomaton, so spec_1_nf and spec_2_nf
		// feed both the product and the later quotients.
		ModalIOAutomaton spec_1_nf = new MioWeakening().weaken(env_c1, spec_c1).getAutomaton();
		ModalIOAutomaton spec_2_nf = new MioWeakening().weaken(env_c2, spec_c2).getAutomaton();
		
		// synchronous (actually, 'parallel') composition of the specifications
		MioSynchronousProduct specCompResult = new MioSynchronousProduct();
		CompositionResult product = specCompResult.syncProduct(spec_1_nf, spec_2_nf);
		// assemble takes no arguments, so it builds the automaton from the state that syncProduct
		// left in specCompResult. It runs only when the product succeeded; otherwise the null
		// triggers the error below.
		ModalIOAutomaton newGuarantee = product.getResultType() == CompositionResult.ResultType.SUCCESS ? specCompResult.assemble() : null;
		if (newGuarantee == null)
		{
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			MessageManager.addError("Error during specification composition");
			return ccr;
		}
		
		// quotienting the environments
		QuotientResult leftQuotResult = new MioQuotient().divide(env_c1, spec_2_nf);
		// Each environment is divided by the other contract's normalized specification: env_c1 /
		// spec_2_nf here and env_c2 / spec_1_nf below.
		if (!leftQuotResult.getResultType().equals(QuotientResult.ResultType.SUCCESS))
		{
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			MessageManager.addError("Error during quotienting:\n" + env_c1.getName() + " / " + spec_2_nf.getName());
			return ccr;
		}
		QuotientResult rightQuotResult = new MioQuotient().divide(env_c2, spec_1_nf);
		if (!rightQuotResult.getResultType().equals(QuotientResult.ResultType.SUCCESS))
		{
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			MessageManager.addError("Error during quotienting:\n" + env_c2.getName() + " / " + spec_1_nf.getName());
			return ccr;
		}
		
		// conjoin the results of the quotienting
		ConjunctionResult envConjResult = new MioConjunction().conjoin(leftQuotResult.getAutomaton(), rightQuotResult.getAutomaton());
		if (!envConjResult.getResultType().equals(ConjunctionResult.ResultType.SUCCESS))
		{
			ccr.setResultType(ContractCompositionResult.ResultType.COMPOSITION_ERROR);
			MessageManager.addError("Error during conjoining:\n" + leftQuotResult.getAutomaton().getName() + " / " + rightQuotResult.getAutomaton().getName());
			return ccr;
		}
		
		// compute the maximal strong environment
		MioMaximalEnvironmentOperation env = new MioMaximalEnvironmentOperation();
		// The environment is computed from the unminimized guarantee, and minimization happens
		// only afterwards.
		ModalIOAutomaton newAssumption = env.computeMaximalStrongEnvironment(newGuarantee, envConjResult.getAutomaton());
		
		// minimize the assumption and guarantee
		newGuarantee = new MioStrongMinimization().execute(newGuarantee).getAutomaton();
		newAssumption = new MioStrongMinimization().execute(newAssumption).getAutomaton();
		// State renaming runs after minimization, on the minimized automata that go into the
		// contract.
		MioHelpers.renameStates(newGuarantee);
		MioHelpers.renameStates(newAssumption);
		
		ccr.setLeftQuotResult(leftQuotResult);
		ccr.setRightQuotResult(rightQuotResult);
		ccr.setEnvConjResult(envConjResult);
				
		ModalIOContract newContract = MiocontractFactory.eINSTANCE.createModalIOContract();
		// For contracts named A and B, the new contract is named (A || B), its environment (A ||
		// B) (env) and its specification (A || B) (spec).
		newContract.setName("(" + c1.getName() + " || " + c2.getName() + ")");
		newAssumption.setName(newContract.getName() + " (env)");
		newGuarantee.setName(newContract.getName() + " (spec)");
		newContract.getEnvironments().add(newAssumption);
		newContract.getSpecifications().add(newGuarantee);
		
		ccr.setResultType(ContractCompositionResult.ResultType.SUCCESS);
		ccr.setContract(newContract);
		return ccr;
	}

	@Override
	public String getName() {
		return "Contract Composition";
	}
}
