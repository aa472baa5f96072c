package net.velnelin.model.mio.diagram.part;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.ui.IEditorInput;

/**
 * The diagram editor of .mio files.
 * 
 * @generated
 */
public class ModalioDiagramEditor extends DiagramDocumentEditor {

	/**
	 * @generated
	 */
	public static final String ID = "net.velnelin.model.mio.diagram.part.ModalioDiagramEditorID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public ModalioDiagramEditor() {
		super(true);
	}

	/**
	 * @generated
	 */
	public String getContributorId() {
		return ModalioDiagramEditorPlugin.ID;
	}

	/**
	 * @generated
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new ModalioPaletteFactory().fillPalette(root);
		return root;
	}

	/**
	 * @generated
	 */
	protected PreferencesHint getPreferencesHint() {
		return ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	/**
	 * @generated
	 */
	protected void setDocumentProvider(IEditorInput input) {
		setDocumentProvider(ModalioDiagramEditorPlugin.getInstance().getDocumentProvider());
	}

}
