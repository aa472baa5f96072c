/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

/**
 * The root part of a diagram viewer: zoomable freeform layers.
 */
public class DiagramRootEditPart extends ScalableFreeformRootEditPart implements IDiagramPreferenceSupport {

	private PreferencesHint preferencesHint;

	public void setPreferencesHint(PreferencesHint preferenceHint) {
		this.preferencesHint = preferenceHint;
	}

	public PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

}
