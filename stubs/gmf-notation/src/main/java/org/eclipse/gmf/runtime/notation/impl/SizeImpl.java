/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * A size.
 */
public class SizeImpl extends MinimalEObjectImpl.Container implements Size {

	protected SizeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.SIZE;
	}

	/** All features are kept in EMF's reflective storage. */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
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

} // SizeImpl
