package net.velnelin.views.sheet;

import net.velnelin.model.mio.diagram.edit.parts.WrappingLabelEditPart;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Base for transition sections that also accept a selected transition label and work on its
 * parent, the transition's own part.
 */
public abstract class TransitionPartSection extends EditPartSection {

	/**
	 * Instantiates a new transition part section.
	 */
	public TransitionPartSection() {
		super();
	}

	@Override
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);

		if(editPart instanceof WrappingLabelEditPart) {
			// if selection is a label, then we get the parents part
			editPart = (IGraphicalEditPart)((WrappingLabelEditPart)editPart).getParent();
		}
	}
}
