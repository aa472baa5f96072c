/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;

import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

/**
 * A request to create an element of one of several element types, and its view.
 */
public class CreateUnspecifiedTypeRequest extends CreateRequest {

	private final List elementTypes;

	private final PreferencesHint preferencesHint;

	public CreateUnspecifiedTypeRequest(List elementTypes, PreferencesHint preferencesHint) {
		this.elementTypes = elementTypes;
		this.preferencesHint = preferencesHint;
	}

	/** The element types, {@link org.eclipse.gmf.runtime.emf.type.core.IElementType}s. */
	public List getElementTypes() {
		return elementTypes;
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	/**
	 * The request has no factory: the element and its view are made by commands, so there is no
	 * new object for the tool to select.
	 */
	@Override
	public Object getNewObject() {
		return null;
	}

}
