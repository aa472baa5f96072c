package net.velnelin.model.mio;

import net.velnelin.model.mio.impl.MioFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 *
 * @see net.velnelin.model.mio.MioPackage
 * @generated
 */
public interface MioFactory extends EFactory
{
  /**
   * The singleton instance of the factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  MioFactory eINSTANCE = MioFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Automaton</em>'. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Automaton</em>'.
   * @generated
   */
  ModalIOAutomaton createModalIOAutomaton();

  /**
   * Returns a new object of class '<em>State</em>'. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @return a new object of class '<em>State</em>'.
   * @generated
   */
  State createState();

  /**
   * Returns a new object of class '<em>Input Action</em>'. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Input Action</em>'.
   * @generated
   */
  InputAction createInputAction();

  /**
   * Returns a new object of class '<em>Output Action</em>'. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Output Action</em>'.
   * @generated
   */
  OutputAction createOutputAction();

  /**
   * Returns a new object of class '<em>Communication Action</em>'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Communication Action</em>'.
   * @generated
   */
  CommunicationAction createCommunicationAction();

  /**
   * Returns a new object of class '<em>Internal Action</em>'. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Internal Action</em>'.
   * @generated
   */
  InternalAction createInternalAction();

  /**
   * Returns a new object of class '<em>May Transition</em>'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>May Transition</em>'.
   * @generated
   */
  MayTransition createMayTransition();

  /**
   * Returns a new object of class '<em>Must Transition</em>'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Must Transition</em>'.
   * @generated
   */
  MustTransition createMustTransition();

  /**
   * Returns a new object of class '<em>Transition</em>'. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Transition</em>'.
   * @generated
   */
  Transition createTransition();

  /**
   * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the package supported by this factory.
   * @generated
   */
  MioPackage getMioPackage();

} // MioFactory
