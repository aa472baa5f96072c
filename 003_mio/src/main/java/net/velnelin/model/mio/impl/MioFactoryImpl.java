package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;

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
public class MioFactoryImpl extends EFactoryImpl implements MioFactory
{
  /**
   * Creates the default factory implementation. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  public static MioFactory init()
  {
    try
    {
      MioFactory theMioFactory = (MioFactory) EPackage.Registry.INSTANCE.getEFactory(MioPackage.eNS_URI);
      if (theMioFactory != null)
      {
        return theMioFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new MioFactoryImpl();
  }

  /**
   * Creates an instance of the factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  public MioFactoryImpl()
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
      case MioPackage.MODAL_IO_AUTOMATON:
        return createModalIOAutomaton();
      case MioPackage.STATE:
        return createState();
      case MioPackage.INPUT_ACTION:
        return createInputAction();
      case MioPackage.OUTPUT_ACTION:
        return createOutputAction();
      case MioPackage.COMMUNICATION_ACTION:
        return createCommunicationAction();
      case MioPackage.INTERNAL_ACTION:
        return createInternalAction();
      case MioPackage.MAY_TRANSITION:
        return createMayTransition();
      case MioPackage.MUST_TRANSITION:
        return createMustTransition();
      case MioPackage.TRANSITION:
        return createTransition();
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
  public ModalIOAutomaton createModalIOAutomaton()
  {
    ModalIOAutomatonImpl modalIOAutomaton = new ModalIOAutomatonImpl();
    return modalIOAutomaton;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public State createState()
  {
    StateImpl state = new StateImpl();
    return state;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public InputAction createInputAction()
  {
    InputActionImpl inputAction = new InputActionImpl();
    return inputAction;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public OutputAction createOutputAction()
  {
    OutputActionImpl outputAction = new OutputActionImpl();
    return outputAction;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public CommunicationAction createCommunicationAction()
  {
    CommunicationActionImpl communicationAction = new CommunicationActionImpl();
    return communicationAction;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public InternalAction createInternalAction()
  {
    InternalActionImpl internalAction = new InternalActionImpl();
    return internalAction;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public MayTransition createMayTransition()
  {
    MayTransitionImpl mayTransition = new MayTransitionImpl();
    return mayTransition;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public MustTransition createMustTransition()
  {
    MustTransitionImpl mustTransition = new MustTransitionImpl();
    return mustTransition;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public Transition createTransition()
  {
    TransitionImpl transition = new TransitionImpl();
    return transition;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public MioPackage getMioPackage()
  {
    return (MioPackage) getEPackage();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @deprecated
   * @generated
   */
  @Deprecated
  public static MioPackage getPackage()
  {
    return MioPackage.eINSTANCE;
  }

} // MioFactoryImpl
