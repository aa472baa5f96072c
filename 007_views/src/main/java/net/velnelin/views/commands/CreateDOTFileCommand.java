package net.velnelin.views.commands;

import java.io.File;
import java.io.IOException;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.views.Mio2Dot;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * Writes the selected automaton in the DOT language ({@link Mio2Dot}) into a file beside the
 * automaton's file, of the same name with the extension "dot". The automaton is not changed.
 */
public class CreateDOTFileCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomatonEditPart selectedElement;

	public CreateDOTFileCommand(ModalIOAutomatonEditPart selectedElement) {
		// The editing domain is looked up once, from the semantic element, when the command is
		// made. The command runs in it although it only reads the automaton.
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()), "Create DOT File", null);
		this.selectedElement = selectedElement;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		// The element is resolved at execution time, so the automaton written is the one the part
		// shows then.
		ModalIOAutomaton mio = (ModalIOAutomaton) selectedElement.resolveSemanticElement();

		// Only the last extension is replaced, e.g. ".../shop.mio" becomes ".../shop.dot".
		URI dotUri = mio.eResource().getURI().trimFileExtension().appendFileExtension("dot");
		try {
			if (dotUri.isPlatformResource()) {
				// A workspace file is written through its location, then refreshed so it shows.
				IFile dotFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(dotUri.toPlatformString(true)));
				// This writes through java.io, behind the workspace's back, so the file only shows
				// after the refresh below.
				Mio2Dot.writeDot(dotFile.getLocation().toFile(), mio);
				dotFile.refreshLocal(IResource.DEPTH_ZERO, monitor);
			} else {
				// Any other URI is treated as a file URI, as with a file loaded from a temporary
				// folder.
				Mio2Dot.writeDot(new File(dotUri.toFileString()), mio);
			}
		} catch (IOException | CoreException e) {
			// Write and refresh failures both surface as one ExecutionException that names the
			// target URI.
			throw new ExecutionException("Could not write " + dotUri, e);
		}

		return CommandResult.newOKCommandResult();
	}

}
