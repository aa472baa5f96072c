/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Relative bend points.
 */
public class RelativeBendpointsImpl extends MinimalEObjectImpl.Container implements RelativeBendpoints {

	protected RelativeBendpointsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.RELATIVE_BENDPOINTS;
	}

	/** All features are kept in EMF's reflective storage. */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public List getPoints() {
		return (List) eGet(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS, true);
	}

	public void setPoints(List newValue) {
		eSet(NotationPackage.Literals.RELATIVE_BENDPOINTS__POINTS, newValue);
	}

} // RelativeBendpointsImpl
