package net.velnelin.model.miocontract;

import net.velnelin.model.miocontract.impl.MiocontractFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 *
 * @see net.velnelin.model.miocontract.MiocontractPackage
 * @generated
 */
public interface MiocontractFactory extends EFactory
{
  /**
   * The singleton instance of the factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  MiocontractFactory eINSTANCE = MiocontractFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Modal IO Contract</em>'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return a new object of class '<em>Modal IO Contract</em>'.
   * @generated
   */
  ModalIOContract createModalIOContract();

  /**
   * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the package supported by this factory.
   * @generated
   */
  MiocontractPackage getMiocontractPackage();

} // MiocontractFactory
