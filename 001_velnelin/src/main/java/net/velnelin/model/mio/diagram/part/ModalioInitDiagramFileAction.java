package net.velnelin.model.mio.diagram.part;

import java.io.IOException;
import java.util.HashMap;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.emf.core.resources.GMFResourceFactory;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Initializes a diagram file for the automaton of a selected .mio file: loads the automaton into a
 * new editing domain and opens the {@link ModalioNewDiagramFileWizard} on it.
 * 
 * @generated NOT
 */
public class ModalioInitDiagramFileAction implements IObjectActionDelegate {

	private IWorkbenchPart targetPart;

	private URI domainModelURI;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.targetPart = targetPart;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		domainModelURI = null;
		if (selection instanceof IStructuredSelection
				&& ((IStructuredSelection) selection).getFirstElement() instanceof IFile) {
			IFile file = (IFile) ((IStructuredSelection) selection).getFirstElement();
			domainModelURI = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		}
		action.setEnabled(domainModelURI != null);
	}

	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = DiagramEditingDomainFactory.getInstance().createEditingDomain();
		Resource resource = editingDomain.getResourceSet().createResource(domainModelURI);
		EObject diagramRoot = null;
		try {
			resource.load(new HashMap<Object, Object>(GMFResourceFactory.getDefaultLoadOptions()));
			for (EObject root : resource.getContents()) {
				if (root instanceof ModalIOAutomaton && diagramRoot == null) {
					diagramRoot = root;
				}
			}
		} catch (IOException e) {
			ModalioDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + domainModelURI, e); //$NON-NLS-1$
		}
		if (diagramRoot == null) {
			MessageDialog.openError(targetPart.getSite().getShell(), Messages.InitDiagramFile_ResourceErrorDialogTitle,
					Messages.InitDiagramFile_ResourceErrorDialogMessage);
			return;
		}
		ModalioNewDiagramFileWizard wizard = new ModalioNewDiagramFileWizard(domainModelURI, diagramRoot,
				editingDomain);
		wizard.setWindowTitle(NLS.bind(Messages.InitDiagramFile_WizardTitle, ModalIOAutomatonEditPart.MODEL_ID));
		new WizardDialog(targetPart.getSite().getShell(), wizard).open();
	}

}
