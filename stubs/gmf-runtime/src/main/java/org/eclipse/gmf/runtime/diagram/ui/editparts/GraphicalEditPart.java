/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * An edit part over a notation view: its children and connections are the visible child views and
 * edges of the view, and it follows the changes of the view and of its semantic element.
 */
public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart,
		NotificationListener {

	public GraphicalEditPart(EObject model) {
		setModel(model);
	}

	private final ModelListener modelListener = new ModelListener(this);

	public View getNotationView() {
		return getModel() instanceof View ? (View) getModel() : null;
	}

	public EObject resolveSemanticElement() {
		View view = getNotationView();
		EObject element = view == null ? null : view.getElement();
		return element != null && element.eIsProxy() ? EcoreUtil.resolve(element, view) : element;
	}

	public DiagramEditDomain getDiagramEditDomain() {
		EditPartViewer viewer = getViewer();
		return viewer != null && viewer.getEditDomain() instanceof DiagramEditDomain
				? (DiagramEditDomain) viewer.getEditDomain() : null;
	}

	public TransactionalEditingDomain getEditingDomain() {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(getNotationView());
		return domain != null ? domain : TransactionUtil.getEditingDomain(resolveSemanticElement());
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<IGraphicalEditPart> getSourceConnections() {
		return super.getSourceConnections();
	}

	/** The visible child views. */
	@Override
	protected List getModelChildren() {
		return visible(getNotationView() == null ? null : getNotationView().getChildren());
	}

	/** The visible edges that start at the view. */
	@Override
	protected List getModelSourceConnections() {
		return visible(getNotationView() == null ? null : getNotationView().getSourceEdges());
	}

	/** The visible edges that end at the view. */
	@Override
	protected List getModelTargetConnections() {
		return visible(getNotationView() == null ? null : getNotationView().getTargetEdges());
	}

	private static List visible(List views) {
		List<Object> result = new ArrayList<Object>();
		if (views != null) {
			for (Object view : views) {
				if (((View) view).isVisible()) {
					result.add(view);
				}
			}
		}
		return result;
	}

	@Override
	public void activate() {
		super.activate();
		modelListener.hook(getNotationView());
	}

	@Override
	public void deactivate() {
		modelListener.unhook();
		super.deactivate();
	}

	public void notifyChanged(Notification notification) {
		if (isActive()) {
			handleNotificationEvent(notification);
		}
	}

	/**
	 * Refreshes what the change concerns: the children, the connections, or else the visuals.
	 */
	protected void handleNotificationEvent(Notification event) {
		Object feature = event.getFeature();
		if (feature == NotationPackage.Literals.VIEW__PERSISTED_CHILDREN) {
			refreshChildren();
		} else if (feature == NotationPackage.Literals.VIEW__SOURCE_EDGES) {
			refreshSourceConnections();
		} else if (feature == NotationPackage.Literals.VIEW__TARGET_EDGES) {
			refreshTargetConnections();
		} else {
			refreshVisuals();
		}
	}

	/** Sets the colour of the figure; null takes the colour of the parent figure. */
	protected void setForegroundColor(Color color) {
		getFigure().setForegroundColor(color);
	}

	/** Sets the colour of the figure from the model; called with the other visuals. */
	protected void refreshForegroundColor() {
	}

	public View getPrimaryView() {
		EditPart part = this;
		while (part.getParent() instanceof ConnectionEditPart) {
			part = part.getParent();
		}
		return ((IGraphicalEditPart) part).getNotationView();
	}

	@Override
	protected void createEditPolicies() {
		// Nothing is installed here. In GMF, the default policies include semantic and property
		// handler policies.
		createDefaultEditPolicies();
	}

	/** No policies of its own. */
	protected void createDefaultEditPolicies() {
	}

	/**
	 * Places the figure by the bounds of a node view (a size of -1 is the preferred size) and sets
	 * its colour.
	 */
	@Override
	protected void refreshVisuals() {
		View view = getNotationView();
		if (view instanceof Node && ((Node) view).getLayoutConstraint() instanceof Bounds
				&& getParent() instanceof org.eclipse.gef.GraphicalEditPart) {
			Bounds bounds = (Bounds) ((Node) view).getLayoutConstraint();
			((org.eclipse.gef.GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
					new Rectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()));
		}
		// refreshForegroundColor is empty in this stub, so the view's line colour is not applied
		// unless a subclass overrides it. GMF sets it from the view's line style.
		refreshForegroundColor();
	}

}
