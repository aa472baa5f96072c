/*
 * Generates a diagram for the automaton in a .mio file and saves it to a separate diagram file.
 * The constructor turns both workspace files into platform resource URIs. Execution loads the
 * model through the domain's resource set, finds its first ModalIOAutomaton, checks that it maps
 * to the automaton diagram's visual ID, builds the diagram with ViewService and saves it. Missing
 * or unsuitable content ends the command with an error result, while a failing save is only
 * logged.
 */
package net.velnelin.views.view.commands;

import java.io.IOException;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.part.Messages;
import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;
import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorUtil;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Command which, given a {@code .mio} file, creates a diagram for its automaton and saves it to the given diagram file.
 *
 */
public class InitMioDiagramCommand extends AbstractTransactionalCommand {

	private final TransactionalEditingDomain domain;
	private final URI mioURI;
	private final URI mioDiagramURI;

	/**
	 * The command to create the diagram of the automaton in {@code mioFile} and store it in {@code mioDiagramFile}.
	 * 
	 */
	public InitMioDiagramCommand(TransactionalEditingDomain domain, IFile mioFile, IFile mioDiagramFile) {
		super(domain, "creatediagramcommand", null);
		this.domain = domain;
		// The full workspace path becomes a platform:/resource URI, and the true argument
		// percent-encodes characters that are not valid in a URI.
		this.mioURI = URI.createPlatformResourceURI(mioFile.getFullPath().toString(), true);
		this.mioDiagramURI = URI.createPlatformResourceURI(mioDiagramFile.getFullPath().toString(), true);
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		final ResourceSet resourceSet = this.domain.getResourceSet();
		// Loads the .mio resource on demand, or reuses it if the resource set already holds it.
		final Resource inputResource = resourceSet.getResource(this.mioURI, true);
		final Resource outputResource = resourceSet.createResource(this.mioDiagramURI);
		final EList<EObject> contents = inputResource.getContents();
		ModalIOAutomaton inputModel = null;
		// Only the top-level contents are scanned, and the first automaton found wins, so any
		// later ones are ignored.
		for (final EObject eObject : contents) {
			if (eObject instanceof ModalIOAutomaton) {
				inputModel = (ModalIOAutomaton) eObject;
				break;
			}
		}

		// Also covers a null inputModel, because instanceof is false for null, so an empty
		// resource or one without an automaton ends here.
		if (!(inputModel instanceof ModalIOAutomaton)) {
			return CommandResult.newErrorCommandResult("Contents could be read; but was expecting a ModalIOAutomaton in there.");
		}

		final int diagramVID = ModalioVisualIDRegistry.getDiagramVisualID(inputModel);
		// Makes sure the automaton is the kind of element the diagram root is registered for
		// before any view is created.
		if (diagramVID != ModalIOAutomatonEditPart.VISUAL_ID) {
			return CommandResult.newErrorCommandResult(Messages.ModalioNewDiagramFileWizard_IncorrectRootError);
		}

		final Diagram diagram = ViewService.createDiagram(inputModel, ModalIOAutomatonEditPart.MODEL_ID, ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		outputResource.getContents().add(diagram);

		// An IOException is logged and the command still returns OK, which leaves the diagram in
		// an output resource that was not saved.
		try {
			outputResource.save(ModalioDiagramEditorUtil.getSaveOptions());
		} catch (final IOException ex) {
			ModalioDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + this.mioDiagramURI, ex); //$NON-NLS-1$
		}
		return CommandResult.newOKCommandResult();

	}
}
