package net.velnelin.model.mio.diagram.edit.parts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.policies.ModalIOAutomatonItemSemanticEditPolicy;
import net.velnelin.model.mio.diagram.part.ModalioDiagramUpdater;
import net.velnelin.model.mio.diagram.part.ModalioLinkDescriptor;
import net.velnelin.model.mio.diagram.part.ModalioNodeDescriptor;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;
import net.velnelin.views.layout.MioDefaultLayout;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CreationEditPolicy;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The part of a "Modalio" diagram (visual ID 1000), also when the diagram is shown as a node of
 * another diagram (1111).
 * 
 * @generated
 */
public class ModalIOAutomatonEditPart extends GraphicalEditPart {

	/**
	 * @generated
	 */
	public final static String MODEL_ID = "Modalio"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int VISUAL_ID = 1000;

	/**
	 * @generated
	 */
	public ModalIOAutomatonEditPart(View view) {
		super(view);
	}

	/**
	 * @generated NOT
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy("SemanticPolicy", new ModalIOAutomatonItemSemanticEditPolicy()); //$NON-NLS-1$
		installEditPolicy("CreationPolicy", new CreationEditPolicy()); //$NON-NLS-1$
	}

	/**
	 * The states lie freely on the diagram, each at the bounds of its view.
	 * 
	 * @generated NOT
	 */
	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		return layer;
	}

	/**
	 * @generated NOT
	 */
	public void activate() {
		super.activate();
		refreshSemantic();
	}

	/**
	 * A change of the automaton's states or transitions brings the views up to date.
	 * 
	 * @generated NOT
	 */
	protected void handleNotificationEvent(Notification event) {
		if (event.getNotifier() == resolveSemanticElement() && event.getFeature() instanceof EReference
				&& ((EReference) event.getFeature()).isContainment()) {
			refreshSemantic();
		}
		super.handleNotificationEvent(event);
	}

	/**
	 * Brings the views of the automaton's states and transitions up to date with the diagram
	 * updater's lists: removes the views of states and transitions that are gone (with the
	 * edges at removed nodes), and makes the missing ones, a node for each state and an edge with
	 * a label for each transition between two shown states. When it makes more than one node, or
	 * the nodes of all states, the {@link MioDefaultLayout} places the states, as new nodes have no
	 * position yet. A diagram shown as a node is read through its wrapper, which hands everything
	 * on to the diagram.
	 * 
	 * @generated NOT
	 */
	protected void refreshSemantic() {
		View view = getNotationView();
		Diagram diagram = view == null ? null : view.getDiagram();
		if (diagram == null) {
			return;
		}
		List<ModalioNodeDescriptor> children = ModalioDiagramUpdater.getSemanticChildren(diagram);
		List<ModalioLinkDescriptor> links = ModalioDiagramUpdater.getContainedLinks(diagram);
		Set<EObject> elements = new HashSet<EObject>();
		for (ModalioNodeDescriptor descriptor : children) {
			elements.add(descriptor.getModelElement());
		}
		for (ModalioLinkDescriptor descriptor : links) {
			elements.add(descriptor.getModelElement());
		}
		List<View> orphans = new ArrayList<View>();
		for (Object child : view.getChildren()) {
			if (isOrphaned((View) child, StateEditPart.VISUAL_ID, elements)) {
				orphans.add((View) child);
				orphans.addAll(((View) child).getSourceEdges());
				orphans.addAll(((View) child).getTargetEdges());
			}
		}
		for (Object edge : diagram.getEdges()) {
			if (isOrphaned((View) edge, TransitionEditPart.VISUAL_ID, elements)) {
				orphans.add((View) edge);
			}
		}
		for (View orphan : new LinkedHashSet<View>(orphans)) {
			if (orphan.eContainer() != null) {
				EcoreUtil.delete(orphan);
			}
		}
		Map<EObject, View> shown = new HashMap<EObject, View>();
		for (Object child : view.getChildren()) {
			shown.put(((View) child).getElement(), (View) child);
		}
		int created = 0;
		for (ModalioNodeDescriptor descriptor : children) {
			if (!shown.containsKey(descriptor.getModelElement())) {
				created++;
				Node node = NotationFactory.eINSTANCE.createNode();
				node.setType(ModalioVisualIDRegistry.getType(descriptor.getVisualID()));
				node.setElement(descriptor.getModelElement());
				node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
				view.insertChild(node);
				shown.put(descriptor.getModelElement(), node);
			}
		}
		for (Object edge : diagram.getEdges()) {
			shown.put(((View) edge).getElement(), (View) edge);
		}
		for (ModalioLinkDescriptor descriptor : links) {
			View source = shown.get(descriptor.getSource());
			View target = shown.get(descriptor.getDestination());
			if (!shown.containsKey(descriptor.getModelElement()) && source != null && target != null) {
				Connector edge = NotationFactory.eINSTANCE.createConnector();
				edge.setType(ModalioVisualIDRegistry.getType(descriptor.getVisualID()));
				edge.setElement(descriptor.getModelElement());
				edge.setBendpoints(NotationFactory.eINSTANCE.createRelativeBendpoints());
				Node label = NotationFactory.eINSTANCE.createNode();
				label.setType(ModalioVisualIDRegistry.getType(WrappingLabelEditPart.VISUAL_ID));
				edge.insertChild(label);
				// The edge belongs to the diagram before its ends are set, so the parts of its
				// ends can tell which diagram it is drawn in.
				diagram.insertEdge(edge);
				edge.setSource(source);
				edge.setTarget(target);
			}
		}
		if (created > 1 || created > 0 && created == children.size()) {
			// While a command runs, the parts of the new views are made only when it ends.
			refresh();
			for (Object child : getChildren()) {
				((EditPart) child).refresh();
			}
			getFigure().getUpdateManager().performValidation();
			new MioDefaultLayout(getStartStatePart(), getStatePartNodeMap(), getTransitionParts()).run();
		}
	}

	/**
	 * The part of the automaton's start state, or the first child when none shows it.
	 * 
	 * @generated NOT
	 */
	public GraphicalEditPart getStartStatePart() {
		ModalIOAutomaton mio = (ModalIOAutomaton) resolveSemanticElement();
		for (Object o : getChildren()) {
			if (o instanceof StateEditPart && ((StateEditPart) o).resolveSemanticElement().equals(mio.getStart())) {
				return (GraphicalEditPart) o;
			}
		}
		return (GraphicalEditPart) getChildren().get(0);
	}

	/**
	 * Maps each state part to its notation node.
	 * 
	 * @generated NOT
	 */
	public HashMap<GraphicalEditPart, Node> getStatePartNodeMap() {
		HashMap<GraphicalEditPart, Node> partNodeMap = new HashMap<GraphicalEditPart, Node>();
		for (Object o : getChildren()) {
			if (o instanceof StateEditPart) {
				partNodeMap.put((GraphicalEditPart) o, (Node) ((StateEditPart) o).getNotationView());
			}
		}
		return partNodeMap;
	}

	/**
	 * The transition parts leaving the state parts.
	 * 
	 * @generated NOT
	 */
	public Set<ConnectionEditPart> getTransitionParts() {
		Set<ConnectionEditPart> transitionParts = new HashSet<ConnectionEditPart>();
		for (Object o : getChildren()) {
			if (o instanceof StateEditPart) {
				for (Object con : ((StateEditPart) o).getSourceConnections()) {
					if (con instanceof TransitionEditPart) {
						transitionParts.add((ConnectionEditPart) con);
					}
				}
			}
		}
		return transitionParts;
	}

	/**
	 * Whether the view is one of this diagram's views of the given visual ID whose element is
	 * no longer shown.
	 * 
	 * @generated NOT
	 */
	private static boolean isOrphaned(View view, int visualID, Set<EObject> elements) {
		return ModalioVisualIDRegistry.getVisualID(view) == visualID && !elements.contains(view.getElement());
	}

}
