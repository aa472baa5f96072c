package net.velnelin.model.mio.diagram.providers;

import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;

/**
 * @generated
 */
public class ElementInitializers {

	/**
	 * @generated
	 */
	protected ElementInitializers() {
		//use getInstance to access cached instance
	}

	/**
	 * @generated
	 */
	public static ElementInitializers getInstance() {
		ElementInitializers cached = ModalioDiagramEditorPlugin.getInstance().getElementInitializers();
		if (cached == null) {
			ModalioDiagramEditorPlugin.getInstance().setElementInitializers(cached = new ElementInitializers());
		}
		return cached;
	}

}
