/*
 * Shows up to two modal I/O automaton diagrams, one per Side, side by side in a single GMF viewer,
 * so that states and transitions can be highlighted and refinement links drawn between them. Each
 * input diagram is wrapped as a node inside one shared root diagram. Every model change (wrapping,
 * removal, layout, moves and link insertion) runs as a command on the viewer's own
 * DiagramCommandStack. setInput fills a side's wrapper, its automaton edit part and the
 * element-to-edit-part map, and the per-side lookups for marking and linking read these. Marks and
 * links are remembered so that clearMarkersAndRefinement can reset all of them at once.
 */
package net.velnelin.views.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.edit.view.DiagramNodeWrapper;
import net.velnelin.views.view.commands.CreateContainerDiagramCommand;
import net.velnelin.views.view.commands.InsertTransitionViewCommand;
import net.velnelin.views.view.commands.LayoutDiagramCommand;
import net.velnelin.views.view.commands.MoveDiagramCommand;
import net.velnelin.views.view.commands.RemoveDiagramCommand;
import net.velnelin.views.view.commands.RemoveTransitionViewCommand;
import net.velnelin.views.view.commands.WrapDiagramCommand;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IDiagramPreferenceSupport;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Control;

public class ModalioOperationsViewer extends DiagramGraphicalViewer {

	/**
	 * Gap in pixels kept between a diagram and the top or left edge. It is doubled between the two
	 * diagrams and at the right edge.
	 */
	private final int VIEWER_BORDER_PADDING = 20;
	/**
	 * Wrapper node for each side's input diagram; setInput reads it to find what to remove, and
	 * getDiagram returns its diagram.
	 */
	private Map<Side, DiagramNodeWrapper> fInputMap;
	/**
	 * Top-level automaton edit part per side; a missing entry means that side shows nothing, which
	 * positionDiagrams and hasTwoGraphs rely on.
	 */
	private Map<Side, ModalIOAutomatonEditPart> fMioPartMap;
	/**
	 * Per side, maps each semantic State or Transition to its edit part; built once on every
	 * non-null setInput.
	 */
	private Map<Side,Map<EObject,IGraphicalEditPart>> fEditPartMap;
	private final TransactionalEditingDomain domain;
	/**
	 * Connectors added by addRefinementLink, kept so they can be removed from the root diagram in
	 * one command.
	 */
	private Set<Connector> refinementLinks;
	/**
	 * Edit parts whose mark flags were set; as a set, each is reset only once even if marked
	 * repeatedly.
	 */
	private Set<EditPart> markedEditParts;
	/**
	 * Shared container diagram holding both wrapped inputs and the refinement connectors.
	 */
	private Diagram rootDiagram;
	
	public ModalioOperationsViewer(TransactionalEditingDomain domain) {
		this.domain = domain;
		fInputMap = new LinkedHashMap<Side, DiagramNodeWrapper>();
		fMioPartMap = new LinkedHashMap<Side, ModalIOAutomatonEditPart>();
		fEditPartMap = new LinkedHashMap<Side, Map<EObject,IGraphicalEditPart>>();
		refinementLinks = new LinkedHashSet<Connector>();
		markedEditParts = new LinkedHashSet<EditPart>();

		//Create empty DiagramEditDomain, with custom CommandStack
		DiagramEditDomain ded = new DiagramEditDomain(null);
		// The default stack is disposed and replaced by a DiagramCommandStack, which
		// getCommandStack later casts to and which runs every ICommandProxy-wrapped command here.
		CommandStack stack = ded.getCommandStack();
		if(stack != null) {
			stack.dispose();
		}
		DiagramCommandStack diagramStack = new DiagramCommandStack(ded);
		ded.setCommandStack(diagramStack);
		
		//Setup empty root diagram and root edit part
		CreateContainerDiagramCommand ccdc = new CreateContainerDiagramCommand(domain);
		diagramStack.execute(new ICommandProxy(ccdc));
		// The diagram is read from the command only after execute has created it.
		rootDiagram = ccdc.getDiagram();
		
		RootEditPart rootEP = EditPartService.getInstance().createRootEditPart(rootDiagram);
		
		//Craft a diagram preferences hint
		PreferencesHint hint = new PreferencesHint("ModalioCompareView");
		PreferenceStore store = new PreferenceStore();
		hookWorkspacePreferenceStore(store);
		store.setValue("Global.enableAntiAlias", true);
		// The store is registered under the hint, so a root edit part given this hint reads
		// anti-aliasing as on.
		PreferencesHint.registerPreferenceStore(hint, store);
		
		if(rootEP instanceof IDiagramPreferenceSupport) {
			IDiagramPreferenceSupport ds = (IDiagramPreferenceSupport) rootEP;
			ds.setPreferencesHint(hint);
		}

		//Set magic routine to register EditPartFactory
        setRootEditPart(rootEP);
        setEditDomain(ded);
        setEditPartFactory(EditPartService.getInstance());
        setContents(rootDiagram);
	}
	
