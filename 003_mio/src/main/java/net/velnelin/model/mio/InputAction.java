package net.velnelin.model.mio;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Input Action</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see net.velnelin.model.mio.MioPackage#getInputAction()
 * @model
 * @generated
 */
public interface InputAction extends Action
{
} // InputAction
