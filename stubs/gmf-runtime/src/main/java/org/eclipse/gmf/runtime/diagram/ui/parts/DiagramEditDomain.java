/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.ui.IEditorPart;

/**
 * The edit domain of a diagram; it starts with a diagram command stack.
 */
public class DiagramEditDomain extends DefaultEditDomain {

	/** @param editorPart the editor, or null for a diagram shown outside an editor */
	public DiagramEditDomain(IEditorPart editorPart) {
		super(editorPart);
		setCommandStack(new DiagramCommandStack(this));
	}

	/** The command stack, if it is a diagram command stack, else null. */
	public DiagramCommandStack getDiagramCommandStack() {
		return getCommandStack() instanceof DiagramCommandStack ? (DiagramCommandStack) getCommandStack() : null;
	}

}
