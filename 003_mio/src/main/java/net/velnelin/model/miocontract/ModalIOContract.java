package net.velnelin.model.miocontract;

import net.velnelin.model.mio.ModalIOAutomaton;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Modal IO Contract</b></em>': a pair of an environment (assumption) and a
 * specification (guarantee). Both are references to automata that are stored in
 * resources of their own. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link net.velnelin.model.miocontract.ModalIOContract#getName <em>Name</em>}</li>
 * <li>{@link net.velnelin.model.miocontract.ModalIOContract#getEnvironments <em>Environments</em>}</li>
 * <li>{@link net.velnelin.model.miocontract.ModalIOContract#getSpecifications <em>Specifications</em>}</li>
 * </ul>
 * </p>
 *
 * @see net.velnelin.model.miocontract.MiocontractPackage#getModalIOContract()
 * @model
 * @generated
 */
public interface ModalIOContract extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link net.velnelin.model.miocontract.ModalIOContract#getName
   * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value
   *          the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Environments</b></em>' reference list.
   * The list contents are of type {@link net.velnelin.model.mio.ModalIOAutomaton}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Environments</em>' reference list.
   * @model
   * @generated
   */
  EList<ModalIOAutomaton> getEnvironments();

  /**
   * Returns the value of the '<em><b>Specifications</b></em>' reference list.
   * The list contents are of type {@link net.velnelin.model.mio.ModalIOAutomaton}.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return the value of the '<em>Specifications</em>' reference list.
   * @model
   * @generated
   */
  EList<ModalIOAutomaton> getSpecifications();

} // ModalIOContract
