/*
 * Runs a MioDefaultLayout over part of a diagram as a transactional command. The layout object is
 * built in the constructor from the start node, the edit-part-to-node map and the set of
 * connections to consider, and it is then run each time the command executes.
 */
package net.velnelin.views.view.commands;

import java.util.HashMap;
import java.util.Set;

import net.velnelin.views.layout.MioDefaultLayout;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Node;

/**
 * The command to lay out the diagram with the {@link MioDefaultLayout}.
 *
 */
public class LayoutDiagramCommand extends AbstractTransactionalCommand {

	/**
	 * Created once per command, so repeated executions reuse the same layout instance.
	 */
	private final MioDefaultLayout layout;

	public LayoutDiagramCommand(TransactionalEditingDomain domain, GraphicalEditPart startNode, HashMap<GraphicalEditPart, Node> partNodeMap, Set<ConnectionEditPart> relationshipsToConsider) {
		super(domain, "layoutcommand", null);
		this.layout = new MioDefaultLayout(startNode, partNodeMap, relationshipsToConsider);
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Whatever run changes happens inside the command's write transaction on the given editing
		// domain.
		this.layout.run();
		return CommandResult.newOKCommandResult();
	}

}
