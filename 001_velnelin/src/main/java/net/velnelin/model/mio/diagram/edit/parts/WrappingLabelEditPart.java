package net.velnelin.model.mio.diagram.edit.parts;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.policies.ActionLabelNonDeletableEditPolicy;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;
import net.velnelin.model.mio.diagram.providers.ModalioElementTypes;
import net.velnelin.model.mio.diagram.providers.ModalioParserProvider;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ISemanticParser;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The label of a transition (visual ID 6001). Its figure is the label of the transition's figure,
 * and its text is printed by the parser of the label.
 * 
 * @generated
 */
public class WrappingLabelEditPart extends GraphicalEditPart {

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 6001;

	/**
	 * @generated
	 */
	private IParser parser;

	/**
	 * @generated
	 */
	private String defaultText;

	/**
	 * The elements whose changes the parser reads besides the label's own.
	 * 
	 * @generated NOT
	 */
	private final List<EObject> parserElements = new ArrayList<EObject>();

	/**
	 * @generated NOT
	 */
	private final AdapterImpl parserElementListener = new AdapterImpl() {

		public void notifyChanged(Notification notification) {
			if (!notification.isTouch() && isActive()) {
				handleNotificationEvent(notification);
			}
		}
	};

	/**
	 * @generated
	 */
	public WrappingLabelEditPart(View view) {
		super(view);
	}

	/**
	 * @generated NOT
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ActionLabelNonDeletableEditPolicy());
	}

	/**
	 * The figure is set by the parent part with {@link #setLabel(WrappingLabel)}.
	 * 
	 * @generated
	 */
	protected IFigure createFigure() {
		// Parent should assign one using setLabel() method
		return null;
	}

	/**
	 * @generated NOT
	 */
	public void setLabel(WrappingLabel figure) {
		setFigure(figure);
		defaultText = figure.getText();
	}

	/**
	 * @generated NOT
	 */
	protected EObject getParserElement() {
		// While its edge has lost its transition, the label resolves to the diagram's automaton.
		EObject element = resolveSemanticElement();
		return element instanceof Transition ? element : null;
	}

	/**
	 * @generated
	 */
	public IParser getParser() {
		if (parser == null) {
			parser = ModalioParserProvider.getParser(ModalioElementTypes.MayTransition_4001, getParserElement(),
					ModalioVisualIDRegistry.getType(VISUAL_ID));
		}
		return parser;
	}

	/**
	 * @generated NOT
	 */
	protected String getLabelText() {
		EObject parserElement = getParserElement();
		if (parserElement == null || getParser() == null) {
			return defaultText;
		}
		return getParser().getPrintString(new EObjectAdapter(parserElement), ParserOptions.NONE.intValue());
	}

	/**
	 * @generated NOT
	 */
	protected void refreshVisuals() {
		((WrappingLabel) getFigure()).setText(getLabelText());
		super.refreshVisuals();
	}

	/**
	 * @generated NOT
	 */
	public void activate() {
		super.activate();
		addSemanticListeners();
	}

	/**
	 * @generated NOT
	 */
	public void deactivate() {
		removeSemanticListeners();
		super.deactivate();
	}

	/**
	 * @generated NOT
	 */
	protected void addSemanticListeners() {
		if (getParser() instanceof ISemanticParser) {
			for (Object element : ((ISemanticParser) getParser()).getSemanticElementsBeingParsed(getParserElement())) {
				if (element instanceof EObject && element != getParserElement()) {
					((EObject) element).eAdapters().add(parserElementListener);
					parserElements.add((EObject) element);
				}
			}
		}
	}

	/**
	 * @generated NOT
	 */
	protected void removeSemanticListeners() {
		for (EObject element : parserElements) {
			element.eAdapters().remove(parserElementListener);
		}
		parserElements.clear();
	}

	/**
	 * @generated NOT
	 */
	protected void handleNotificationEvent(Notification event) {
		if (getParser() instanceof ISemanticParser
				&& ((ISemanticParser) getParser()).areSemanticElementsAffected(null, event)) {
			removeSemanticListeners();
			addSemanticListeners();
		}
		super.handleNotificationEvent(event);
	}

}
