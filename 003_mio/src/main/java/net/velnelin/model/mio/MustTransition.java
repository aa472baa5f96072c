package net.velnelin.model.mio;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Must Transition</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see net.velnelin.model.mio.MioPackage#getMustTransition()
 * @model
 * @generated
 */
public interface MustTransition extends Transition
{
  /**
   * Returns the value of the '<em><b>Automaton</b></em>' container reference.
   * It is bidirectional and its opposite is '
   * {@link net.velnelin.model.mio.ModalIOAutomaton#getMustTransitions
   * <em>Must Transitions</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Automaton</em>' container reference.
   * @see #setAutomaton(ModalIOAutomaton)
   * @see net.velnelin.model.mio.MioPackage#getMustTransition_Automaton()
   * @see net.velnelin.model.mio.ModalIOAutomaton#getMustTransitions
   * @model opposite="mustTransitions" transient="false"
   * @generated
   */
  @Override
  ModalIOAutomaton getAutomaton();

  /**
   * Sets the value of the '
   * {@link net.velnelin.model.mio.MustTransition#getAutomaton
   * <em>Automaton</em>}' container reference. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>Automaton</em>' container reference.
   * @see #getAutomaton()
   * @generated
   */
  void setAutomaton(ModalIOAutomaton value);

} // MustTransition
