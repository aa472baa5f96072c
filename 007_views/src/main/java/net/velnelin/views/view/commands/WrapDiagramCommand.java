/*
 * Marks a diagram view as a shortcut and inserts it as a child of a container view in one
 * transactional command. Execution builds an EAnnotation with source "Shortcut" and a modelID
 * detail that holds the automaton diagram's model ID. It attaches the annotation to the child and
 * then inserts the child.
 */
package net.velnelin.views.view.commands;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Command to wrap automaton diagram views in the {@code .modalio} file facade.
 * 
 *
 */
public class WrapDiagramCommand extends AbstractTransactionalCommand {

	private final View container;
	private final View child;

	/**
	 * The command to mark the {@code child} view as a shortcut and insert it into the {@code container}.
	 */
	public WrapDiagramCommand(TransactionalEditingDomain domain, View container, View child) {
		super(domain, "wrapcommand", null);
		this.container = container;
		this.child = child;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		// A new annotation is created on every execution, so running the command again on the same
		// child adds a second one.
		final EAnnotation shortcutAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
		shortcutAnnotation.setSource("Shortcut");
		final String modelID = "modelID";
		final String modelIDValue = ModalIOAutomatonEditPart.MODEL_ID;
		shortcutAnnotation.getDetails().put(modelID, modelIDValue);
		this.child.getEAnnotations().add(shortcutAnnotation);
		// The child already carries its annotation before it becomes part of the container.
		this.container.insertChild(this.child);
		return CommandResult.newOKCommandResult();
	}

}
