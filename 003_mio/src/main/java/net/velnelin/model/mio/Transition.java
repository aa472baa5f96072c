package net.velnelin.model.mio;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Transition</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.velnelin.model.mio.Transition#getFrom <em>From</em>}</li>
 * <li>{@link net.velnelin.model.mio.Transition#getTo <em>To</em>}</li>
 * <li>{@link net.velnelin.model.mio.Transition#getAction <em>Action</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.velnelin.model.mio.MioPackage#getTransition()
 * @model abstract="true"
 * @generated
 */
public interface Transition extends EObject
{
  /**
   * Returns the value of the '<em><b>From</b></em>' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>From</em>' reference.
   * @see #setFrom(State)
   * @see net.velnelin.model.mio.MioPackage#getTransition_From()
   * @model required="true"
   * @generated
   */
  State getFrom();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.Transition#getFrom
   * <em>From</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>From</em>' reference.
   * @see #getFrom()
   * @generated
   */
  void setFrom(State value);

  /**
   * Returns the value of the '<em><b>To</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>To</em>' reference.
   * @see #setTo(State)
   * @see net.velnelin.model.mio.MioPackage#getTransition_To()
   * @model required="true"
   * @generated
   */
  State getTo();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.Transition#getTo <em>To</em>}'
   * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>To</em>' reference.
   * @see #getTo()
   * @generated
   */
  void setTo(State value);

  /**
   * Returns the value of the '<em><b>Action</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Action</em>' reference.
   * @see #setAction(Action)
   * @see net.velnelin.model.mio.MioPackage#getTransition_Action()
   * @model required="true"
   * @generated
   */
  Action getAction();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.Transition#getAction <em>Action</em>}'
   * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>Action</em>' reference.
   * @see #getAction()
   * @generated
   */
  void setAction(Action value);

  String toString();

  boolean isMust();

  boolean isMay();

  boolean isMayOrMust();

  String toNiceString();

  ModalIOAutomaton getAutomaton();
} // Transition
