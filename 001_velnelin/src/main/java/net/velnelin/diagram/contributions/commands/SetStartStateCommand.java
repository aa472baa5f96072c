/*
 * A transactional command that makes the state behind a selected state edit part the start state
 * of its automaton. It resolves the semantic element once for the editing domain at construction,
 * and again at execution.
 */
package net.velnelin.diagram.contributions.commands;

import net.velnelin.model.mio.State;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class SetStartStateCommand extends AbstractTransactionalCommand {

	private final StateEditPart selectedElement;

	public SetStartStateCommand(StateEditPart selectedElement) {
		super(
				TransactionUtil.getEditingDomain(selectedElement
						.resolveSemanticElement()), "Set start state",
				null);
		this.selectedElement = selectedElement;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		// The automaton is reached through the state itself, so the state must be contained in
		// one.
		State state = (State) this.selectedElement.resolveSemanticElement();
		state.getAutomaton().setStart(state);

		return CommandResult.newOKCommandResult();

	}

}
