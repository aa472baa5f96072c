/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.commands.CommandStack;

/**
 * The command stack of a diagram edit domain.
 */
public class DiagramCommandStack extends CommandStack {

	private final DiagramEditDomain editDomain;

	/**
	 * A plain GEF stack in this stub; GMF's diagram command stack runs commands through the
	 * workbench operation history.
	 */
	public DiagramCommandStack(DiagramEditDomain editDomain) {
		this.editDomain = editDomain;
	}

	public DiagramEditDomain getDiagramEditDomain() {
		return editDomain;
	}

}
