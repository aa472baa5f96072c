package net.velnelin.model.mio;

import net.velnelin.model.mio.impl.MioPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * <!-- begin-model-doc --> A model of Modal I/O automaton <!-- end-model-doc
 * -->
 *
 * @see net.velnelin.model.mio.MioFactory
 * @model kind="package"
 * @generated
 */
public interface MioPackage extends EPackage
{
  /**
   * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  String eNAME = "mio";

  /**
   * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  String eNS_URI = "http://www.velnelin.net/model";

  /**
   * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  String eNS_PREFIX = "mio";

  /**
   * The singleton instance of the package. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @generated
   */
  MioPackage eINSTANCE = MioPackageImpl.init();

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl
   * <em>Automaton</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.ModalIOAutomatonImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getModalIOAutomaton()
   * @generated
   */
  int MODAL_IO_AUTOMATON = 0;

  /**
   * The feature id for the '<em><b>States</b></em>' reference list. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__STATES = 0;

  /**
   * The feature id for the '<em><b>Start</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__START = 1;

  /**
   * The feature id for the '<em><b>Inputs</b></em>' containment reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__INPUTS = 2;

  /**
   * The feature id for the '<em><b>Outputs</b></em>' containment reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__OUTPUTS = 3;

  /**
   * The feature id for the '<em><b>Communications</b></em>' containment reference
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__COMMUNICATIONS = 4;

  /**
   * The feature id for the '<em><b>Internals</b></em>' containment reference
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__INTERNALS = 5;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__NAME = 6;

  /**
   * The feature id for the '<em><b>Must Transitions</b></em>' containment
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__MUST_TRANSITIONS = 7;

  /**
   * The feature id for the '<em><b>May Transitions</b></em>' containment
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON__MAY_TRANSITIONS = 8;

  /**
   * The number of structural features of the '<em>Automaton</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MODAL_IO_AUTOMATON_FEATURE_COUNT = 9;

  /**
   * The meta object id for the '{@link net.velnelin.model.mio.impl.StateImpl
   * <em>State</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.StateImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getState()
   * @generated
   */
  int STATE = 1;

  /**
   * The feature id for the '<em><b>Label</b></em>' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int STATE__LABEL = 0;

  /**
   * The feature id for the '<em><b>Automaton</b></em>' container reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int STATE__AUTOMATON = 1;

  /**
   * The number of structural features of the '<em>State</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int STATE_FEATURE_COUNT = 2;

  /**
   * The meta object id for the '{@link net.velnelin.model.mio.impl.ActionImpl
   * <em>Action</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.ActionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getAction()
   * @generated
   */
  int ACTION = 2;

  /**
   * The feature id for the '<em><b>Label</b></em>' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int ACTION__LABEL = 0;

  /**
   * The number of structural features of the '<em>Action</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int ACTION_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.InputActionImpl <em>Input Action</em>}'
   * class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.InputActionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getInputAction()
   * @generated
   */
  int INPUT_ACTION = 3;

  /**
   * The feature id for the '<em><b>Label</b></em>' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int INPUT_ACTION__LABEL = ACTION__LABEL;

  /**
   * The number of structural features of the '<em>Input Action</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int INPUT_ACTION_FEATURE_COUNT = ACTION_FEATURE_COUNT + 0;

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.OutputActionImpl <em>Output Action</em>}'
   * class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.OutputActionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getOutputAction()
   * @generated
   */
  int OUTPUT_ACTION = 4;

  /**
   * The feature id for the '<em><b>Label</b></em>' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int OUTPUT_ACTION__LABEL = ACTION__LABEL;

  /**
   * The number of structural features of the '<em>Output Action</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int OUTPUT_ACTION_FEATURE_COUNT = ACTION_FEATURE_COUNT + 0;

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.CommunicationActionImpl
   * <em>Communication Action</em>}' class. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.CommunicationActionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getCommunicationAction()
   * @generated
   */
  int COMMUNICATION_ACTION = 5;

  /**
   * The feature id for the '<em><b>Label</b></em>' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int COMMUNICATION_ACTION__LABEL = ACTION__LABEL;

  /**
   * The number of structural features of the '<em>Communication Action</em>'
   * class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int COMMUNICATION_ACTION_FEATURE_COUNT = ACTION_FEATURE_COUNT + 0;

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.InternalActionImpl <em>Internal Action</em>}'
   * class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.InternalActionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getInternalAction()
   * @generated
   */
  int INTERNAL_ACTION = 6;

  /**
   * The feature id for the '<em><b>Label</b></em>' attribute. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int INTERNAL_ACTION__LABEL = ACTION__LABEL;

  /**
   * The number of structural features of the '<em>Internal Action</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int INTERNAL_ACTION_FEATURE_COUNT = ACTION_FEATURE_COUNT + 0;

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.MayTransitionImpl <em>May Transition</em>}'
   * class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.MayTransitionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getMayTransition()
   * @generated
   */
  int MAY_TRANSITION = 7;

