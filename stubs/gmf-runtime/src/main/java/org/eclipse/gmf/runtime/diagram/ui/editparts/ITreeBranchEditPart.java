/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

/**
 * A connection part that is a branch of a tree of connections.
 */
public interface ITreeBranchEditPart extends org.eclipse.gef.ConnectionEditPart {
}
