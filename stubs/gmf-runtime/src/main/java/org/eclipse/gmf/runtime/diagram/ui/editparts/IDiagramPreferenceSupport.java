/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

/**
 * A part that knows the preference store of its diagram.
 */
public interface IDiagramPreferenceSupport {

	void setPreferencesHint(PreferencesHint preferenceHint);

	PreferencesHint getPreferencesHint();

}