  /**
   * The feature id for the '<em><b>From</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MAY_TRANSITION__FROM = 0;

  /**
   * The feature id for the '<em><b>To</b></em>' reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MAY_TRANSITION__TO = 1;

  /**
   * The feature id for the '<em><b>Action</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MAY_TRANSITION__ACTION = 2;

  /**
   * The feature id for the '<em><b>Automaton</b></em>' container reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MAY_TRANSITION__AUTOMATON = 3;

  /**
   * The number of structural features of the '<em>May Transition</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MAY_TRANSITION_FEATURE_COUNT = 4;

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.MustTransitionImpl <em>Must Transition</em>}'
   * class. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.MustTransitionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getMustTransition()
   * @generated
   */
  int MUST_TRANSITION = 8;

  /**
   * The feature id for the '<em><b>From</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MUST_TRANSITION__FROM = 0;

  /**
   * The feature id for the '<em><b>To</b></em>' reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MUST_TRANSITION__TO = 1;

  /**
   * The feature id for the '<em><b>Action</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MUST_TRANSITION__ACTION = 2;

  /**
   * The feature id for the '<em><b>Automaton</b></em>' container reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MUST_TRANSITION__AUTOMATON = 3;

  /**
   * The number of structural features of the '<em>Must Transition</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int MUST_TRANSITION_FEATURE_COUNT = 4;

  /**
   * The meta object id for the '
   * {@link net.velnelin.model.mio.impl.TransitionImpl <em>Transition</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see net.velnelin.model.mio.impl.TransitionImpl
   * @see net.velnelin.model.mio.impl.MioPackageImpl#getTransition()
   * @generated
   */
  int TRANSITION = 9;

  /**
   * The feature id for the '<em><b>From</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int TRANSITION__FROM = 0;

  /**
   * The feature id for the '<em><b>To</b></em>' reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int TRANSITION__TO = 1;

  /**
   * The feature id for the '<em><b>Action</b></em>' reference. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int TRANSITION__ACTION = 2;

  /**
   * The number of structural features of the '<em>Transition</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   * @ordered
   */
  int TRANSITION_FEATURE_COUNT = 3;

  /**
   * Returns the meta object for class '
   * {@link net.velnelin.model.mio.ModalIOAutomaton <em>Automaton</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Automaton</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton
   * @generated
   */
  EClass getModalIOAutomaton();

  /**
   * Returns the meta object for the reference list '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getStates <em>States</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the reference list '<em>States</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getStates()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_States();

  /**
   * Returns the meta object for the reference '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getStart <em>Start</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the reference '<em>Start</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getStart()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_Start();

  /**
   * Returns the meta object for the containment reference list '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getInputs <em>Inputs</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the containment reference list '<em>Inputs</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getInputs()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_Inputs();

  /**
   * Returns the meta object for the containment reference list '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getOutputs <em>Outputs</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the containment reference list '
   *         <em>Outputs</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getOutputs()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_Outputs();

  /**
   * Returns the meta object for the containment reference list '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getCommunications
   * <em>Communications</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the containment reference list '
   *         <em>Communications</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getCommunications()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_Communications();

  /**
   * Returns the meta object for the containment reference list '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getInternals <em>Internals</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the containment reference list '
   *         <em>Internals</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getInternals()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_Internals();

  /**
   * Returns the meta object for the attribute
   * '{@link net.velnelin.model.mio.ModalIOAutomaton#getName <em>Name</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getName()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EAttribute getModalIOAutomaton_Name();

  /**
   * Returns the meta object for the containment reference list '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getMustTransitions
   * <em>Must Transitions</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the containment reference list '
   *         <em>Must Transitions</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getMustTransitions()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_MustTransitions();

  /**
   * Returns the meta object for the containment reference list '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getMayTransitions
   * <em>May Transitions</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the containment reference list '
   *         <em>May Transitions</em>'.
   * @see net.velnelin.model.mio.ModalIOAutomaton#getMayTransitions()
   * @see #getModalIOAutomaton()
   * @generated
   */
  EReference getModalIOAutomaton_MayTransitions();

  /**
   * Returns the meta object for class '{@link net.velnelin.model.mio.State
   * <em>State</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>State</em>'.
   * @see net.velnelin.model.mio.State
   * @generated
   */
  EClass getState();

  /**
   * Returns the meta object for the attribute
   * '{@link net.velnelin.model.mio.State#getLabel <em>Label</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the attribute '<em>Label</em>'.
   * @see net.velnelin.model.mio.State#getLabel()
   * @see #getState()
   * @generated
   */
  EAttribute getState_Label();

