/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import java.util.EventObject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.gef.ui.actions.DirectEditAction;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.RedoAction;
import org.eclipse.gef.ui.actions.UndoAction;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IDiagramPreferenceSupport;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.DiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * An editor of a diagram that a document provider loads from the editor input and saves back.
 * The diagram is shown in a diagram viewer beside a palette; the viewer's selection is the
 * selection of the editor, its context menu is open to contributions on the selected parts, and
 * the properties of the selection show in tabs of the editor's contributor. (The stand-in builds
 * on the editor part itself, not on GEF's graphical editor, whose action registry and palette
 * provider need a JFace class that newer platforms no longer have.)
 */
public abstract class DiagramDocumentEditor extends EditorPart implements ITabbedPropertySheetPageContributor,
		CommandStackListener {

	private final DiagramEditDomain editDomain;

	private DiagramGraphicalViewer graphicalViewer;

	private IDiagramDocumentProvider documentProvider;

	private PaletteRoot paletteRoot;

	private IAction undoAction;

	private IAction redoAction;

	private DeleteAction deleteAction;

	/** Edits the selected label in place; the workbench's Rename key (F2) runs it. */
	private DirectEditAction directEditAction;

	/** Tells the workbench when the diagram's resource becomes modified or saved. */
	private final Adapter dirtyListener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification notification) {
			if (notification.getFeatureID(Resource.class) == Resource.RESOURCE__IS_MODIFIED) {
				firePropertyChange(PROP_DIRTY);
			}
		}
	};

	/** @param hasFlyoutPalette whether the palette shows; it always does in the stand-in */
	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
		editDomain = new DiagramEditDomain(this);
		editDomain.getCommandStack().addCommandStackListener(this);
	}

	/** Sets the document provider for the input. */
	protected abstract void setDocumentProvider(IEditorInput input);

	protected final void setDocumentProvider(IDiagramDocumentProvider provider) {
		this.documentProvider = provider;
	}

	public IDiagramDocumentProvider getDocumentProvider() {
		return documentProvider;
	}

	/** Loads the document of the input and makes the editor's undo, redo, delete and rename actions. */
	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		setDocumentProvider(input);
		try {
			getDocumentProvider().connect(input);
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		}
		Resource resource = getDiagram().eResource();
		if (resource != null) {
			resource.setTrackingModification(true);
			resource.eAdapters().add(dirtyListener);
		}
		undoAction = new UndoAction(this);
		redoAction = new RedoAction(this);
		deleteAction = new DeleteAction((org.eclipse.ui.IWorkbenchPart) this);
		IActionBars bars = site.getActionBars();
		bars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
		bars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
		bars.setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
		directEditAction = new DirectEditAction((org.eclipse.ui.IWorkbenchPart) this);
		bars.setGlobalActionHandler(ActionFactory.RENAME.getId(), directEditAction);
		bars.updateActionBars();
	}

	public DiagramDocument getDiagramDocument() {
		return getDocumentProvider() == null ? null : getDocumentProvider().getDiagramDocument(getEditorInput());
	}

	public Diagram getDiagram() {
		return getDiagramDocument() == null ? null : getDiagramDocument().getDiagram();
	}

	public TransactionalEditingDomain getEditingDomain() {
		return getDiagramDocument() == null ? null : getDiagramDocument().getEditingDomain();
	}

	public DiagramEditDomain getDiagramEditDomain() {
		return editDomain;
	}

	/** The hint under which the diagram's preference store is registered; none by default. */
	protected PreferencesHint getPreferencesHint() {
		// Null in this stub, unlike GMF's diagram editor, which returns
		// PreferencesHint.USE_DEFAULTS.
		return null;
	}

	/** A palette with the selection tool; subclasses add their tools. */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
		PaletteGroup standard = new PaletteGroup("Standard"); //$NON-NLS-1$
		ToolEntry selection = new ToolEntry("Select", "Select parts of the diagram", null, null) { //$NON-NLS-1$ //$NON-NLS-2$
			@Override
			public org.eclipse.gef.Tool createTool() {
				return new SelectionTool();
			}
		};
		standard.add(selection);
		root.add(standard);
		root.setDefaultEntry(selection);
		return root;
	}

	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null) {
			paletteRoot = createPaletteRoot(null);
		}
		return paletteRoot;
	}

	/** The diagram viewer, with the palette at its right. */
	@Override
	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		graphicalViewer = new DiagramGraphicalViewer();
		graphicalViewer.createControl(sash);
		editDomain.addViewer(graphicalViewer);
		configureGraphicalViewer();
		PaletteViewer paletteViewer = new PaletteViewer() {
			// GEF 3.2 checks the part with a JFace class that newer platforms lack, so the parts
			// of the palette are not registered for accessibility.
			@Override
			public void registerAccessibleEditPart(AccessibleEditPart part) {
			}

			@Override
			public void unregisterAccessibleEditPart(AccessibleEditPart part) {
			}
		};
		paletteViewer.createControl(sash);
		editDomain.setPaletteViewer(paletteViewer);
		editDomain.setPaletteRoot(getPaletteRoot());
		sash.setWeights(new int[] { 85, 15 });
		graphicalViewer.setContents(getDiagram());
		getSite().setSelectionProvider(graphicalViewer);
		deleteAction.setSelectionProvider(graphicalViewer);
		directEditAction.setSelectionProvider(graphicalViewer);
		graphicalViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				deleteAction.update();
				directEditAction.update();
			}
		});
	}

	/**
	 * Sets up the viewer for the diagram: its root and edit parts, its keys, and a context menu
	 * that is registered with the site, so that object contributions on the selected parts
	 * show in it.
	 */
	protected void configureGraphicalViewer() {
		final EditPartViewer viewer = graphicalViewer;
		RootEditPart root = EditPartService.getInstance().createRootEditPart(getDiagram());
		if (root instanceof IDiagramPreferenceSupport) {
			((IDiagramPreferenceSupport) root).setPreferencesHint(getPreferencesHint());
		}
		viewer.setRootEditPart(root);
		viewer.setEditPartFactory(EditPartService.getInstance());
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(graphicalViewer));
		ContextMenuProvider provider = new ContextMenuProvider(viewer) {
			@Override
			public void buildContextMenu(IMenuManager menu) {
				GEFActionConstants.addStandardActionGroups(menu);
				((UndoAction) undoAction).update();
				((RedoAction) redoAction).update();
				deleteAction.update();
				menu.appendToGroup(GEFActionConstants.GROUP_UNDO, undoAction);
				menu.appendToGroup(GEFActionConstants.GROUP_UNDO, redoAction);
				menu.appendToGroup(GEFActionConstants.GROUP_EDIT, deleteAction);
			}
		};
		viewer.setContextMenu(provider);
		getEditorSite().registerContextMenu(provider, viewer, false);
	}

	@Override
	public void setFocus() {
		graphicalViewer.getControl().setFocus();
	}

	public void commandStackChanged(EventObject event) {
		((UndoAction) undoAction).update();
		((RedoAction) redoAction).update();
		firePropertyChange(PROP_DIRTY);
	}

	/** Dirty while the command stack or the diagram's resource has unsaved changes. */
	@Override
	public boolean isDirty() {
		Resource resource = getDiagram() == null ? null : getDiagram().eResource();
		return editDomain.getCommandStack().isDirty() || resource != null && resource.isModified();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			getDocumentProvider().saveDocument(monitor != null ? monitor : new NullProgressMonitor(),
					getEditorInput(), true);
		} catch (CoreException e) {
			ErrorDialog.openError(getSite().getShell(), null, null, e.getStatus());
			return;
		}
		editDomain.getCommandStack().markSaveLocation();
		firePropertyChange(PROP_DIRTY);
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	/** The tabbed property sheet of the contributor, the command stack and the viewer. */
	@Override
	public Object getAdapter(Class type) {
		if (type == IPropertySheetPage.class) {
			return new TabbedPropertySheetPage(this);
		}
		if (type == CommandStack.class) {
			return editDomain.getCommandStack();
		}
		if (type == GraphicalViewer.class) {
			return graphicalViewer;
		}
		return super.getAdapter(type);
	}

	@Override
	public void dispose() {
		editDomain.getCommandStack().removeCommandStackListener(this);
		if (deleteAction != null) {
			deleteAction.dispose();
			directEditAction.dispose();
		}
		Diagram diagram = getDiagram();
		if (diagram != null && diagram.eResource() != null) {
			diagram.eResource().eAdapters().remove(dirtyListener);
		}
		super.dispose();
		if (getDocumentProvider() != null) {
			getDocumentProvider().disconnect(getEditorInput());
		}
	}

}
