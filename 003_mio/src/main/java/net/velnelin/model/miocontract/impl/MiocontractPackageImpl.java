package net.velnelin.model.miocontract.impl;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.MiocontractPackage;
import net.velnelin.model.miocontract.ModalIOContract;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 *
 * @generated
 */
public class MiocontractPackageImpl extends EPackageImpl implements MiocontractPackage
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private EClass modalIOContractEClass = null;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.miocontract.MiocontractPackage#eNS_URI
   * @generated
   */
  private MiocontractPackageImpl()
  {
    super(eNS_URI, MiocontractFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and
   * for any others upon which it depends. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  public static MiocontractPackage init()
  {
    if (isInited) return (MiocontractPackage)EPackage.Registry.INSTANCE.getEPackage(MiocontractPackage.eNS_URI);

    // Obtain or create and register package
    Object registeredMiocontractPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
    MiocontractPackageImpl theMiocontractPackage = registeredMiocontractPackage instanceof MiocontractPackageImpl ? (MiocontractPackageImpl)registeredMiocontractPackage : new MiocontractPackageImpl();

    isInited = true;

    // Initialize simple dependencies
    MioPackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theMiocontractPackage.createPackageContents();

    // Initialize created meta-data
    theMiocontractPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theMiocontractPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(MiocontractPackage.eNS_URI, theMiocontractPackage);
    return theMiocontractPackage;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public EClass getModalIOContract()
  {
    return modalIOContractEClass;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public EAttribute getModalIOContract_Name()
  {
    return (EAttribute)modalIOContractEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public EReference getModalIOContract_Environments()
  {
    return (EReference)modalIOContractEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public EReference getModalIOContract_Specifications()
  {
    return (EReference)modalIOContractEClass.getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public MiocontractFactory getMiocontractFactory()
  {
    return (MiocontractFactory)getEFactoryInstance();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package. This method is guarded to
   * have no affect on any invocation but its first. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   */
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    modalIOContractEClass = createEClass(MODAL_IO_CONTRACT);
    createEAttribute(modalIOContractEClass, MODAL_IO_CONTRACT__NAME);
    createEReference(modalIOContractEClass, MODAL_IO_CONTRACT__ENVIRONMENTS);
    createEReference(modalIOContractEClass, MODAL_IO_CONTRACT__SPECIFICATIONS);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model. This method
   * is guarded to have no affect on any invocation but its first. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    MioPackage theMioPackage = (MioPackage)EPackage.Registry.INSTANCE.getEPackage(MioPackage.eNS_URI);

    // Initialize classes and features; add operations and parameters
    initEClass(modalIOContractEClass, ModalIOContract.class, "ModalIOContract", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getModalIOContract_Name(), ecorePackage.getEString(), "name", null, 0, 1, ModalIOContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getModalIOContract_Environments(), theMioPackage.getModalIOAutomaton(), null, "environments", null, 0, -1, ModalIOContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getModalIOContract_Specifications(), theMioPackage.getModalIOAutomaton(), null, "specifications", null, 0, -1, ModalIOContract.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Create resource
    createResource(eNS_URI);
  }

} // MiocontractPackageImpl
