/*
 * Wraps one diagram's state renaming as a GMF transactional command. The constructor finds the
 * editing domain through the part's semantic element. Execution resolves that element again and
 * hands it to the helper inside the command's transaction.
 */
package net.velnelin.views.commands;

import net.velnelin.common.MioHelpers;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * Renames the states of the selected automaton 0, 1, ... in breadth-first order from the start
 * state, inside an EMF transaction on that automaton's editing domain.
 */
public class RenameStatesCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomatonEditPart selectedElement;

	public RenameStatesCommand(ModalIOAutomatonEditPart selectedElement) {
		// super must be called first, so the domain comes from the argument and not from the
		// field.
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()), "Rename States", null);
		this.selectedElement = selectedElement;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		// The part's element must be a ModalIOAutomaton, or the cast throws.
		ModalIOAutomaton mio = (ModalIOAutomaton) selectedElement.resolveSemanticElement();

		MioHelpers.renameStates(mio);

		// The result is OK whenever the helper returns; any exception from it leaves the command.
		return CommandResult.newOKCommandResult();
	}

}
