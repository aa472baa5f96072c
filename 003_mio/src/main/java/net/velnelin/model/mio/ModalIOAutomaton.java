package net.velnelin.model.mio;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Modal I/O automaton</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getStates <em>States</em>}</li>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getStart <em>Start</em>}</li>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getInputs <em>Inputs</em>}</li>
 * <li>
 * {@link net.velnelin.model.mio.ModalIOAutomaton#getOutputs <em>Outputs</em>}</li>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getCommunications
 * <em>Communications</em>}</li>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getInternals
 * <em>Internals</em>}</li>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getName <em>Name</em>}</li>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getMustTransitions
 * <em>Must Transitions</em>}</li>
 * <li>{@link net.velnelin.model.mio.ModalIOAutomaton#getMayTransitions
 * <em>May Transitions</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton()
 * @model kind="class"
 * @generated
 */
public interface ModalIOAutomaton extends EObject
{
  /**
   * Returns the value of the '<em><b>States</b></em>' reference list. The list
   * contents are of type {@link net.velnelin.model.mio.State}. It is bidirectional
   * and its opposite is '{@link net.velnelin.model.mio.State#getAutomaton
   * <em>Automaton</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>States</em>' reference list.
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_States()
   * @see net.velnelin.model.mio.State#getAutomaton
   * @model opposite="automaton"
   * @generated
   */
  EList<State> getStates();

  /**
   * Returns the value of the '<em><b>Start</b></em>' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Start</em>' reference.
   * @see #setStart(State)
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_Start()
   * @model required="true"
   * @generated
   */
  State getStart();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.ModalIOAutomaton#getStart
   * <em>Start</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>Start</em>' reference.
   * @see #getStart()
   * @generated
   */
  void setStart(State value);

  /**
   * Returns the value of the '<em><b>Inputs</b></em>' containment reference
   * list. The list contents are of type {@link net.velnelin.model.mio.InputAction}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Inputs</em>' containment reference list.
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_Inputs()
   * @model containment="true"
   * @generated
   */
  EList<InputAction> getInputs();

  /**
   * Returns the value of the '<em><b>Outputs</b></em>' containment reference
   * list. The list contents are of type {@link net.velnelin.model.mio.OutputAction}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Outputs</em>' containment reference list.
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_Outputs()
   * @model containment="true"
   * @generated
   */
  EList<OutputAction> getOutputs();

  /**
   * Returns the value of the '<em><b>Communications</b></em>' containment
   * reference list. The list contents are of type
   * {@link net.velnelin.model.mio.CommunicationAction}. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Communications</em>' containment reference
   *         list.
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_Communications()
   * @model containment="true"
   * @generated
   */
  EList<CommunicationAction> getCommunications();

  /**
   * Returns the value of the '<em><b>Internals</b></em>' containment reference
   * list. The list contents are of type {@link net.velnelin.model.mio.InternalAction}. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Internals</em>' containment reference list.
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_Internals()
   * @model containment="true"
   * @generated
   */
  EList<InternalAction> getInternals();

  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute. The default value
   * is <code>""</code>. <!-- begin-user-doc --> <p>
   * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
   * should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_Name()
   * @model default=""
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.ModalIOAutomaton#getName
   * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Must Transitions</b></em>' containment
   * reference list. The list contents are of type
   * {@link net.velnelin.model.mio.MustTransition}. It is bidirectional and its
   * opposite is '{@link net.velnelin.model.mio.MustTransition#getAutomaton
   * <em>Automaton</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Must Transitions</em>' containment reference
   *         list.
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_MustTransitions()
   * @see net.velnelin.model.mio.MustTransition#getAutomaton
   * @model opposite="automaton" containment="true"
   * @generated
   */
  EList<MustTransition> getMustTransitions();

  /**
   * Returns the value of the '<em><b>May Transitions</b></em>' containment
   * reference list. The list contents are of type
   * {@link net.velnelin.model.mio.MayTransition}. It is bidirectional and its
   * opposite is '{@link net.velnelin.model.mio.MayTransition#getAutomaton
   * <em>Automaton</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>May Transitions</em>' containment reference
   *         list.
   * @see net.velnelin.model.mio.MioPackage#getModalIOAutomaton_MayTransitions()
   * @see net.velnelin.model.mio.MayTransition#getAutomaton
   * @model opposite="automaton" containment="true"
   * @generated
   */
  EList<MayTransition> getMayTransitions();

  List<Transition> getTransitions();

  List<Action> getActions();

  List<Action> getNonInternalActions();

  void removeAction(Action action);

  void removeAllActions();

  void removeAllStates();

  void removeAllTransitions();

  boolean isMTS();

} // ModalIOAutomaton
