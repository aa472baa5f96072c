/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A scrolling viewer for diagrams.
 */
public class DiagramGraphicalViewer extends ScrollingGraphicalViewer {

	private IPreferenceStore workspacePreferenceStore;

	public DiagramGraphicalViewer() {
		super();
	}

	/** Keeps the store of the viewer's own preferences. */
	public void hookWorkspacePreferenceStore(IPreferenceStore store) {
		this.workspacePreferenceStore = store;
	}

	public IPreferenceStore getWorkspaceViewerPreferenceStore() {
		return workspacePreferenceStore;
	}

}
