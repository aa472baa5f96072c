/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.IdentityAnchor;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * An identity anchor.
 */
public class IdentityAnchorImpl extends MinimalEObjectImpl.Container implements IdentityAnchor {

	protected IdentityAnchorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.IDENTITY_ANCHOR;
	}

	/** All features are kept in EMF's reflective storage. */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getId() {
		return (String) eGet(NotationPackage.Literals.IDENTITY_ANCHOR__ID, true);
	}

	public void setId(String newValue) {
		eSet(NotationPackage.Literals.IDENTITY_ANCHOR__ID, newValue);
	}

} // IdentityAnchorImpl
