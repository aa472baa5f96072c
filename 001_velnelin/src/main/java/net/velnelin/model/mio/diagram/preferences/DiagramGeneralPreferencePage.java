package net.velnelin.model.mio.diagram.preferences;

import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		setPreferenceStore(ModalioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
