/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates elements in the host's semantic element for the creation tools of the palette. The
 * host's semantic policy gives the command that creates the element; the view of the new element
 * is made by the host when it hears of the element, and is then placed where the tool was
 * clicked.
 */
public class CreationEditPolicy extends AbstractEditPolicy {

	/** The command of the first element type that the host's semantic policy can create. */
	@Override
	public Command getCommand(Request request) {
		// Only the palette's unspecified-type request is answered in this stub; GMF's policy also
		// answers requests that create views.
		if (!(request instanceof CreateUnspecifiedTypeRequest)) {
			return null;
		}
		CreateUnspecifiedTypeRequest create = (CreateUnspecifiedTypeRequest) request;
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		for (Object type : create.getElementTypes()) {
			CreateElementRequest semantic = new CreateElementRequest(host.getEditingDomain(),
					host.resolveSemanticElement(), (IElementType) type);
			semantic.addParameters(create.getExtendedData());
			Command command = host.getCommand(new EditCommandRequestWrapper(semantic));
			if (command != null && command.canExecute()) {
				Point location = null;
				if (create.getLocation() != null) {
					location = create.getLocation().getCopy();
					host.getContentPane().translateToRelative(location);
				}
				return command.chain(new PlaceViewCommand(host, semantic, location));
			}
		}
		return null;
	}

	@Override
	public EditPart getTargetEditPart(Request request) {
		return request instanceof CreateUnspecifiedTypeRequest ? getHost() : null;
	}

	/** Moves the host's child view of the created element to the location. */
	private static class PlaceViewCommand extends Command {

		private final IGraphicalEditPart host;

		private final CreateElementRequest request;

		private final Point location;

		PlaceViewCommand(IGraphicalEditPart host, CreateElementRequest request, Point location) {
			this.host = host;
			this.request = request;
			this.location = location;
		}

		@Override
		public void execute() {
			if (location == null || host.getNotationView() == null) {
				return;
			}
			for (Object child : host.getNotationView().getChildren()) {
				View view = (View) child;
				if (view.getElement() != null && view.getElement() == request.getNewElement() && view instanceof Node
						&& ((Node) view).getLayoutConstraint() instanceof Bounds) {
					Bounds bounds = (Bounds) ((Node) view).getLayoutConstraint();
					bounds.setX(location.x);
					bounds.setY(location.y);
				}
			}
		}

		/** Undoing the creation removes the view, so there is nothing to move back. */
		@Override
		public void undo() {
		}

		/** The redone creation makes a new view, which is placed again. */
		@Override
		public void redo() {
			execute();
		}
	}

}
