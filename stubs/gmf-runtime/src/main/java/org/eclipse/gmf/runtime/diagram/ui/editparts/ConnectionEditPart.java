/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.requests.SetAllBendpointRequest;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * An edit part over an edge view. Its bend points are kept in the edge as relative bend points,
 * and the connection is routed through them.
 */
public abstract class ConnectionEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart,
		NotificationListener {

	public ConnectionEditPart(View view) {
		setModel(view);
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
		return getNotationView();
	}

	/** The figure of the connection. */
	protected abstract Connection createConnectionFigure();

	@Override
	protected IFigure createFigure() {
		return createConnectionFigure();
	}

	@Override
	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	/** Lets the ends of the connection be selected and moved. */
	protected void createDefaultEditPolicies() {
		// Only the endpoint policy is installed here, while GMF also installs semantic, component
		// and bend point policies by default.
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	/**
	 * A request to set all bend points is answered with a command that writes them into the edge;
	 * other requests go to the edit policies.
	 */
	@Override
	public Command getCommand(Request request) {
		if (request instanceof SetAllBendpointRequest) {
			return new SetBendpointsCommand((Edge) getNotationView(), (SetAllBendpointRequest) request);
		}
		return super.getCommand(request);
	}

	/** Routes the connection through the bend points of the edge, and sets its colour. */
	@Override
	protected void refreshVisuals() {
		View view = getNotationView();
		List<RelativeBendpoint> constraint = new ArrayList<RelativeBendpoint>();
		if (view instanceof Edge && ((Edge) view).getBendpoints() instanceof RelativeBendpoints) {
			List points = ((RelativeBendpoints) ((Edge) view).getBendpoints()).getPoints();
			if (points != null) {
				for (int i = 0; i < points.size(); i++) {
					org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint point = (org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint) points
							.get(i);
					RelativeBendpoint bendpoint = new RelativeBendpoint(getConnectionFigure());
					bendpoint.setRelativeDimensions(new Dimension(point.getSourceX(), point.getSourceY()),
							new Dimension(point.getTargetX(), point.getTargetY()));
					bendpoint.setWeight((i + 1) / ((float) points.size() + 1));
					constraint.add(bendpoint);
				}
			}
		}
		// The routing style of the edge is ignored: any bend point installs a bend point router.
		// GMF picks the router from that style.
		if (!constraint.isEmpty() && !(getConnectionFigure().getConnectionRouter() instanceof BendpointConnectionRouter)) {
			getConnectionFigure().setConnectionRouter(new BendpointConnectionRouter());
		}
		getConnectionFigure().setRoutingConstraint(constraint);
		// refreshForegroundColor is empty in this stub, so the line colour of the view is not
		// applied unless a subclass overrides it. GMF sets it from the view's line style.
		refreshForegroundColor();
	}

	/**
	 * Writes bend points into an edge, each relative to the source and target reference points of
	 * the request.
	 */
	private static class SetBendpointsCommand extends Command {

		private final Edge edge;

		private final SetAllBendpointRequest request;

		SetBendpointsCommand(Edge edge, SetAllBendpointRequest request) {
			super("Set bend points");
			this.edge = edge;
			this.request = request;
		}

		@Override
		public void execute() {
			PointList points = request.getPoints();
			Point source = request.getSourceReference();
			Point target = request.getTargetReference();
			List<org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint> result = new ArrayList<org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint>();
			for (int i = 0; i < points.size(); i++) {
				Point point = points.getPoint(i);
				result.add(new org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint(point.x - source.x,
						point.y - source.y, point.x - target.x, point.y - target.y));
			}
			RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
			bendpoints.setPoints(result);
			edge.setBendpoints(bendpoints);
		}
	}

}
