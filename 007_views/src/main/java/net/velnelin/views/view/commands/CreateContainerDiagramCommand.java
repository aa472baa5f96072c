/*
 * Builds an empty notation Diagram of the automaton diagram type, measured in pixels, that serves
 * as a container for the contents of several files. Execution creates the diagram and places it in
 * a fresh resource of the editing domain, and callers read it back through getDiagram only after
 * the command has run.
 */
package net.velnelin.views.view.commands;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.NotationFactory;

/**
 * Simple command for creating a diagram wherein the contents of several files will be stored.
 * <br>This command will create the diagram (a form of artificial model element)
 * 
 *
 */
public class CreateContainerDiagramCommand extends AbstractTransactionalCommand {

	/**
	 * Null until the command executes, and each execution replaces it with a newly created
	 * diagram.
	 */
	private Diagram diagram;
	private final TransactionalEditingDomain domain;

	public CreateContainerDiagramCommand(TransactionalEditingDomain domain) {
		super(domain, "Create Container Diagram", null);
		this.domain = domain;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		this.diagram = NotationFactory.eINSTANCE.createDiagram();
		this.diagram.setType(ModalIOAutomatonEditPart.MODEL_ID);
		this.diagram.setMeasurementUnit(MeasurementUnit.PIXEL_LITERAL);
		// Adding the diagram to a resource created through the domain gives it a home in the
		// domain's resource set.
		final Resource res = this.domain.createResource("dummyRes");
		res.getContents().add(this.diagram);
		return CommandResult.newOKCommandResult();
	}

	public Diagram getDiagram() {
		return this.diagram;
	}

}
