/*
 * Terminal interface model node that adds two optional string attributes, id and conpart, to
 * InterfaceImpl. The typed setters store the value and notify attached adapters. The reflective
 * eGet, eSet, eUnset and eIsSet methods route the two feature IDs to those accessors and pass any
 * other ID to the parent class. toString appends both values to the parent's text.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;
import net.velnelin.xtext.myVelneLinLanguage.TerminalInterface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Terminal Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.TerminalInterfaceImpl#getId <em>Id</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.TerminalInterfaceImpl#getConpart <em>Conpart</em>}</li>
 * </ul>
 */
public class TerminalInterfaceImpl extends InterfaceImpl implements TerminalInterface
{
  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * @see #getId()
   */
  protected static final String ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * @see #getId()
   */
  protected String id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getConpart() <em>Conpart</em>}' attribute.
   * @see #getConpart()
   */
  protected static final String CONPART_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getConpart() <em>Conpart</em>}' attribute.
   * @see #getConpart()
   */
  protected String conpart = CONPART_EDEFAULT;

  protected TerminalInterfaceImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.TERMINAL_INTERFACE;
  }

  public String getId()
  {
    return id;
  }

  /**
   * Records the old value before overwriting it so the SET notification carries both values;
   * eNotificationRequired skips building the notification when nothing listens. There is no
   * equality check, so setting the same value still notifies.
   */
  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MyVelneLinLanguagePackage.TERMINAL_INTERFACE__ID, oldId, id));
  }

  public String getConpart()
  {
    return conpart;
  }

  /**
   * Same store-then-notify pattern as setId, under TERMINAL_INTERFACE__CONPART.
   */
  public void setConpart(String newConpart)
  {
    String oldConpart = conpart;
    conpart = newConpart;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MyVelneLinLanguagePackage.TERMINAL_INTERFACE__CONPART, oldConpart, conpart));
  }

  /**
   * Reflective read of the two attributes; other IDs go to InterfaceImpl.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__ID:
        return getId();
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__CONPART:
        return getConpart();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * newValue must be a String or null; any other type throws ClassCastException at the cast.
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__ID:
        setId((String)newValue);
        return;
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__CONPART:
        setConpart((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Unsetting restores the null defaults through the setters, so listeners receive a SET
   * notification whose new value is null.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__ID:
        setId(ID_EDEFAULT);
        return;
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__CONPART:
        setConpart(CONPART_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * With both defaults null, the first branch is the one taken, so an attribute counts as set
   * exactly when it is non-null.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__ID:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case MyVelneLinLanguagePackage.TERMINAL_INTERFACE__CONPART:
        return CONPART_EDEFAULT == null ? conpart != null : !CONPART_EDEFAULT.equals(conpart);
    }
    return super.eIsSet(featureID);
  }

  /**
   * A proxy prints only the parent's text, because it is unresolved. Otherwise both values are
   * appended, and null prints as the word null. For example, id "t1" with no conpart gives "...
   * (id: t1, conpart: null)".
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(", conpart: ");
    result.append(conpart);
    result.append(')');
    return result.toString();
  }

} //TerminalInterfaceImpl
