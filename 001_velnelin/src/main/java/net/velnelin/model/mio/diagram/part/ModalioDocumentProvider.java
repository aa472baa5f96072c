package net.velnelin.model.mio.diagram.part;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.DiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocumentProvider;
import org.eclipse.gmf.runtime.emf.core.resources.GMFResourceFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IFileEditorInput;

/**
 * Loads the diagram of a .mio file, which holds the automaton and its notation diagram, into an
 * editing domain of its own, and saves the file.
 * 
 * @generated
 */
public class ModalioDocumentProvider implements IDiagramDocumentProvider {

	/**
	 * The documents of the connected editor inputs.
	 * 
	 * @generated NOT
	 */
	private final Map<Object, DiagramDocument> fDocuments = new HashMap<Object, DiagramDocument>();

	/**
	 * @generated NOT
	 */
	public void connect(Object element) throws CoreException {
		if (!fDocuments.containsKey(element)) {
			fDocuments.put(element, createDocument(element));
		}
	}

	/**
	 * @generated NOT
	 */
	public void disconnect(Object element) {
		DiagramDocument document = fDocuments.remove(element);
		if (document != null) {
			for (Resource resource : document.getEditingDomain().getResourceSet().getResources()) {
				resource.unload();
			}
		}
	}

	/**
	 * @generated NOT
	 */
	public DiagramDocument getDiagramDocument(Object element) {
		return fDocuments.get(element);
	}

	/**
	 * @generated
	 */
	protected TransactionalEditingDomain createEditingDomain() {
		TransactionalEditingDomain editingDomain = DiagramEditingDomainFactory.getInstance().createEditingDomain();
		editingDomain.setID("net.velnelin.diagram.EditingDomain"); //$NON-NLS-1$
		return editingDomain;
	}

	/**
	 * Loads the file of a file editor input. The file's first diagram is shown; a file that holds
	 * only an automaton gets a new diagram of the automaton, added to the file when it is saved.
	 * 
	 * @generated NOT
	 */
	protected DiagramDocument createDocument(Object element) throws CoreException {
		if (!(element instanceof IFileEditorInput)) {
			throw new CoreException(new Status(IStatus.ERROR, ModalioDiagramEditorPlugin.ID, 0, NLS.bind(
					Messages.ModalioDocumentProvider_IncorrectInputError, new Object[] { element,
							"org.eclipse.ui.IFileEditorInput" }), //$NON-NLS-1$
					null));
		}
		DiagramDocument document = new DiagramDocument();
		document.setEditingDomain(createEditingDomain());
		URI uri = URI.createPlatformResourceURI(((IFileEditorInput) element).getFile().getFullPath().toString(), true);
		Resource resource = document.getEditingDomain().getResourceSet().createResource(uri);
		try {
			resource.load(new HashMap<Object, Object>(GMFResourceFactory.getDefaultLoadOptions()));
		} catch (IOException e) {
			resource.unload();
			throw new CoreException(new Status(IStatus.ERROR, ModalioDiagramEditorPlugin.ID, 0,
					Messages.ModalioDocumentProvider_DiagramLoadingError, e));
		}
		Diagram diagram = null;
		ModalIOAutomaton mio = null;
		for (EObject root : resource.getContents()) {
			if (root instanceof Diagram && diagram == null) {
				diagram = (Diagram) root;
			} else if (root instanceof ModalIOAutomaton && mio == null) {
				mio = (ModalIOAutomaton) root;
			}
		}
		if (diagram == null && mio != null) {
			diagram = ViewService.createDiagram(mio, ModalIOAutomatonEditPart.MODEL_ID,
					ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
			if (diagram != null) {
				resource.getContents().add(diagram);
			}
		}
		if (diagram == null) {
			throw new CoreException(new Status(IStatus.ERROR, ModalioDiagramEditorPlugin.ID, 0,
					Messages.ModalioDocumentProvider_NoDiagramInResourceError, null));
		}
		document.setContent(diagram);
		return document;
	}

	/**
	 * @generated NOT
	 */
	public void saveDocument(IProgressMonitor monitor, Object element, boolean overwrite) throws CoreException {
		DiagramDocument document = getDiagramDocument(element);
		if (document == null) {
			return;
		}
		Resource resource = document.getDiagram().eResource();
		monitor.beginTask(Messages.ModalioDocumentProvider_SaveDiagramTask, 1);
		try {
			monitor.setTaskName(NLS.bind(Messages.ModalioDocumentProvider_SaveNextResourceTask, resource.getURI()));
			resource.save(ModalioDiagramEditorUtil.getSaveOptions());
			resource.setModified(false);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, ModalioDiagramEditorPlugin.ID, 0,
					Messages.ModalioDiagramEditor_SaveErrorMessage, e));
		} finally {
			monitor.done();
		}
	}

}
