package net.velnelin.model.miocontract;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent each class and each feature.
 * <!-- end-user-doc -->
 *
 * @see net.velnelin.model.miocontract.MiocontractFactory
 * @model kind="package"
 * @generated
 */
public interface MiocontractPackage extends EPackage
{
  /**
   * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  String eNAME = "miocontract";

  /**
   * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  String eNS_URI = "http://www.velnelin.net/model/miocontract";

  /**
   * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  String eNS_PREFIX = "miocontract";

  /**
   * The singleton instance of the package. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  MiocontractPackage eINSTANCE = net.velnelin.model.miocontract.impl.MiocontractPackageImpl.init();

  /**
   * The meta object id for the '<em>Modal IO Contract</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  int MODAL_IO_CONTRACT = 0;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  int MODAL_IO_CONTRACT__NAME = 0;

  /**
   * The feature id for the '<em><b>Environments</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  int MODAL_IO_CONTRACT__ENVIRONMENTS = 1;

  /**
   * The feature id for the '<em><b>Specifications</b></em>' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  int MODAL_IO_CONTRACT__SPECIFICATIONS = 2;

  /**
   * The number of structural features of the '<em>Modal IO Contract</em>'
   * class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  int MODAL_IO_CONTRACT_FEATURE_COUNT = 3;

  /**
   * Returns the meta object for class '{@link net.velnelin.model.miocontract.ModalIOContract
   * <em>Modal IO Contract</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Modal IO Contract</em>'.
   * @generated
   */
  EClass getModalIOContract();

  /**
   * Returns the meta object for the attribute '{@link net.velnelin.model.miocontract.ModalIOContract#getName
   * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the attribute '<em>Name</em>'.
   * @generated
   */
  EAttribute getModalIOContract_Name();

  /**
   * Returns the meta object for the reference list '{@link net.velnelin.model.miocontract.ModalIOContract#getEnvironments
   * <em>Environments</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the reference list '<em>Environments</em>'.
   * @generated
   */
  EReference getModalIOContract_Environments();

  /**
   * Returns the meta object for the reference list '{@link net.velnelin.model.miocontract.ModalIOContract#getSpecifications
   * <em>Specifications</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the reference list '<em>Specifications</em>'.
   * @generated
   */
  EReference getModalIOContract_Specifications();

  /**
   * Returns the factory that creates the instances of the model. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the factory that creates the instances of the model.
   * @generated
   */
  MiocontractFactory getMiocontractFactory();

} // MiocontractPackage
