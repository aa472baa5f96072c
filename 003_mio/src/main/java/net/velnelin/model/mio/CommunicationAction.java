package net.velnelin.model.mio;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Communication Action</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see net.velnelin.model.mio.MioPackage#getCommunicationAction()
 * @model
 * @generated
 */
public interface CommunicationAction extends Action
{
} // CommunicationAction