	@Override
	public void setControl(Control control) {
		super.setControl(control);
	}
	
	private IFigure getRFigure() {
		return ((DiagramRootEditPart)getRootEditPart()).getFigure();
	}
	
	private DiagramCommandStack getCommandStack() {
		return (DiagramCommandStack)getEditDomain().getCommandStack();
	}

	/**
	 * May be called from outside a transaction! Executes several commands on the
	 * domain.
	 * @param side
	 * @param diagramImpl
	 */
	public void setInput(Side side, DiagramImpl diagramImpl) {
		// Marks and links point at edit parts of the current inputs, so they are dropped before
		// either side changes.
		clearMarkersAndRefinement();

		//Make sure we remove the old item
		DiagramNodeWrapper oldWrapper = fInputMap.get(side);
		if(oldWrapper != null) {
			getCommandStack().execute(new ICommandProxy(new RemoveDiagramCommand(domain, rootDiagram, oldWrapper)));
			fMioPartMap.remove(side);
		}
		
		//Nothing is to be viewed anyway
		if(diagramImpl == null) {
			return;
		}
		
		boolean needLayout = false;
		// A diagram with no child views has no stored positions yet, so it is laid out after it is
		// wrapped.
		if(diagramImpl.getChildren().size() == 0) {
			needLayout = true;
		}
		
		DiagramNodeWrapper wrapper = new DiagramNodeWrapper(diagramImpl);
		fInputMap.put(side, wrapper);
		
		//Add the new item
		getCommandStack().execute(new ICommandProxy(new WrapDiagramCommand(domain, rootDiagram, wrapper)));
		
		//Find its editpart
		ModalIOAutomatonEditPart part = searchRootChildren(wrapper);
		fMioPartMap.put(side, part);
		fEditPartMap.put(side, generateEditPartMap(part));
		
		//Layout this diagram if we have to
		if(needLayout) {
			applyLayout(side);
		}
		
		//Set viewport
		positionDiagrams();	
	}

	/**
	 * Returns the root content child whose model equals the given wrapper, or null if none
	 * matches.
	 */
	private ModalIOAutomatonEditPart searchRootChildren(DiagramNodeWrapper wrapper) {
		EditPart rep = getRootEditPart().getContents();
		for(Object o: rep.getChildren()) {
			if(o instanceof ModalIOAutomatonEditPart) {
				ModalIOAutomatonEditPart mioep = (ModalIOAutomatonEditPart) o;
				if(mioep.getModel() instanceof DiagramNodeWrapper) {
					DiagramNodeWrapper dnw = (DiagramNodeWrapper) mioep.getModel();
					if(dnw.equals(wrapper)) {
						return mioep;
					}					
				}
			}
		}
		return null;
	}

	/**
	 * Moves the left diagram's bounding box to (20,20) and places the right one at y 20. The
	 * offset passed to each move is target minus current position, so a diagram already in place
	 * gets a zero offset.
	 */
	private void positionDiagrams() {
		ModalIOAutomatonEditPart leftPart = fMioPartMap.get(Side.LEFT);
		ModalIOAutomatonEditPart rightPart = fMioPartMap.get(Side.RIGHT);
		Rectangle leftRect = getChildArea(leftPart);
		Rectangle rightRect = getChildArea(rightPart);
		Rectangle visibleRect = ((GraphicalEditPart)getRootEditPart()).getFigure().getClientArea();
		
		if(leftPart != null) {
			getCommandStack().execute(new ICommandProxy(new MoveDiagramCommand(domain, leftPart, new Point(VIEWER_BORDER_PADDING -leftRect.x,VIEWER_BORDER_PADDING -leftRect.y))));
		}
		if(rightPart != null) {			
			Point newOriginMovement = new Point();
			// Example: visible width 1000, left width 300, right width 400 at x 50. Since 740 <
			// 1000, the offset x is 1000-400-50-40 = 510, which puts the right box at 560..960, 40
			// from the right edge. If the sum does not fit, the right box starts at 40 + left
			// width, 20 past the left box's end.
			if(leftRect.width + rightRect.width + VIEWER_BORDER_PADDING *2 < visibleRect.width) {
				newOriginMovement.x = visibleRect.width - rightRect.width - rightRect.x - VIEWER_BORDER_PADDING  - VIEWER_BORDER_PADDING ;
				newOriginMovement.y = VIEWER_BORDER_PADDING  - rightRect.y;
			} else {
				newOriginMovement.x = VIEWER_BORDER_PADDING *2 + leftRect.width - rightRect.x;
				newOriginMovement.y = VIEWER_BORDER_PADDING  - rightRect.y;
			}
			getCommandStack().execute(new ICommandProxy(new MoveDiagramCommand(domain, rightPart, newOriginMovement)));
		}
	}

