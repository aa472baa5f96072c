package net.velnelin.model.mio.diagram.providers;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.RefinementLinkEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.edit.parts.WrappingLabelEditPart;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.IEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Makes the parts of the views of "Modalio" diagrams, by their visual IDs. A diagram shown as a
 * node of another one (1111) gets a diagram part too, and a link between states of two such
 * diagrams (1113) a refinement link part.
 * 
 * @generated
 */
public class ModalioEditPartProvider extends AbstractProvider implements IEditPartProvider {

	/**
	 * @generated NOT
	 */
	public IGraphicalEditPart createGraphicEditPart(View view) {
		if (!ModalIOAutomatonEditPart.MODEL_ID.equals(ModalioVisualIDRegistry.getModelID(view))) {
			return null;
		}
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
		case 1111:
			return new ModalIOAutomatonEditPart(view);
		case StateEditPart.VISUAL_ID:
			return new StateEditPart(view);
		case TransitionEditPart.VISUAL_ID:
			return new TransitionEditPart(view);
		case WrappingLabelEditPart.VISUAL_ID:
			return new WrappingLabelEditPart(view);
		case RefinementLinkEditPart.VISUAL_ID:
			return new RefinementLinkEditPart(view);
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			return createGraphicEditPart(((CreateGraphicEditPartOperation) operation).getView()) != null;
		}
		return false;
	}

}
