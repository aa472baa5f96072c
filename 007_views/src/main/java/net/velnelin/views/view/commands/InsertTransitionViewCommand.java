/*
 * Turns a prepared Connector into a transition edge of a container Diagram. The constructor only
 * stores the container, the connector and the two end views. Execution gives the connector two new
 * identity anchors with the id "center", attaches it to the source and target views, sets its view
 * type from RefinementLinkEditPart's visual ID and inserts it as an edge of the container.
 */
package net.velnelin.views.view.commands;

import net.velnelin.model.mio.diagram.edit.parts.RefinementLinkEditPart;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.IdentityAnchor;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Command used to represent the transition (into the {@code .modalio} container file).
 *
 */
public class InsertTransitionViewCommand extends AbstractTransactionalCommand {

	private final Diagram container;
	private final Connector transition;
	private final View source;
	private final View target;

	/**
	 * Creates the command to include the {@code transition} in the {@code container}.
	 * <br>The source and target become the ends of the connector, both anchored at their center.
	 */
	public InsertTransitionViewCommand(TransactionalEditingDomain domain, Diagram container, Connector transition, View source, View target) {
		super(domain, "inserttransitionviewcommand", null);
		this.container = container;
		this.transition = transition;
		this.source = source;
		this.target = target;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// Two separate anchor objects are created, one for each end, rather than one anchor shared
		// by source and target.
		final IdentityAnchor sourceAnchor = NotationFactory.eINSTANCE.createIdentityAnchor();
		final IdentityAnchor targetAnchor = NotationFactory.eINSTANCE.createIdentityAnchor();
		sourceAnchor.setId("center");
		targetAnchor.setId("center");
		this.transition.setSourceAnchor(sourceAnchor);
		this.transition.setTargetAnchor(targetAnchor);
		this.transition.setSource(this.source);
		this.transition.setTarget(this.target);
		// The type string is looked up in the registry by RefinementLinkEditPart's visual ID, so
		// the edge takes whatever type that registry assigns.
		this.transition.setType(ModalioVisualIDRegistry.getType(RefinementLinkEditPart.VISUAL_ID));
		// Insertion comes last, after the connector's ends, anchors and type have all been set.
		this.container.insertEdge(this.transition);
		return CommandResult.newOKCommandResult();
	}
}