	/**
	 * Bounding box of a part's child figures plus the children of their outgoing connections.
	 * Returns an empty rectangle for a null part or for no children.
	 */
	private Rectangle getChildArea(IGraphicalEditPart part) {
		if(part == null) {
			return new Rectangle();
		}
		//Layout does not seem to be done
		((GraphicalEditPart)getRootEditPart()).getFigure().validate();
		Rectangle diagramRec = null;
		List list = part.getChildren();
		List<IGraphicalEditPart> partList = new LinkedList<IGraphicalEditPart>();
		partList.addAll(list);
		
		for(Object o: list) {
			IGraphicalEditPart gep = (IGraphicalEditPart) o;
			for(Object connPart: gep.getSourceConnections()) {
				partList.addAll(((IGraphicalEditPart) connPart).getChildren());				
			}
		}
		
		// This is an identity test against the shared empty list, not a size check; other empty
		// lists fall through to the null check below.
		if(Collections.EMPTY_LIST == list) {
			return new Rectangle();
		}
		
		for(IGraphicalEditPart childPart: partList) {
			Rectangle r = null;
			r = childPart.getFigure().getBounds();
			if(diagramRec == null) {
				diagramRec = r;
			}
			// The first rectangle seeds the union, so the result covers exactly the collected
			// figures.
			diagramRec = diagramRec.getUnion(r);

		}
		
		if(diagramRec == null) {
			diagramRec = new Rectangle();
		}
		return diagramRec;
	}

	private Map<EObject, IGraphicalEditPart> generateEditPartMap(
			IGraphicalEditPart gep) {
		Map<EObject, IGraphicalEditPart> map = new HashMap<EObject, IGraphicalEditPart>();
		addChildren(map, gep);
		return map;
	}

	/**
	 * Walks children recursively and keys state and transition parts by their semantic element;
	 * transitions shown as connections are picked up from each visited part's source connections.
	 * A repeated key keeps the last part found.
	 */
	private void addChildren(Map<EObject, IGraphicalEditPart> map,
		IGraphicalEditPart gep) {
		for(Object o: gep.getChildren()) {
			IGraphicalEditPart child = (IGraphicalEditPart) o;
			if(child instanceof StateEditPart || child instanceof TransitionEditPart) {
				map.put(child.resolveSemanticElement(), child);
			}
			
			addChildren(map, child);
		}
		for(Object o: gep.getSourceConnections()) {
			IGraphicalEditPart child = (IGraphicalEditPart) o;
			if(child instanceof TransitionEditPart) {
				map.put(child.resolveSemanticElement(), child);
			}
		}
	}

	/**
	 * True only when both sides currently have an automaton edit part.
	 */
	public boolean hasTwoGraphs() {
		if(fMioPartMap.get(Side.LEFT) != null && fMioPartMap.get(Side.RIGHT) != null) {
			return true;
		}
		return false;
	}
	
	public ModalIOAutomaton getAutomaton(Side side) {
		ModalIOAutomatonEditPart mioPart = fMioPartMap.get(side);
		return mioPart != null ? (ModalIOAutomaton) mioPart.resolveSemanticElement() : null;
	}
	
	private StateEditPart getStateEditPartFor(Side side, State state) {
		StateEditPart sep = null;
		Map<EObject, IGraphicalEditPart> map = fEditPartMap.get(side);
		if(map != null) {
			sep = (StateEditPart) map.get(state);
		}
		return sep;
	}
	
