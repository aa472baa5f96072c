/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.graphics.Image;

/**
 * Gives icons for elements.
 */
public interface IIconProvider {

	/** The icon of the element that the hint adapts to, or null. */
	Image getIcon(IAdaptable hint, int flags);

}
