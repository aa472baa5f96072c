/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * A location.
 */
public class LocationImpl extends MinimalEObjectImpl.Container implements Location {

	protected LocationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.LOCATION;
	}

	/** All features are kept in EMF's reflective storage. */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public int getX() {
		return (Integer) eGet(NotationPackage.Literals.LOCATION__X, true);
	}

	public void setX(int newValue) {
		eSet(NotationPackage.Literals.LOCATION__X, newValue);
	}

	public int getY() {
		return (Integer) eGet(NotationPackage.Literals.LOCATION__Y, true);
	}

	public void setY(int newValue) {
		eSet(NotationPackage.Literals.LOCATION__Y, newValue);
	}

} // LocationImpl
