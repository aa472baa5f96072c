package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.OutputAction;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Output Action</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OutputActionImpl extends ActionImpl implements OutputAction {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OutputActionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MioPackage.Literals.OUTPUT_ACTION;
	}

} //OutputActionImpl