  /**
   * Returns the meta object for the container reference '
   * {@link net.velnelin.model.mio.State#getAutomaton <em>Automaton</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the container reference '<em>Automaton</em>'.
   * @see net.velnelin.model.mio.State#getAutomaton()
   * @see #getState()
   * @generated
   */
  EReference getState_Automaton();

  /**
   * Returns the meta object for class '{@link net.velnelin.model.mio.Action
   * <em>Action</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Action</em>'.
   * @see net.velnelin.model.mio.Action
   * @generated
   */
  EClass getAction();

  /**
   * Returns the meta object for the attribute
   * '{@link net.velnelin.model.mio.Action#getLabel <em>Label</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the attribute '<em>Label</em>'.
   * @see net.velnelin.model.mio.Action#getLabel()
   * @see #getAction()
   * @generated
   */
  EAttribute getAction_Label();

  /**
   * Returns the meta object for class '{@link net.velnelin.model.mio.InputAction
   * <em>Input Action</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Input Action</em>'.
   * @see net.velnelin.model.mio.InputAction
   * @generated
   */
  EClass getInputAction();

  /**
   * Returns the meta object for class '{@link net.velnelin.model.mio.OutputAction
   * <em>Output Action</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Output Action</em>'.
   * @see net.velnelin.model.mio.OutputAction
   * @generated
   */
  EClass getOutputAction();

  /**
   * Returns the meta object for class '
   * {@link net.velnelin.model.mio.CommunicationAction <em>Communication Action</em>}
   * '. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Communication Action</em>'.
   * @see net.velnelin.model.mio.CommunicationAction
   * @generated
   */
  EClass getCommunicationAction();

  /**
   * Returns the meta object for class '
   * {@link net.velnelin.model.mio.InternalAction <em>Internal Action</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Internal Action</em>'.
   * @see net.velnelin.model.mio.InternalAction
   * @generated
   */
  EClass getInternalAction();

  /**
   * Returns the meta object for class '
   * {@link net.velnelin.model.mio.MayTransition <em>May Transition</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>May Transition</em>'.
   * @see net.velnelin.model.mio.MayTransition
   * @generated
   */
  EClass getMayTransition();

  /**
   * Returns the meta object for the container reference '
   * {@link net.velnelin.model.mio.MayTransition#getAutomaton <em>Automaton</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the container reference '<em>Automaton</em>'.
   * @see net.velnelin.model.mio.MayTransition#getAutomaton()
   * @see #getMayTransition()
   * @generated
   */
  EReference getMayTransition_Automaton();

  /**
   * Returns the meta object for class '
   * {@link net.velnelin.model.mio.MustTransition <em>Must Transition</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Must Transition</em>'.
   * @see net.velnelin.model.mio.MustTransition
   * @generated
   */
  EClass getMustTransition();

  /**
   * Returns the meta object for the container reference '
   * {@link net.velnelin.model.mio.MustTransition#getAutomaton <em>Automaton</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the container reference '<em>Automaton</em>'.
   * @see net.velnelin.model.mio.MustTransition#getAutomaton()
   * @see #getMustTransition()
   * @generated
   */
  EReference getMustTransition_Automaton();

  /**
   * Returns the meta object for class '{@link net.velnelin.model.mio.Transition
   * <em>Transition</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for class '<em>Transition</em>'.
   * @see net.velnelin.model.mio.Transition
   * @generated
   */
  EClass getTransition();

  /**
   * Returns the meta object for the reference
   * '{@link net.velnelin.model.mio.Transition#getFrom <em>From</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the reference '<em>From</em>'.
   * @see net.velnelin.model.mio.Transition#getFrom()
   * @see #getTransition()
   * @generated
   */
  EReference getTransition_From();

  /**
   * Returns the meta object for the reference
   * '{@link net.velnelin.model.mio.Transition#getTo <em>To</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the reference '<em>To</em>'.
   * @see net.velnelin.model.mio.Transition#getTo()
   * @see #getTransition()
   * @generated
   */
  EReference getTransition_To();

  /**
   * Returns the meta object for the reference
   * '{@link net.velnelin.model.mio.Transition#getAction <em>Action</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the meta object for the reference '<em>Action</em>'.
   * @see net.velnelin.model.mio.Transition#getAction()
   * @see #getTransition()
   * @generated
   */
  EReference getTransition_Action();

  /**
   * Returns the factory that creates the instances of the model. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the factory that creates the instances of the model.
   * @generated
   */
  MioFactory getMioFactory();

  /**
   * <!-- begin-user-doc --> Defines literals for the meta objects that represent
   * <ul>
   * <li>each class,</li>
   * <li>each feature of each class,</li>
   * <li>each enum,</li>
   * <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   *
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl
     * <em>Automaton</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.ModalIOAutomatonImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getModalIOAutomaton()
     * @generated
     */
    EClass MODAL_IO_AUTOMATON = eINSTANCE.getModalIOAutomaton();

