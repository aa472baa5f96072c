package net.velnelin.model.mio.diagram.edit.parts;

import net.velnelin.diagram.contributions.CircleLayout;
import net.velnelin.diagram.contributions.CircleNodeFigure;
import net.velnelin.diagram.contributions.MioConnectionHandleEditPolicy;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.diagram.edit.policies.StateItemSemanticEditPolicy;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.GridData;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.core.listener.DiagramEventBroker;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.BooleanValueStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The part of a state (visual ID 2001): a circle round the state's label, anchored at its centre.
 * 
 * @generated
 */
public class StateEditPart extends GraphicalEditPart implements NodeEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 2001;

	/**
	 * @generated
	 */
	protected IFigure primaryShape;

	/**
	 * The diagram's flag for states of one fixed size, followed while the part is active.
	 * 
	 * @generated NOT
	 */
	private BooleanValueStyle fixedSizeStyle;

	/**
	 * @generated NOT
	 */
	private boolean isMarkedProblematic;

	/**
	 * @generated
	 */
	public StateEditPart(View view) {
		super(view);
	}

	/**
	 * @generated NOT
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy("SemanticPolicy", new StateItemSemanticEditPolicy()); //$NON-NLS-1$
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new GraphicalNodeEditPolicy());
		installEditPolicy("ConnectionHandlesPolicy", new MioConnectionHandleEditPolicy()); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	protected IFigure createNodeShape() {
		StateFigure figure = new StateFigure();
		return primaryShape = figure;
	}

	/**
	 * @generated
	 */
	public StateFigure getPrimaryShape() {
		return (StateFigure) primaryShape;
	}

	/**
	 * @generated NOT
	 */
	protected NodeFigure createNodePlate() {
		return new CircleNodeFigure(25, 25);
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		NodeFigure figure = createNodePlate();
		figure.setLayoutManager(new StackLayout());
		IFigure shape = createNodeShape();
		figure.add(shape);
		return figure;
	}

	/**
	 * @generated NOT
	 */
	public void activate() {
		super.activate();
		View view = getNotationView();
		if (view != null && view.getDiagram() != null
				&& view.getDiagram().getStyle(NotationPackage.Literals.BOOLEAN_VALUE_STYLE) instanceof BooleanValueStyle) {
			fixedSizeStyle = (BooleanValueStyle) view.getDiagram().getStyle(
					NotationPackage.Literals.BOOLEAN_VALUE_STYLE);
			DiagramEventBroker.getInstance(getEditingDomain()).addNotificationListener(fixedSizeStyle,
					NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE, this);
		}
		refreshVisuals();
	}

	/**
	 * @generated NOT
	 */
	public void deactivate() {
		if (fixedSizeStyle != null) {
			DiagramEventBroker.getInstance(getEditingDomain()).removeNotificationListener(fixedSizeStyle,
					NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE, this);
			fixedSizeStyle = null;
		}
		super.deactivate();
	}

	/**
	 * Shows the state's label and the diagram's size flag.
	 * 
	 * @generated NOT
	 */
	protected void refreshVisuals() {
		EObject element = resolveSemanticElement();
		if (element instanceof State) {
			String label = ((State) element).getLabel();
			getPrimaryShape().getFigureStateLabel().setText(label == null ? "" : label); //$NON-NLS-1$
		}
		getPrimaryShape().getCircleLayout().setFixedSize(fixedSizeStyle != null && fixedSizeStyle.isBooleanValue());
		getPrimaryShape().revalidate();
		super.refreshVisuals();
	}

	/**
	 * @generated NOT
	 */
	protected void handleNotificationEvent(Notification event) {
		if (event.getFeature() == MioPackage.Literals.STATE__LABEL
				|| event.getFeature() == NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE) {
			refreshVisuals();
			return;
		}
		super.handleNotificationEvent(event);
	}

	/**
	 * Draws the circle red while the state is marked as a problem.
	 * 
	 * @generated NOT
	 */
	public void setMarkedProblematic(boolean isMarkedProblematic) {
		this.isMarkedProblematic = isMarkedProblematic;
		refreshForegroundColor();
	}

	/**
	 * @generated NOT
	 */
	protected void refreshForegroundColor() {
		getPrimaryShape().setForegroundColor(isMarkedProblematic ? ColorConstants.red : ColorConstants.black);
	}

	/**
	 * @generated NOT
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		return ((NodeFigure) getFigure()).getConnectionAnchor("center"); //$NON-NLS-1$
	}

	/**
	 * @generated NOT
	 */
	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return ((NodeFigure) getFigure()).getConnectionAnchor("center"); //$NON-NLS-1$
	}

	/**
	 * @generated NOT
	 */
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return ((NodeFigure) getFigure()).getConnectionAnchor("center"); //$NON-NLS-1$
	}

	/**
	 * @generated NOT
	 */
	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return ((NodeFigure) getFigure()).getConnectionAnchor("center"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public class StateFigure extends Ellipse {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureStateLabel;

		/**
		 * @generated NOT
		 */
		private CircleLayout fCircleLayout;

		/**
		 * @generated NOT
		 */
		public StateFigure() {
			fCircleLayout = new CircleLayout();
			// The circle is as wide as the label plus the insets, so no margin or spacing may take
			// from the label's width.
			fCircleLayout.marginWidth = 0;
			fCircleLayout.marginHeight = 0;
			fCircleLayout.horizontalSpacing = 0;
			fCircleLayout.verticalSpacing = 0;
			this.setLayoutManager(fCircleLayout);
			// The insets keep the label off the outline.
			this.setBorder(new MarginBorder(0, 3, 0, 3));
			this.setLineWidth(1);
			this.setForegroundColor(ColorConstants.black);
			this.setBackgroundColor(ColorConstants.white);
			createContents();
		}

		/**
		 * @generated NOT
		 */
		private void createContents() {
			fFigureStateLabel = new WrappingLabel();
			fFigureStateLabel.setText(""); //$NON-NLS-1$
			this.add(fFigureStateLabel, new GridData(GridData.CENTER, GridData.CENTER, true, true));
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureStateLabel() {
			return fFigureStateLabel;
		}

		/**
		 * @generated NOT
		 */
		public CircleLayout getCircleLayout() {
			return fCircleLayout;
		}

	}

}
