package net.velnelin.views.commands;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.workbench.operations.OperationManager;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * Strongly extends the signature of the selected automaton by the given action (a must loop on
 * every state), inside an EMF transaction on that automaton's editing domain.
 */
public class StronglyExtendCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomatonEditPart selectedElement;

	/** The action the signature is extended by. */
	private final Action action;

	public StronglyExtendCommand(ModalIOAutomatonEditPart selectedElement, Action action) {
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()), "Strongly Extend", null);
		this.selectedElement = selectedElement;
		// The action is kept as given and handed to the operation unchanged at execution.
		this.action = action;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		ModalIOAutomaton mio = (ModalIOAutomaton) selectedElement.resolveSemanticElement();

		// In the test, input "refund" becomes a second input and adds a must loop to each of the 6
		// states: 6 must transitions become 12.
		OperationManager.getOperations().stronglyExtend(mio, action);

		return CommandResult.newOKCommandResult();
	}

}
