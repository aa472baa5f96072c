/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * A node.
 */
public class NodeImpl extends ViewImpl implements Node {

	protected NodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.NODE;
	}

	public LayoutConstraint getLayoutConstraint() {
		return (LayoutConstraint) eGet(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT, true);
	}

	public void setLayoutConstraint(LayoutConstraint newLayoutConstraint) {
		eSet(NotationPackage.Literals.NODE__LAYOUT_CONSTRAINT, newLayoutConstraint);
	}

} // NodeImpl
