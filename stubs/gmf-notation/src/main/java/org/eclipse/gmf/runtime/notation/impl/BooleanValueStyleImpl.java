/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.BooleanValueStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * A boolean value style.
 */
public class BooleanValueStyleImpl extends NamedStyleImpl implements BooleanValueStyle {

	protected BooleanValueStyleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.BOOLEAN_VALUE_STYLE;
	}

	public boolean isBooleanValue() {
		return (Boolean) eGet(NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE, true);
	}

	public void setBooleanValue(boolean newValue) {
		eSet(NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE, newValue);
	}

} // BooleanValueStyleImpl
