package net.velnelin.model.mio.diagram.navigator;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.part.Messages;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Gives the diagram elements under a *.mio file in the navigator: the "Modalio" diagrams of the
 * file; under a diagram its states and the group of its transitions; under a state the groups of
 * its incoming and outgoing transitions. The elements are the views that the file holds.
 * 
 * @generated
 */
public class ModalioNavigatorContentProvider implements ITreeContentProvider {

	/**
	 * @generated
	 */
	private static final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * The files are read into the resource set of this domain.
	 * 
	 * @generated
	 */
	private TransactionalEditingDomain myEditingDomain = DiagramEditingDomainFactory.getInstance()
			.createEditingDomain();

	/**
	 * @generated
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	/**
	 * @generated
	 */
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IFile) {
			return getFileChildren((IFile) parentElement);
		}
		if (parentElement instanceof ModalioNavigatorGroup) {
			return ((ModalioNavigatorGroup) parentElement).getChildren();
		}
		if (parentElement instanceof ModalioNavigatorItem) {
			View view = ((ModalioNavigatorItem) parentElement).getView();
			if (ModalIOAutomatonEditPart.MODEL_ID.equals(ModalioVisualIDRegistry.getModelID(view))) {
				return getViewChildren(view, parentElement);
			}
		}
		return EMPTY_ARRAY;
	}

	/**
	 * The file is read again each time, so that the tree shows what it holds now.
	 * 
	 * @generated NOT
	 */
	private Object[] getFileChildren(IFile file) {
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		Resource resource = myEditingDomain.getResourceSet().getResource(uri, false);
		if (resource != null) {
			resource.unload();
		}
		resource = myEditingDomain.getResourceSet().getResource(uri, true);
		List<Object> result = new ArrayList<Object>();
		for (EObject object : resource.getContents()) {
			if (object instanceof Diagram && ModalIOAutomatonEditPart.MODEL_ID.equals(((Diagram) object).getType())) {
				result.add(new ModalioNavigatorItem((View) object, file));
			}
		}
		return result.toArray();
	}

	/**
	 * @generated NOT
	 */
	private Object[] getViewChildren(View view, Object parentElement) {
		List<Object> result = new ArrayList<Object>();
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
			result.addAll(getItems(view.getChildren(), StateEditPart.VISUAL_ID, parentElement));
			addGroup(result, Messages.NavigatorGroupName_ModalIOAutomaton_1000_links,
					"icons/img_cursor_addmust.gif", ((Diagram) view).getEdges(), parentElement); //$NON-NLS-1$
			break;
		case StateEditPart.VISUAL_ID:
			addGroup(result, Messages.NavigatorGroupName_State_2001_incominglinks,
					"icons/handles/handle_incoming_west.gif", view.getTargetEdges(), parentElement); //$NON-NLS-1$
			addGroup(result, Messages.NavigatorGroupName_State_2001_outgoinglinks,
					"icons/handles/handle_outgoing_east.gif", view.getSourceEdges(), parentElement); //$NON-NLS-1$
			break;
		}
		return result.toArray();
	}

	/**
	 * Adds a group of the transitions among the links, unless there are none.
	 * 
	 * @generated NOT
	 */
	private static void addGroup(List<Object> result, String groupName, String icon, List<?> links,
			Object parentElement) {
		ModalioNavigatorGroup group = new ModalioNavigatorGroup(groupName, icon, parentElement);
		List<Object> items = getItems(links, TransitionEditPart.VISUAL_ID, group);
		if (!items.isEmpty()) {
			group.addChildren(items);
			result.add(group);
		}
	}

	/**
	 * @generated NOT
	 */
	private static List<Object> getItems(List<?> views, int visualID, Object parentElement) {
		List<Object> result = new ArrayList<Object>();
		for (Object view : views) {
			if (ModalioVisualIDRegistry.getVisualID((View) view) == visualID) {
				result.add(new ModalioNavigatorItem((View) view, parentElement));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public Object getParent(Object element) {
		if (element instanceof ModalioAbstractNavigatorItem) {
			return ((ModalioAbstractNavigatorItem) element).getParent();
		}
		return null;
	}

	/**
	 * A file may hold diagrams; it is read only when it is opened.
	 * 
	 * @generated NOT
	 */
	public boolean hasChildren(Object element) {
		return element instanceof IFile || getChildren(element).length > 0;
	}

	/**
	 * @generated
	 */
	public void dispose() {
		for (Resource resource : myEditingDomain.getResourceSet().getResources()) {
			resource.unload();
		}
	}

}
