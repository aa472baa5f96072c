/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Makes the edit parts of notation views; see {@link EditPartService}. It is asked with a
 * {@link CreateGraphicEditPartOperation}.
 */
public interface IEditPartProvider {

	IGraphicalEditPart createGraphicEditPart(View view);

}
