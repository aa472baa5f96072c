package net.velnelin.model.mio;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Output
 * Action</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see net.velnelin.model.mio.MioPackage#getOutputAction()
 * @model
 * @generated
 */
public interface OutputAction extends Action
{
} // OutputAction
