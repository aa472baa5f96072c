/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Makes the edit parts of notation views through the edit part providers of the extension point
 * org.eclipse.gmf.runtime.diagram.ui.editpartProviders, which implement {@link IEditPartProvider}.
 */
public class EditPartService extends Service implements EditPartFactory {

	private static final EditPartService INSTANCE = new EditPartService();

	protected EditPartService() {
		super("org.eclipse.gmf.runtime.diagram.ui.editpartProviders");
	}

	public static EditPartService getInstance() {
		return INSTANCE;
	}

	/** The root part of a viewer that shows the diagram. */
	public RootEditPart createRootEditPart(Diagram diagram) {
		// The diagram is ignored here; GMF's service sets the root's measurement unit from it.
		return new DiagramRootEditPart();
	}

	/**
	 * The part of a view, from the first provider that provides it.
	 * @throws IllegalArgumentException if the model is no view, or no provider makes its part
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		EditPart part = model instanceof View
				? (EditPart) executeFirst(new CreateGraphicEditPartOperation((View) model)) : null;
		if (part == null) {
			throw new IllegalArgumentException("No edit part provider for " + model);
		}
		return part;
	}

}
