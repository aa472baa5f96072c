package net.velnelin.model.miocontract.impl;

import java.util.Collection;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.MiocontractPackage;
import net.velnelin.model.miocontract.ModalIOContract;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Modal IO Contract</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class ModalIOContractImpl extends EObjectImpl implements ModalIOContract
{
  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The cached value of the '{@link #getEnvironments() <em>Environments</em>}'
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getEnvironments()
   * @generated
   * @ordered
   */
  protected EList<ModalIOAutomaton> environments;

  /**
   * The cached value of the '{@link #getSpecifications() <em>Specifications</em>}'
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getSpecifications()
   * @generated
   * @ordered
   */
  protected EList<ModalIOAutomaton> specifications;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected ModalIOContractImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return MiocontractPackage.eINSTANCE.getModalIOContract();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public String getName()
  {
    return name;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MiocontractPackage.MODAL_IO_CONTRACT__NAME, oldName, name));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public EList<ModalIOAutomaton> getEnvironments()
  {
    if (environments == null)
    {
      environments = new EObjectResolvingEList<ModalIOAutomaton>(ModalIOAutomaton.class, this, MiocontractPackage.MODAL_IO_CONTRACT__ENVIRONMENTS);
    }
    return environments;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public EList<ModalIOAutomaton> getSpecifications()
  {
    if (specifications == null)
    {
      specifications = new EObjectResolvingEList<ModalIOAutomaton>(ModalIOAutomaton.class, this, MiocontractPackage.MODAL_IO_CONTRACT__SPECIFICATIONS);
    }
    return specifications;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MiocontractPackage.MODAL_IO_CONTRACT__NAME:
        return getName();
      case MiocontractPackage.MODAL_IO_CONTRACT__ENVIRONMENTS:
        return getEnvironments();
      case MiocontractPackage.MODAL_IO_CONTRACT__SPECIFICATIONS:
        return getSpecifications();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MiocontractPackage.MODAL_IO_CONTRACT__NAME:
        setName((String)newValue);
        return;
      case MiocontractPackage.MODAL_IO_CONTRACT__ENVIRONMENTS:
        getEnvironments().clear();
        getEnvironments().addAll((Collection<? extends ModalIOAutomaton>)newValue);
        return;
      case MiocontractPackage.MODAL_IO_CONTRACT__SPECIFICATIONS:
        getSpecifications().clear();
        getSpecifications().addAll((Collection<? extends ModalIOAutomaton>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MiocontractPackage.MODAL_IO_CONTRACT__NAME:
        setName(NAME_EDEFAULT);
        return;
      case MiocontractPackage.MODAL_IO_CONTRACT__ENVIRONMENTS:
        getEnvironments().clear();
        return;
      case MiocontractPackage.MODAL_IO_CONTRACT__SPECIFICATIONS:
        getSpecifications().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MiocontractPackage.MODAL_IO_CONTRACT__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case MiocontractPackage.MODAL_IO_CONTRACT__ENVIRONMENTS:
        return environments != null && !environments.isEmpty();
      case MiocontractPackage.MODAL_IO_CONTRACT__SPECIFICATIONS:
        return specifications != null && !specifications.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

} // ModalIOContractImpl
