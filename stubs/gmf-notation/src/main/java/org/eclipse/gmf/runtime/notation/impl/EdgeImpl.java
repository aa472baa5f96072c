/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.Anchor;
import org.eclipse.gmf.runtime.notation.Bendpoints;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * An edge.
 */
public class EdgeImpl extends ViewImpl implements Edge {

	protected EdgeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.EDGE;
	}

	public View getSource() {
		return (View) eGet(NotationPackage.Literals.EDGE__SOURCE, true);
	}

	public void setSource(View newSource) {
		eSet(NotationPackage.Literals.EDGE__SOURCE, newSource);
	}

	public View getTarget() {
		return (View) eGet(NotationPackage.Literals.EDGE__TARGET, true);
	}

	public void setTarget(View newTarget) {
		eSet(NotationPackage.Literals.EDGE__TARGET, newTarget);
	}

	public Anchor getSourceAnchor() {
		return (Anchor) eGet(NotationPackage.Literals.EDGE__SOURCE_ANCHOR, true);
	}

	public void setSourceAnchor(Anchor newSourceAnchor) {
		eSet(NotationPackage.Literals.EDGE__SOURCE_ANCHOR, newSourceAnchor);
	}

	public Anchor getTargetAnchor() {
		return (Anchor) eGet(NotationPackage.Literals.EDGE__TARGET_ANCHOR, true);
	}

	public void setTargetAnchor(Anchor newTargetAnchor) {
		eSet(NotationPackage.Literals.EDGE__TARGET_ANCHOR, newTargetAnchor);
	}

	public Bendpoints getBendpoints() {
		return (Bendpoints) eGet(NotationPackage.Literals.EDGE__BENDPOINTS, true);
	}

	public void setBendpoints(Bendpoints newBendpoints) {
		eSet(NotationPackage.Literals.EDGE__BENDPOINTS, newBendpoints);
	}

} // EdgeImpl
