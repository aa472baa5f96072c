/*
 * An undoable transactional command that adds an action to an automaton, filing it in the
 * containment list that matches its model class. The editing domain comes from the automaton, so
 * the automaton must already belong to one. The result is always OK.
 */
package net.velnelin.diagram.contributions.commands;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class AddActionCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomaton automaton;
	private final Action newAction;

	public AddActionCommand(Action newAction, ModalIOAutomaton automaton) {
		super(
				TransactionUtil.getEditingDomain(automaton),
				"Add Action", null);
		this.newAction = newAction;
		this.automaton = automaton;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		// Dispatch compares the exact EClass. Any class other than output, input or communication
		// goes to the internals list and must be an InternalAction for the cast to succeed.
		if (newAction.eClass().equals(MioPackage.Literals.OUTPUT_ACTION))
			automaton.getOutputs().add((OutputAction) newAction);
		else if (newAction.eClass().equals(MioPackage.Literals.INPUT_ACTION))
			automaton.getInputs().add((InputAction) newAction);
		else if (newAction.eClass()
				.equals(MioPackage.Literals.COMMUNICATION_ACTION))
			automaton.getCommunications().add(
					(CommunicationAction) newAction);
		else
			automaton.getInternals().add((InternalAction) newAction);

		return CommandResult.newOKCommandResult();
	}

}
