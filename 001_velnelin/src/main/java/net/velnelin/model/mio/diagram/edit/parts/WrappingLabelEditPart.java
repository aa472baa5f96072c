package net.velnelin.model.mio.diagram.edit.parts;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.policies.ActionLabelNonDeletableEditPolicy;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;
import net.velnelin.model.mio.diagram.providers.ModalioElementTypes;
import net.velnelin.model.mio.diagram.providers.ModalioParserProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ISemanticParser;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;

/**
 * The label of a transition (visual ID 6001). Its figure is the label of the transition's figure,
 * and its text is printed by the parser of the label. A direct edit (a click on the selected label,
 * F2 or a double-click) hands the typed text to the parser, whose command runs on the diagram's
 * command stack.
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
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new DirectEditPolicy() {

			protected Command getDirectEditCommand(DirectEditRequest request) {
				String text = (String) request.getCellEditor().getValue();
				IAdaptable element = new EObjectAdapter(getParserElement());
				if (getParserElement() == null || getParser() == null
						|| !getParser().isValidEditString(element, text).isOK()) {
					return null;
				}
				ICommand command = getParser().getParseCommand(element, text, ParserOptions.NONE.intValue());
				return command == null || !command.canExecute() ? null : new ICommandProxy(command);
			}

			protected void showCurrentEditValue(DirectEditRequest request) {
			}
		});
	}

	/**
	 * Opens a text editor over the label on a direct edit or open request, filled with the
	 * parser's edit string.
	 * 
	 * @generated NOT
	 */
	public void performRequest(Request request) {
		if ((RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) || RequestConstants.REQ_OPEN.equals(request
				.getType())) && getParserElement() != null && getParser() != null) {
			new DirectEditManager(this, TextCellEditor.class, new CellEditorLocator() {

				public void relocate(CellEditor cellEditor) {
					Rectangle bounds = getFigure().getBounds().getCopy();
					getFigure().translateToAbsolute(bounds);
					Point size = cellEditor.getControl().computeSize(SWT.DEFAULT, SWT.DEFAULT);
					cellEditor.getControl().setBounds(bounds.x, bounds.y, Math.max(bounds.width, size.x), size.y);
				}
			}) {

				protected void initCellEditor() {
					getCellEditor().setValue(getParser().getEditString(new EObjectAdapter(getParserElement()),
							ParserOptions.NONE.intValue()));
				}
			}.show();
			return;
		}
		super.performRequest(request);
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
		// The edge's view now shows another transition, or the transition another action.
		if (event.getFeature() == NotationPackage.Literals.VIEW__ELEMENT || getParser() instanceof ISemanticParser
				&& ((ISemanticParser) getParser()).areSemanticElementsAffected(null, event)) {
			removeSemanticListeners();
			addSemanticListeners();
		}
		super.handleNotificationEvent(event);
	}

}
