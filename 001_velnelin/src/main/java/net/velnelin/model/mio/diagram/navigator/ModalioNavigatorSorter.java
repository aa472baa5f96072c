/*
 * Orders navigator entries by category: items by their view's visual ID, and every other element,
 * such as a group, under one fixed category, with ViewerSorter then comparing labels within a
 * category.
 */
package net.velnelin.model.mio.diagram.navigator;

import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;

import org.eclipse.jface.viewers.ViewerSorter;

public class ModalioNavigatorSorter extends ViewerSorter {

	private static final int GROUP_CATEGORY = 4003;

	public int category(Object element) {
		if (element instanceof ModalioNavigatorItem) {
			ModalioNavigatorItem item = (ModalioNavigatorItem) element;
			return ModalioVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
