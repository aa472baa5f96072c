/*
 * Checks strong modal refinement in three stages. First it compares the two signatures and rejects
 * with MISMATCHING_ACTIONS. Then it may weakly extend the protocol by the implementation's extra
 * actions. Finally it runs the shared checker with the STRONG type. Errors go to MessageManager
 * even when printToConsole is false.
 */
package net.velnelin.operations.refinement;

import java.util.List;

import net.velnelin.common.MioHelpers;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.signature.SignatureExtension;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.operations.IMioRefinementOperation;
import net.velnelin.workbench.operations.result.RefinementResult;
import net.velnelin.workbench.shell.MessageManager;

public class MioStrongRefinement implements IMioRefinementOperation
{
	@Override
	public RefinementResult checkRefinement(ModalIOAutomaton protocol, ModalIOAutomaton implementation, boolean weakly_extend_protocol, boolean printToConsole) 
	{
				
		if (printToConsole){MessageManager.add("Checking strong modal refinement " + implementation.getName() + " <= " + protocol.getName() + " ..."); }		
		
		RefinementResult result = new RefinementResult();
		
		// A non-null action marks a conflict between the two signatures, so it is reported and the
		// check stops before any action lists are built.
		final Action act = SignatureHelper.signature_isSupersetOf(implementation, protocol);
		
		if (act != null)
		{
			MessageManager.addError("There are conflicting actions.\nAction " + act.getLabel() + " is problematic.");
			result.setfResultType(RefinementResult.ResultType.MISMATCHING_ACTIONS);
			return result;
		}
		
		final List<Action> actions_notInProtocol = SignatureHelper.actions_notInRHS(implementation, protocol);
		
		// Extra implementation actions are rejected only when weak extension is off, and each one
		// is reported before returning. For example, implementation actions {a, b, c} against
		// protocol {a, b} give [c], which is either rejected here or added to the protocol below.
		if (!weakly_extend_protocol && actions_notInProtocol.size() > 0)
		{
			for (Action action : actions_notInProtocol)
			{
				MessageManager.addError("Action " + PrettyPrinting.pp(action) + " of " + implementation.getName() + " is not an action of " + protocol.getName());
				result.setfResultType(RefinementResult.ResultType.MISMATCHING_ACTIONS);
			}
			return result;
		}
		
		// Protocol actions missing from the implementation always fail the check, whatever the
		// extension flag, because no extension is applied in this direction.
		final List<Action> actions_notInImplementation = SignatureHelper.actions_notInRHS(protocol, implementation);
		if (actions_notInImplementation.size() > 0)
		{
			for (Action action : actions_notInImplementation)
			{
				MessageManager.addError("Action " + PrettyPrinting.pp(action) + " of " + protocol.getName() + " is not an action of " + implementation.getName());
				result.setfResultType(RefinementResult.ResultType.MISMATCHING_ACTIONS);
			}
			return result;
		}
		
		// With no extra actions the checker runs on the protocol as given. extendSignature is only
		// called after protocol_extended has been reassigned to MioHelpers.copy(protocol).
		ModalIOAutomaton protocol_extended = protocol;
		
		// Extend a copy of the protocol weakly by the implementation's additional actions
		if (actions_notInProtocol.size() > 0)
		{
			// The extension call takes labels grouped by kind, so the extra actions are split into
			// four label lists: input, output, internal and communication.
			final List<String> inputactions_notInProtocol = SignatureHelper.getLabels(actions_notInProtocol, SignatureHelper.ActionType.INPUT);
			final List<String> outputactions_notInProtocol = SignatureHelper.getLabels(actions_notInProtocol, SignatureHelper.ActionType.OUTPUT);
			final List<String> internalactions_notInProtocol = SignatureHelper.getLabels(actions_notInProtocol, SignatureHelper.ActionType.INTERNAL);
			final List<String> comms_notInProtocol = SignatureHelper.getLabels(actions_notInProtocol, SignatureHelper.ActionType.COMMUNICATION);
			
			MessageManager.addWarning("WARNING: " + protocol.getName() + " is weakly extended by actions: " + SignatureHelper.prettyPrintActions(actions_notInProtocol));
			protocol_extended = MioHelpers.copy(protocol);
			SignatureExtension.extendSignature(protocol_extended, inputactions_notInProtocol, outputactions_notInProtocol, internalactions_notInProtocol, comms_notInProtocol,
					SignatureExtension.SignatureExtensionType.WEAK);
		}
		
		final ModalRefinementImplementation internalChecker = new ModalRefinementImplementation(ModalRefinementImplementation.RefinementType.STRONG, protocol_extended, implementation, printToConsole);
		internalChecker.execute();
		// The checker's result replaces the empty one created above, so both success and failure
		// come from the checker.
		result = internalChecker.getRefinementResult(); 
		
		return result;
	}

	@Override
	public String getName() 
	{
		return "Strong Modal Refinement";
	}
}
