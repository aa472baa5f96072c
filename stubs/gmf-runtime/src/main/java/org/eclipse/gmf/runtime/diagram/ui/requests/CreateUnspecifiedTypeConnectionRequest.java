/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

/**
 * A request to create a connection of one of several element types. It holds one connection
 * request for each type, which follows this request's type, source, target and location.
 */
public class CreateUnspecifiedTypeConnectionRequest extends CreateConnectionRequest {

	private final List elementTypes;

	private final PreferencesHint preferencesHint;

	private final List<CreateConnectionRequest> requests = new ArrayList<CreateConnectionRequest>();

	/**
	 * The flag is ignored in this stub; in GMF it decides whether the modeling assistant service
	 * is asked for element types.
	 */
	public CreateUnspecifiedTypeConnectionRequest(List elementTypes, boolean useModelingAssistantService,
			PreferencesHint preferencesHint) {
		this.elementTypes = elementTypes;
		this.preferencesHint = preferencesHint;
		for (final Object elementType : elementTypes) {
			CreateConnectionRequest request = new CreateConnectionRequest();
			request.setFactory(new CreationFactory() {
				public Object getNewObject() {
					return null;
				}

				public Object getObjectType() {
					return elementType;
				}
			});
			requests.add(request);
		}
	}

	/** The element types, {@link org.eclipse.gmf.runtime.emf.type.core.IElementType}s. */
	public List getElementTypes() {
		return elementTypes;
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	/** The request of each element type, brought up to date with this request. */
	public List getAllRequests() {
		for (CreateConnectionRequest request : requests) {
			request.setType(getType());
			request.setLocation(getLocation());
			request.setSourceEditPart(getSourceEditPart());
			request.setTargetEditPart(getTargetEditPart());
		}
		return new ArrayList<CreateConnectionRequest>(requests);
	}

}
