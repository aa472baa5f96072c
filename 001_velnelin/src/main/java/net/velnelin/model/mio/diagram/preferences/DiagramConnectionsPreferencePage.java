package net.velnelin.model.mio.diagram.preferences;

import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;

/**
 * @generated
 */
public class DiagramConnectionsPreferencePage extends ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(ModalioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
