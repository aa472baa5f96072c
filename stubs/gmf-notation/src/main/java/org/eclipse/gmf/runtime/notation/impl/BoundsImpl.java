/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * A location with a size.
 */
public class BoundsImpl extends LocationImpl implements Bounds {

	protected BoundsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.BOUNDS;
	}

	public int getWidth() {
		return (Integer) eGet(NotationPackage.Literals.SIZE__WIDTH, true);
	}

	public void setWidth(int newValue) {
		eSet(NotationPackage.Literals.SIZE__WIDTH, newValue);
	}

	public int getHeight() {
		return (Integer) eGet(NotationPackage.Literals.SIZE__HEIGHT, true);
	}

	public void setHeight(int newValue) {
		eSet(NotationPackage.Literals.SIZE__HEIGHT, newValue);
	}

} // BoundsImpl
