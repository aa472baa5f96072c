package net.velnelin.model.miocontract.impl;

import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.MiocontractPackage;
import net.velnelin.model.miocontract.ModalIOContract;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 *
 * @generated
 */
public class MiocontractFactoryImpl extends EFactoryImpl implements MiocontractFactory
{
  /**
   * Creates the default factory implementation. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  public static MiocontractFactory init()
  {
    try
    {
      MiocontractFactory theMiocontractFactory = (MiocontractFactory) EPackage.Registry.INSTANCE.getEFactory(MiocontractPackage.eNS_URI);
      if (theMiocontractFactory != null)
      {
        return theMiocontractFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new MiocontractFactoryImpl();
  }

  /**
   * Creates an instance of the factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  public MiocontractFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case MiocontractPackage.MODAL_IO_CONTRACT:
        return createModalIOContract();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public ModalIOContract createModalIOContract()
  {
    ModalIOContractImpl modalIOContract = new ModalIOContractImpl();
    return modalIOContract;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public MiocontractPackage getMiocontractPackage()
  {
    return (MiocontractPackage) getEPackage();
  }

} // MiocontractFactoryImpl
