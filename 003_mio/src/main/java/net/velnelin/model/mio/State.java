package net.velnelin.model.mio;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>State</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.velnelin.model.mio.State#getLabel <em>Label</em>}</li>
 * <li>{@link net.velnelin.model.mio.State#getAutomaton <em>Automaton</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.velnelin.model.mio.MioPackage#getState()
 * @model
 * @generated
 */
public interface State extends EObject
{
  /**
   * Returns the value of the '<em><b>Label</b></em>' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Label</em>' attribute.
   * @see #setLabel(String)
   * @see net.velnelin.model.mio.MioPackage#getState_Label()
   * @model
   * @generated
   */
  String getLabel();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.State#getLabel
   * <em>Label</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>Label</em>' attribute.
   * @see #getLabel()
   * @generated
   */
  void setLabel(String value);

  /**
   * Returns the value of the '<em><b>Automaton</b></em>' container reference.
   * It is bidirectional and its opposite is '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getStates <em>States</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Automaton</em>' container reference.
   * @see #setAutomaton(ModalIOAutomaton)
   * @see net.velnelin.model.mio.MioPackage#getState_Automaton()
   * @see net.velnelin.model.mio.ModalIOAutomaton#getStates
   * @model opposite="states" transient="false"
   * @generated
   */
  ModalIOAutomaton getAutomaton();

  /**
   * Sets the value of the '{@link net.velnelin.model.mio.State#getAutomaton
   * <em>Automaton</em>}' container reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>Automaton</em>' container reference.
   * @see #getAutomaton()
   * @generated
   */
  void setAutomaton(ModalIOAutomaton value);

  EList<Transition> getOutgoing();

  EList<Transition> getIncoming();

} // State
