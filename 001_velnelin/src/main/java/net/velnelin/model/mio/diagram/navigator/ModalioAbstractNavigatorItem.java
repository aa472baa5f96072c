/*
 * Base for navigator tree items: it remembers the parent passed to its constructor and, once when
 * the class is loaded, registers an adapter factory with the platform adapter manager. Through
 * that factory, any instance of this class or a subclass that is asked for
 * ITabbedPropertySheetPageContributor gets one shared contributor whose ID is the diagram editor
 * plugin ID. That lets tabbed property pages be contributed for navigator items the user selects.
 */
package net.velnelin.model.mio.diagram.navigator;

import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

public abstract class ModalioAbstractNavigatorItem extends PlatformObject {

	private Object myParent;

	static {
		final Class[] supportedTypes = new Class[] { ITabbedPropertySheetPageContributor.class };
		final ITabbedPropertySheetPageContributor propertySheetPageContributor = new ITabbedPropertySheetPageContributor() {
			public String getContributorId() {
				return ModalioDiagramEditorPlugin.ID;
			}
		};
		Platform.getAdapterManager().registerAdapters(new IAdapterFactory() {

			public Object getAdapter(Object adaptableObject,
					Class adapterType) {
				if (adaptableObject instanceof ModalioAbstractNavigatorItem
						&& adapterType == ITabbedPropertySheetPageContributor.class) {
					return propertySheetPageContributor;
				}
				return null;
			}

			public Class[] getAdapterList() {
				return supportedTypes;
			}
		}, ModalioAbstractNavigatorItem.class);
	}

	protected ModalioAbstractNavigatorItem(Object parent) {
		myParent = parent;
	}

	public Object getParent() {
		return myParent;
	}

}
