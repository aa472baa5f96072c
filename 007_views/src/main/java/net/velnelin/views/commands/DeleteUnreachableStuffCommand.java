/*
 * Runs the shared operations' removal of parts unreachable from the start state on the automaton
 * behind a selected diagram part.
 */
package net.velnelin.views.commands;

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
 * Deletes the states and transitions of the selected automaton that cannot be reached from its
 * start state, inside an EMF transaction on that automaton's editing domain.
 */
public class DeleteUnreachableStuffCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomatonEditPart selectedElement;

	/**
	 * The editing domain comes from the semantic element, so the deletion runs in the transaction
	 * of the domain that owns the automaton.
	 */
	public DeleteUnreachableStuffCommand(ModalIOAutomatonEditPart selectedElement) {
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()), "Delete Unreachable Parts", null);
		this.selectedElement = selectedElement;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		// Resolved again at execution so the command works on the element the part shows at that
		// time.
		ModalIOAutomaton mio = (ModalIOAutomaton) selectedElement.resolveSemanticElement();

		// Changes the automaton in place; the result is OK whenever this call returns without
		// throwing.
		OperationManager.getOperations().deleteUnreachableParts(mio);

		return CommandResult.newOKCommandResult();
	}

}
