package net.velnelin.model.mio.diagram.preferences;

import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;

/**
 * @generated
 */
public class DiagramRulersAndGridPreferencePage extends RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(ModalioDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
