package net.velnelin.model.mio;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Action</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.velnelin.model.mio.Action#getLabel <em>Label</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.velnelin.model.mio.MioPackage#getAction()
 * @model abstract="true"
 * @generated
 */
public interface Action extends EObject
{
  /**
   * Returns the value of the '<em><b>Label</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Label</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Label</em>' attribute.
   * @see #setLabel(String)
   * @see net.velnelin.model.mio.MioPackage#getAction_Label()
   * @model
   * @generated
   */
  String getLabel();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.Action#getLabel <em>Label</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Label</em>' attribute.
   * @see #getLabel()
   * @generated
   */
  void setLabel(String value);

  boolean isInternal();

  boolean isInput();

  boolean isOutput();

  boolean isCommunication();

  String toNiceString();

  ModalIOAutomaton getAutomaton();
} // Action
