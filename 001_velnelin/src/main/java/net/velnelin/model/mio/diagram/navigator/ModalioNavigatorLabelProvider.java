/*
 * Supplies text and icons for the diagram navigator tree. Groups show their stored name and
 * bundled icon. Items that wrap a notation view are labeled by the view's visual ID: the text
 * comes from GMF parsers or from the automaton's name, and the icons come from the element types
 * and are cached in the plugin image registry under string keys. Items whose view belongs to
 * another diagram model are passed over so other label providers can handle them. Anything else
 * falls back to the LabelProvider defaults.
 */
package net.velnelin.model.mio.diagram.navigator;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.edit.parts.WrappingLabelEditPart;
import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;
import net.velnelin.model.mio.diagram.providers.ModalioElementTypes;
import net.velnelin.model.mio.diagram.providers.ModalioParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

public class ModalioNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	static {
		// Seeds the registry with the two fallback keys before any lookup, so the fallback paths
		// in getImage(String, IElementType) have an entry to return.
		ModalioDiagramEditorPlugin.getInstance().getImageRegistry().put(
				"Navigator?UnknownElement",
				ImageDescriptor.getMissingImageDescriptor());
		ModalioDiagramEditorPlugin.getInstance().getImageRegistry().put(
				"Navigator?ImageNotFound",
				ImageDescriptor.getMissingImageDescriptor());
	}

	/**
	 * Tree-path variant used by the viewer. It leaves the label untouched for items from another
	 * model; otherwise it sets the text and image from the last segment alone and ignores the rest
	 * of the path.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		Object element = elementPath.getLastSegment();
		if (element instanceof ModalioNavigatorItem
				&& !isOwnView(((ModalioNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * Groups use their icon path through the plugin's bundled images, and own-model items resolve
	 * through their view. Foreign items and other objects get the LabelProvider default, which is
	 * null.
	 */
	public Image getImage(Object element) {
		if (element instanceof ModalioNavigatorGroup) {
			ModalioNavigatorGroup group = (ModalioNavigatorGroup) element;
			return ModalioDiagramEditorPlugin.getInstance().getBundledImage(
					group.getIcon());
		}

		if (element instanceof ModalioNavigatorItem) {
			ModalioNavigatorItem navigatorItem = (ModalioNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * Returns the image for the given view, chosen by its visual ID.
	 */
	public Image getImage(View view) {
		// Each of the three known visual IDs maps to a registry key and an element type. Any other
		// ID uses the unknown-element placeholder key with no element type, so only the seeded
		// placeholder can be returned for it.
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Diagram?http://www.velnelin.net/model?ModalIOAutomaton",
					ModalioElementTypes.ModalIOAutomaton_1000);
		case StateEditPart.VISUAL_ID:
			return getImage(
					"Navigator?TopLevelNode?http://www.velnelin.net/model?State",
					ModalioElementTypes.State_2001);
		case TransitionEditPart.VISUAL_ID:
			return getImage(
					"Navigator?Link?http://www.velnelin.net/model?MayTransition",
					ModalioElementTypes.MayTransition_4001);
		}
		return getImage("Navigator?UnknownElement", null);
	}

	/**
	 * Caches lazily. On the first lookup of a key, the element type's image is stored under that
	 * key. If there is no such image, the not-found placeholder is stored under the key instead.
	 * Later calls for the same key are then served straight from the registry. For example, the
	 * first call for the State key asks ModalioElementTypes for the image of State_2001, and the
	 * second call returns the cached image.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = ModalioDiagramEditorPlugin.getInstance()
				.getImageRegistry();
		Image image = imageRegistry.get(key);
		if (image == null && elementType != null
				&& ModalioElementTypes.isKnownElementType(elementType)) {
			image = ModalioElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound");
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * Mirrors getImage: groups give their name and own-model items give their view's text.
	 * Foreign-model items give null, and other objects give the superclass text, which is toString
	 * or an empty string for null.
	 */
	public String getText(Object element) {
		if (element instanceof ModalioNavigatorGroup) {
			ModalioNavigatorGroup group = (ModalioNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof ModalioNavigatorItem) {
			ModalioNavigatorItem navigatorItem = (ModalioNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	public String getText(View view) {
		// A domain element that is still an unresolved proxy is reported before the visual-ID
		// switch, so the per-type text methods never receive an unresolved object.
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (ModalioVisualIDRegistry.getVisualID(view)) {
		case ModalIOAutomatonEditPart.VISUAL_ID:
			return getModalIOAutomaton_1000Text(view);
		case StateEditPart.VISUAL_ID:
			return getState_2001Text(view);
		case TransitionEditPart.VISUAL_ID:
			return getMayTransition_4001Text(view);
		}
		return getUnknownElementText(view);
	}

	private String getMayTransition_4001Text(View view) {
		// The domain element is used when the view has one, and the view itself otherwise. The
		// same object is both the parser lookup hint and, wrapped in an EObjectAdapter, what the
		// parser prints. A missing parser is logged and yields an empty label.
		IParser parser = ModalioParserProvider.getParser(
				ModalioElementTypes.MayTransition_4001,
				view.getElement() != null ? view.getElement() : view,
				ModalioVisualIDRegistry.getType(WrappingLabelEditPart.VISUAL_ID));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ModalioDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 6001"); //$NON-NLS-1$
			return "";//$NON-NLS-1$
		}
	}

	/**
	 * Same scheme as the transition label, but for the state's label type.
	 */
	private String getState_2001Text(View view) {
		IParser parser = ModalioParserProvider.getParser(
				ModalioElementTypes.State_2001,
				view.getElement() != null ? view.getElement() : view,
				ModalioVisualIDRegistry.getType(5001));
		if (parser != null) {
			return parser.getPrintString(new EObjectAdapter(
					view.getElement() != null ? view.getElement() : view),
					ParserOptions.NONE.intValue());
		} else {
			ModalioDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label 5001"); //$NON-NLS-1$
			return "";//$NON-NLS-1$
		}
	}

	/**
	 * The automaton is labeled by its name directly, with no parser. A view without an element
	 * logs an error and yields an empty string, while a null name is returned as it is.
	 */
	private String getModalIOAutomaton_1000Text(View view) {
		ModalIOAutomaton domainModelElement = (ModalIOAutomaton) view
				.getElement();
		if (domainModelElement != null) {
			return domainModelElement.getName();
		} else {
			ModalioDiagramEditorPlugin.getInstance().logError(
					"No domain element for view with visualID = " + ModalIOAutomatonEditPart.VISUAL_ID); //$NON-NLS-1$
			return "";//$NON-NLS-1$
		}
	}

	/**
	 * Both placeholder texts embed the view's type string; for example, a view of type 9999 reads
	 * <UnknownElement Visual_ID = 9999>.
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The content extension lifecycle callbacks keep no state, so init, restoreState and saveState
	 * do nothing, and getDescription offers no description.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * A view counts as this provider's own when the registry's model ID for it equals the
	 * automaton edit part's MODEL_ID; calling equals on the constant also handles a null model ID.
	 */
	private boolean isOwnView(View view) {
		return ModalIOAutomatonEditPart.MODEL_ID.equals(ModalioVisualIDRegistry
				.getModelID(view));
	}

}
