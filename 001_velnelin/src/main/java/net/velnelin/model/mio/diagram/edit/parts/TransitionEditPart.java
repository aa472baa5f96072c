package net.velnelin.model.mio.diagram.edit.parts;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.policies.TransitionItemSemanticEditPolicy;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITreeBranchEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;

/**
 * @generated
 */
public class TransitionEditPart extends ConnectionNodeEditPart implements ITreeBranchEditPart {

	private static final Color outputTransitionColor= new Color(null, 127, 0, 0);
	private static final Color inputTransitionColor= new Color(null, 0, 127, 0);
	private static final Color internalTransitionColor= new Color(null, 0x80, 0x80, 0x80);
	private static final Color communicationTransitionColor= new Color(null, 0, 0, 127);
	
	private boolean isMarkedProblematic;
	private boolean isMarked;

	/**
	 * @generated
	 */
	public boolean isMarkedProblematic() {
		return isMarkedProblematic;
	}

	/**
	 * @generated
	 */
	public void setMarkedProblematic(boolean isMarkedProblematic) {
		this.isMarkedProblematic = isMarkedProblematic;
		refreshForegroundColor();
	}
	
	/**
	 * @generated
	 */
	public boolean isMarked() {
		return isMarked;
	}

	/**
	 * @generated
	 */
	public void setMarked(boolean isMarked) {
		this.isMarked = isMarked;
		refreshForegroundColor();
	}
	
	/**
	 * @generated
	 */	
	static final public int VISUAL_ID = 4001;

	/**
	 * @generated
	 */ 
	public TransitionEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */ 
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy("SemanticPolicy", new TransitionItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */ 
	protected boolean addFixedChild(EditPart childEditPart) {
		if(childEditPart instanceof WrappingLabelEditPart) {
			((WrappingLabelEditPart) childEditPart).setLabel(getPrimaryShape()
					.getFigureMayTransitionFigureLabel());
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */ 
	protected void addChildVisual(EditPart childEditPart, int index) {
		if(addFixedChild(childEditPart)) {
			return;
		}
		super.addChildVisual(childEditPart, index);
	}

	/**
	 * @generated
	 */ 
	protected boolean removeFixedChild(EditPart childEditPart) {
		if(childEditPart instanceof WrappingLabelEditPart) {
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */ 
	protected void removeChildVisual(EditPart childEditPart) {
		if(removeFixedChild(childEditPart)) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * @generated
	 */ 
	protected Connection createConnectionFigure() {
		TransitionFigure figure = new TransitionFigure();
		handleElementChange(figure);
		return figure;
	}

	/**
	 * @generated
	 */
	public TransitionFigure getPrimaryShape() {
		return (TransitionFigure) getFigure();
	}

	/**
	 * @generated
	 */
	public class TransitionFigure extends PolylineConnectionEx {

		/**
		 * @generated
		 */
		private WrappingLabel fFigureMayTransitionFigureLabel;

		/**
		 * @generated
		 */
		public TransitionFigure() {
			this.setLineStyle(Graphics.LINE_DASH);
			this.setLineWidth(2);
			createContents();
			/* add arrow */
			setTargetDecoration(createTargetDecoration());
		}

		/**
		 * @generated
		 */
		private void createContents() {

			fFigureMayTransitionFigureLabel = new WrappingLabel();
			fFigureMayTransitionFigureLabel.setText("ActionDef");
			this.add(fFigureMayTransitionFigureLabel);

		}

		/**
		 * @generated NOT
		 */
		private RotatableDecoration createTargetDecoration() {
			
			// draw "v"
			PolylineDecoration df = new PolylineDecoration();
			df.setLineWidth(2);
			df.setScale(8, 6);
			return df;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureMayTransitionFigureLabel() {
			return fFigureMayTransitionFigureLabel;
		}

	}

	/**
	 * @generated NOT
	 */
	protected void handleNotificationEvent(Notification event) {
		if (MioPackage.eINSTANCE.getTransition_Action().equals(event.getFeature())) {
				refreshForegroundColor();
		} else if (event.getFeature() == NotationPackage.Literals.VIEW__ELEMENT
				&& event.getNotifier() == getNotationView()) {
			handleElementChange(getPrimaryShape());
		}
		super.handleNotificationEvent(event);
	}
	
	/**
	 * @generated NOT
	 * 	Updates the foreground color of the connection depending on its marking state and the kind of its action
	 */
	protected void refreshForegroundColor() {
		EObject semanticElement =  resolveSemanticElement();
		
		if (!(semanticElement instanceof Transition)) {
			return;
		}
		
		Transition transition= (Transition) semanticElement;
		Action action = transition.getAction();
		
		
		if (isMarked())
			setForegroundColor(ColorConstants.blue);
		else if (isMarkedProblematic())
			setForegroundColor(ColorConstants.red);
		else if (action == null) {
			setForegroundColor(null);
		} else if (action.isInternal()) {
			setForegroundColor(internalTransitionColor);
		} else if (action.isInput()) {
			setForegroundColor(inputTransitionColor);
		} else if (action.isOutput()) {
			setForegroundColor(outputTransitionColor);
		} else if (action.isCommunication()) {
			setForegroundColor(communicationTransitionColor);
		}

	}
	
	/**
	 * @generated NOT
	 * makes sure that must transitions are displayed with solid arrows
	 * @param elementFigure
	 */
	protected void handleElementChange(final TransitionFigure elementFigure) {
		final EObject semanticElement = resolveSemanticElement();

		if (semanticElement instanceof MustTransition) {
			elementFigure.setLineStyle(Graphics.LINE_SOLID);
			elementFigure.setLineWidth(2);
		}
		else {
			elementFigure.setLineStyle(Graphics.LINE_DASH);
			elementFigure.setLineWidth(2);
		}
	}


}
