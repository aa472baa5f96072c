package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Action</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.velnelin.model.mio.impl.ActionImpl#getLabel <em>Label</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ActionImpl extends EObjectImpl implements Action
{
  /**
   * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getLabel()
   * @generated
   * @ordered
   */
  protected static final String LABEL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getLabel()
   * @generated
   * @ordered
   */
  protected String label = LABEL_EDEFAULT;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected ActionImpl()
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
    return MioPackage.Literals.ACTION;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public String getLabel()
  {
    return label;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setLabel(String newLabel)
  {
    String oldLabel = label;
    label = newLabel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MioPackage.ACTION__LABEL, oldLabel, label));
  }

  @Override
  public boolean isInternal()
  {
    return this instanceof InternalActionImpl;
  }

  @Override
  public boolean isInput()
  {
    return this instanceof InputActionImpl;
  }

  @Override
  public boolean isOutput()
  {
    return this instanceof OutputActionImpl;
  }

  @Override
  public boolean isCommunication()
  {
    return this instanceof CommunicationActionImpl;
  }

  @Override
  public String toNiceString()
  {
    String ret = getLabel();
    if (this instanceof OutputAction)
      ret += "!";
    if (this instanceof InputAction)
      ret += "?";
    return ret;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case MioPackage.ACTION__LABEL:
      return getLabel();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case MioPackage.ACTION__LABEL:
      setLabel((String) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case MioPackage.ACTION__LABEL:
      setLabel(LABEL_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case MioPackage.ACTION__LABEL:
      return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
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
    result.append(" (label: ");
    result.append(label);
    result.append(')');
    return result.toString();
  }

  @Override
  public ModalIOAutomaton getAutomaton()
  {
    if (eContainer() != null && eContainer() instanceof ModalIOAutomaton)
    {
      return (ModalIOAutomaton) eContainer();
    }
    return null;
  }

} // ActionImpl
