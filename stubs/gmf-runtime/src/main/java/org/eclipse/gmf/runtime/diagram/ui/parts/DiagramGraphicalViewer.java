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

	public DiagramGraphicalViewer() {
		super();
	}

	/** The stand-in reads no viewer preferences, so the store is not kept. */
	public void hookWorkspacePreferenceStore(IPreferenceStore store) {
	}

}
