/*
 * Detaches a set of transition connectors from their end views and removes each one from the
 * container diagram's edges within one transactional command. An empty set leaves the diagram
 * unchanged and still returns OK.
 */
package net.velnelin.views.view.commands;

import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Command to detach the given transition views and remove them from the container.
 *
 */
public class RemoveTransitionViewCommand extends AbstractTransactionalCommand {

	private final Diagram container;
	/**
	 * Processed in the set's iteration order, and each connector is handled once.
	 */
	private final Set<Connector> transitions;

	public RemoveTransitionViewCommand(TransactionalEditingDomain domain, Diagram container, Set<Connector> transitions) {
		super(domain, "removetransitionviewcommand", null);
		this.container = container;
		this.transitions = transitions;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (final Connector transition : this.transitions) {
			// Clearing source and target before removal unlinks the connector from both end views
			// as well as from the container's edge list.
			transition.setSource(null);
			transition.setTarget(null);
			this.container.removeEdge(transition);
		}
		return CommandResult.newOKCommandResult();
	}

}
