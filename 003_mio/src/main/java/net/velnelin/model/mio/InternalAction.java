package net.velnelin.model.mio;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Internal
 * Action</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see net.velnelin.model.mio.MioPackage#getInternalAction()
 * @model
 * @generated
 */
public interface InternalAction extends Action
{
} // InternalAction