    /**
     * The meta object literal for the '<em><b>States</b></em>' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__STATES = eINSTANCE.getModalIOAutomaton_States();

    /**
     * The meta object literal for the '<em><b>Start</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__START = eINSTANCE.getModalIOAutomaton_Start();

    /**
     * The meta object literal for the '<em><b>Inputs</b></em>' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__INPUTS = eINSTANCE.getModalIOAutomaton_Inputs();

    /**
     * The meta object literal for the '<em><b>Outputs</b></em>' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__OUTPUTS = eINSTANCE.getModalIOAutomaton_Outputs();

    /**
     * The meta object literal for the '<em><b>Communications</b></em>'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__COMMUNICATIONS = eINSTANCE.getModalIOAutomaton_Communications();

    /**
     * The meta object literal for the '<em><b>Internals</b></em>' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__INTERNALS = eINSTANCE.getModalIOAutomaton_Internals();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EAttribute MODAL_IO_AUTOMATON__NAME = eINSTANCE.getModalIOAutomaton_Name();

    /**
     * The meta object literal for the '<em><b>Must Transitions</b></em>'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__MUST_TRANSITIONS = eINSTANCE.getModalIOAutomaton_MustTransitions();

    /**
     * The meta object literal for the '<em><b>May Transitions</b></em>'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MODAL_IO_AUTOMATON__MAY_TRANSITIONS = eINSTANCE.getModalIOAutomaton_MayTransitions();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.StateImpl <em>State</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.StateImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getState()
     * @generated
     */
    EClass STATE = eINSTANCE.getState();

    /**
     * The meta object literal for the '<em><b>Label</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EAttribute STATE__LABEL = eINSTANCE.getState_Label();

    /**
     * The meta object literal for the '<em><b>Automaton</b></em>' container
     * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference STATE__AUTOMATON = eINSTANCE.getState_Automaton();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.ActionImpl <em>Action</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.ActionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getAction()
     * @generated
     */
    EClass ACTION = eINSTANCE.getAction();

    /**
     * The meta object literal for the '<em><b>Label</b></em>' attribute feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EAttribute ACTION__LABEL = eINSTANCE.getAction_Label();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.InputActionImpl <em>Input Action</em>}'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.InputActionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getInputAction()
     * @generated
     */
    EClass INPUT_ACTION = eINSTANCE.getInputAction();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.OutputActionImpl <em>Output Action</em>}'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.OutputActionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getOutputAction()
     * @generated
     */
    EClass OUTPUT_ACTION = eINSTANCE.getOutputAction();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.CommunicationActionImpl
     * <em>Communication Action</em>}' class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.CommunicationActionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getCommunicationAction()
     * @generated
     */
    EClass COMMUNICATION_ACTION = eINSTANCE.getCommunicationAction();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.InternalActionImpl
     * <em>Internal Action</em>}' class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.InternalActionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getInternalAction()
     * @generated
     */
    EClass INTERNAL_ACTION = eINSTANCE.getInternalAction();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.MayTransitionImpl
     * <em>May Transition</em>}' class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.MayTransitionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getMayTransition()
     * @generated
     */
    EClass MAY_TRANSITION = eINSTANCE.getMayTransition();

    /**
     * The meta object literal for the '<em><b>Automaton</b></em>' container
     * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MAY_TRANSITION__AUTOMATON = eINSTANCE.getMayTransition_Automaton();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.MustTransitionImpl
     * <em>Must Transition</em>}' class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.MustTransitionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getMustTransition()
     * @generated
     */
    EClass MUST_TRANSITION = eINSTANCE.getMustTransition();

    /**
     * The meta object literal for the '<em><b>Automaton</b></em>' container
     * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference MUST_TRANSITION__AUTOMATON = eINSTANCE.getMustTransition_Automaton();

    /**
     * The meta object literal for the '
     * {@link net.velnelin.model.mio.impl.TransitionImpl <em>Transition</em>}'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see net.velnelin.model.mio.impl.TransitionImpl
     * @see net.velnelin.model.mio.impl.MioPackageImpl#getTransition()
     * @generated
     */
    EClass TRANSITION = eINSTANCE.getTransition();

    /**
     * The meta object literal for the '<em><b>From</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference TRANSITION__FROM = eINSTANCE.getTransition_From();

    /**
     * The meta object literal for the '<em><b>To</b></em>' reference feature.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference TRANSITION__TO = eINSTANCE.getTransition_To();

    /**
     * The meta object literal for the '<em><b>Action</b></em>' reference
     * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    EReference TRANSITION__ACTION = eINSTANCE.getTransition_Action();

  }

} // MioPackage
