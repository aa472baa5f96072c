/*
 * Lets the user save a diagram for an existing model root into a new .mio file. The constructor
 * points the file page at the domain model's folder and gives it a proposed file name. It also
 * gives the root-selection page the passed root, and addPages shows the two pages in that order.
 * On finish, the file is created and an EMF resource for it is made in the editing domain's
 * resource set. A transactional command then builds the notation Diagram for the chosen root and
 * puts it in that resource, after which the resource is saved and opened in the diagram editor,
 * with each failure logged.
 */
package net.velnelin.model.mio.diagram.part;

import java.io.IOException;
import java.util.LinkedList;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class ModalioNewDiagramFileWizard extends Wizard {

	/**
	 * Asks for the target folder and file name; performFinish calls its createNewFile first, so
	 * the file exists before any model work runs.
	 */
	private WizardNewFileCreationPage myFileCreationPage;

	/**
	 * Holds the root element the diagram is built for; performFinish reads the element it holds at
	 * finish time, not the root passed to the constructor.
	 */
	private ModelElementSelectionPage diagramRootElementSelectionPage;

	/**
	 * Editing domain whose resource set receives the new diagram resource and under which the
	 * creation command runs.
	 */
	private TransactionalEditingDomain myEditingDomain;

	/**
	 * All three arguments must be non-null, checked only by assertions; a URI that is neither
	 * platform:/resource nor file: throws IllegalArgumentException.
	 */
	public ModalioNewDiagramFileWizard(URI domainModelURI,
			EObject diagramRoot, TransactionalEditingDomain editingDomain) {
		assert domainModelURI != null : "Domain model uri must be specified"; //$NON-NLS-1$
		assert diagramRoot != null : "Doagram root element must be specified"; //$NON-NLS-1$
		assert editingDomain != null : "Editing domain must be specified"; //$NON-NLS-1$
		myFileCreationPage = new WizardNewFileCreationPage(
				Messages.ModalioNewDiagramFileWizard_CreationPageName,
				StructuredSelection.EMPTY);
		myFileCreationPage
				.setTitle(Messages.ModalioNewDiagramFileWizard_CreationPageTitle);
		myFileCreationPage
				.setDescription(NLS
						.bind(
								Messages.ModalioNewDiagramFileWizard_CreationPageDescription, ModalIOAutomatonEditPart.MODEL_ID));
		// Base name without extension, decoded: for .../models/my%20net.mio this gives "my net".
		String fileName = URI.decode(domainModelURI.trimFileExtension()
				.lastSegment());
		IPath filePath;
		// The folder is the URI minus its last segment, as a workspace path for platform URIs or a
		// file system path for file URIs; e.g. platform:/resource/p/models/a.mio gives /p/models.
		if (domainModelURI.isPlatformResource()) {
			filePath = new Path(domainModelURI.trimSegments(1)
					.toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI); //$NON-NLS-1$
		}
		myFileCreationPage.setContainerFullPath(filePath);
		// The proposed name comes from the model's base name and the mio extension, passed with
		// the folder to the helper that makes it unique there.
		myFileCreationPage.setFileName(ModalioDiagramEditorUtil
				.getUniqueFileName(filePath, fileName, "mio"));//$NON-NLS-1$
		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(
				Messages.ModalioNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage
				.setTitle(Messages.ModalioNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage
				.setDescription(Messages.ModalioNewDiagramFileWizard_RootSelectionPageDescription);
		diagramRootElementSelectionPage.setModelElement(diagramRoot);
		myEditingDomain = editingDomain;
	}

	public void addPages() {
		addPage(myFileCreationPage);
		addPage(diagramRootElementSelectionPage);
	}

	/**
	 * Always returns true, so the wizard closes even when creating, saving or opening failed; such
	 * failures only reach the plugin log.
	 */
	public boolean performFinish() {
		LinkedList<IFile> affectedFiles = new LinkedList<>();
		IFile diagramFile = myFileCreationPage.createNewFile();
		ModalioDiagramEditorUtil.setCharset(diagramFile);
		affectedFiles.add(diagramFile);
		// Built from the created file's workspace path, so the diagram resource is a
		// platform:/resource URI whatever form the domain model URI had.
		URI diagramModelURI = URI.createPlatformResourceURI(diagramFile
				.getFullPath().toString(), true);
		ResourceSet resourceSet = myEditingDomain.getResourceSet();
		final Resource diagramResource = resourceSet
				.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(
				myEditingDomain,
				Messages.ModalioNewDiagramFileWizard_InitDiagramCommand,
				affectedFiles) {

			protected CommandResult doExecuteWithResult(
					IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				// Rechecks the chosen root inside the transaction: if it is not a
				// ModalIOAutomaton, an error result is returned and no diagram is added.
				int diagramVID = ModalioVisualIDRegistry
						.getDiagramVisualID(diagramRootElementSelectionPage
								.getModelElement());
				if (diagramVID != ModalIOAutomatonEditPart.VISUAL_ID) {
					return CommandResult
							.newErrorCommandResult(Messages.ModalioNewDiagramFileWizard_IncorrectRootError);
				}
				// ViewService picks a view provider for MODEL_ID that builds the Diagram for the
				// root element, using the plugin's preference hint.
				Diagram diagram = ViewService
						.createDiagram(
								diagramRootElementSelectionPage.getModelElement(),
								ModalIOAutomatonEditPart.MODEL_ID,
								ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				diagramResource.getContents().add(diagram);
				// Adding the root element to the new resource's contents also moves it there,
				// since an EMF object sits in only one resource's contents at a time; the diagram
				// file thus holds both the diagram and the model.
				diagramResource.getContents().add(diagram.getElement());
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Runs through the operation history so the change happens inside the editing domain's
			// transaction; save and open follow only if execute does not throw.
			OperationHistoryFactory.getOperationHistory().execute(command,
					new NullProgressMonitor(), null);
			diagramResource.save(ModalioDiagramEditorUtil.getSaveOptions());
			ModalioDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			ModalioDiagramEditorPlugin.getInstance().logError(
					"Unable to create model and diagram", e); //$NON-NLS-1$
		} catch (IOException ex) {
			ModalioDiagramEditorPlugin.getInstance().logError(
					"Save operation failed for: " + diagramModelURI, ex);//$NON-NLS-1$
		} catch (PartInitException ex) {
			ModalioDiagramEditorPlugin.getInstance().logError(
					"Unable to open editor", ex); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * Root page that accepts an element only when a view provider can make a diagram of MODEL_ID
	 * for it.
	 */
	private static class DiagramRootElementSelectionPage extends
			ModelElementSelectionPage {

		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

		protected String getSelectionTitle() {
			return Messages.ModalioNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		/**
		 * No selection gives the no-selection error; otherwise the provider check decides, and a
		 * passing check clears any earlier error message.
		 */
		protected boolean validatePage() {
			if (selectedModelElement == null) {
				setErrorMessage(Messages.ModalioNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			boolean result = ViewService.getInstance().provides(
					new CreateDiagramViewOperation(new EObjectAdapter(
							selectedModelElement), ModalIOAutomatonEditPart.MODEL_ID,
							ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			setErrorMessage(result ? null
					: Messages.ModalioNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}
	}
}
