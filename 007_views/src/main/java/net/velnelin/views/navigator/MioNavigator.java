/*
 * Exposes a public way to replace the common viewer's root input with any adaptable element.
 */
package net.velnelin.views.navigator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.navigator.CommonNavigator;

public class MioNavigator extends CommonNavigator {
	
	public void setInput(IAdaptable adpt) {
		getCommonViewer().setInput(adpt);
	}

}