	private TransitionEditPart getTransitionEditPartFor(Side side, Transition transition) {
		TransitionEditPart tep = null;
		Map<EObject, IGraphicalEditPart> map = fEditPartMap.get(side);
		if(map != null) {
			tep = (TransitionEditPart) map.get(transition);
		}
		return tep;
	}

	/**
	 * Searches the left side first and never the right if the state is found there; does nothing
	 * if neither side shows the state.
	 */
	public void markProblematic(State state) {
		StateEditPart sep = getStateEditPartFor(Side.LEFT, state);
		if(sep == null) {
			sep = getStateEditPartFor(Side.RIGHT, state);
		}
		
		if(sep != null) {
			sep.setMarkedProblematic(true);
			markedEditParts.add(sep);
		}
	}
	
	public void markProblematic(Transition transition) {
		TransitionEditPart tep = getTransitionEditPartFor(Side.LEFT, transition);
		if(tep == null) {
			tep = getTransitionEditPartFor(Side.RIGHT, transition);
		}
		if(tep != null) {
			tep.setMarkedProblematic(true);
			markedEditParts.add(tep);
		}
	}
	
	/**
	 * The part is recorded even when mark is false; clearMarkersAndRefinement resets it again
	 * later, which is harmless.
	 */
	public void setMarked(Transition transition, boolean mark) {
		TransitionEditPart tep = getTransitionEditPartFor(Side.LEFT, transition);
		if(tep == null) {
			tep = getTransitionEditPartFor(Side.RIGHT, transition);
		}
		if(tep != null) {
			tep.setMarked(mark);
			markedEditParts.add(tep);
		}
	}

	public void mark(Transition transition) {
		setMarked(transition, true);
	}
	
	public void reset(Transition transition) {
		setMarked(transition, false);
	}

	/**
	 * Draws a connector from a left-side state to a right-side state in the root diagram, so it
	 * can cross between the two wrapped diagrams. Both states must have edit parts on their sides,
	 * because the lookups are dereferenced directly.
	 */
	public void addRefinementLink(State leftHandSide, State rightHandSide) {		
		Connector edge = NotationFactory.eINSTANCE.createConnector();

		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		
		// Two default relative bendpoints are given to the connector before it is inserted.
		ArrayList<RelativeBendpoint> points = new ArrayList<RelativeBendpoint>(2);
		points.add(new RelativeBendpoint());
		points.add(new RelativeBendpoint());
		bendpoints.setPoints(points);
	    edge.setBendpoints(bendpoints);
	    
		View left = getStateEditPartFor(Side.LEFT, leftHandSide).getNotationView();
		View right = getStateEditPartFor(Side.RIGHT, rightHandSide).getNotationView();
		
		getCommandStack().execute(new ICommandProxy(new InsertTransitionViewCommand(domain, rootDiagram, edge, left, right)));
		
		refinementLinks.add(edge);
		
	}

	
	/**
	 * Removes all refinement connectors in one command, then clears every mark and problem flag on
	 * the recorded parts, leaving both tracking sets empty.
	 */
	public void clearMarkersAndRefinement() {
		getCommandStack().execute(new ICommandProxy(new RemoveTransitionViewCommand(domain, rootDiagram, refinementLinks)));
		refinementLinks.clear();
		
		for(EditPart ep: markedEditParts) {
			if(ep instanceof TransitionEditPart) {
				TransitionEditPart tep = (TransitionEditPart)ep;
				tep.setMarked(false);
				tep.setMarkedProblematic(false);
			} else if(ep instanceof StateEditPart) {
				StateEditPart sep = (StateEditPart)ep;
				sep.setMarkedProblematic(false);
			}
		}
		markedEditParts.clear();
	}

	/**
	 * The side must already have an automaton part. Layout changes the diagram's bounds, so both
	 * diagrams are repositioned afterwards.
	 */
	public void applyLayout(Side side) {
		ModalIOAutomatonEditPart mioPart = fMioPartMap.get(side);
		getCommandStack().execute(new ICommandProxy(new LayoutDiagramCommand(domain, mioPart.getStartStatePart(),
				mioPart.getStatePartNodeMap(), mioPart.getTransitionParts())));
		
		positionDiagrams();
	}

	/**
	 * Returns null when no input has been set for the side.
	 */
	public Diagram getDiagram(Side side) {
		DiagramNodeWrapper diagramNodeWrapper = fInputMap.get(side);
		if(diagramNodeWrapper == null) {
			return null;
		}
		return diagramNodeWrapper.getDiagram();
	}


}
