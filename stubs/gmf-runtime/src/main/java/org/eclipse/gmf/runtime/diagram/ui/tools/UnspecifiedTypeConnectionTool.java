/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IDiagramPreferenceSupport;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;

/**
 * A tool that creates a connection of one of several element types.
 */
public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List elementTypes;

	public UnspecifiedTypeConnectionTool(List elementTypes) {
		this.elementTypes = elementTypes;
	}

	@Override
	protected Request createTargetRequest() {
		return new CreateUnspecifiedTypeConnectionRequest(elementTypes, false, getPreferencesHint());
	}

	/** The preferences hint of the diagram shown by the viewer, or null. */
	protected PreferencesHint getPreferencesHint() {
		if (getCurrentViewer() != null
				&& getCurrentViewer().getRootEditPart() instanceof IDiagramPreferenceSupport) {
			return ((IDiagramPreferenceSupport) getCurrentViewer().getRootEditPart()).getPreferencesHint();
		}
		return null;
	}

}
