/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.NamedStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * A named style.
 */
public class NamedStyleImpl extends MinimalEObjectImpl.Container implements NamedStyle {

	protected NamedStyleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.NAMED_STYLE;
	}

	/** All features are kept in EMF's reflective storage. */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(NotationPackage.Literals.NAMED_STYLE__NAME, true);
	}

	public void setName(String newValue) {
		eSet(NotationPackage.Literals.NAMED_STYLE__NAME, newValue);
	}

} // NamedStyleImpl
