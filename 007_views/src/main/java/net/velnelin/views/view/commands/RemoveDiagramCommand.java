/*
 * Removes a wrapped automaton node from the container diagram as a transactional command. The
 * removal happens in a write transaction of the given editing domain, and the command returns OK
 * once it is done.
 */
package net.velnelin.views.view.commands;

import net.velnelin.model.mio.diagram.edit.view.DiagramNodeWrapper;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Command for removing an automaton from the .modalio container file.
 *
 */
public class RemoveDiagramCommand extends AbstractTransactionalCommand {

	private final Diagram container;
	/**
	 * Passed to the container's removeChild, so DiagramNodeWrapper is used here as a View of the
	 * container.
	 */
	private final DiagramNodeWrapper child;

	public RemoveDiagramCommand(TransactionalEditingDomain domain, Diagram container, DiagramNodeWrapper child) {
		super(domain, "removecommand", null);
		this.container = container;
		this.child = child;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		this.container.removeChild(this.child);
		return CommandResult.newOKCommandResult();
	}

}
