/*
 * Models a contract statement that holds a name string and two owned Interface children, assume
 * and guarantee. Both children are containment references. setAssume and setGuarantee first detach
 * the old child and attach the new one through eInverseRemove and eInverseAdd, then store it with
 * the matching basicSet method, and collect all notifications in one chain that is dispatched at
 * the end. When a child leaves this object, eInverseRemove routes back to the basicSet methods
 * with null. The reflective methods map feature indices 0, 1 and 2 to contractname, assume and
 * guarantee.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.ContractDef;
import net.velnelin.xtext.myVelneLinLanguage.Interface;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Contract Def</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.ContractDefImpl#getContractname <em>Contractname</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.ContractDefImpl#getAssume <em>Assume</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.ContractDefImpl#getGuarantee <em>Guarantee</em>}</li>
 * </ul>
 */
public class ContractDefImpl extends StatementImpl implements ContractDef
{
  /**
   * The default value of the '{@link #getContractname() <em>Contractname</em>}' attribute.
   * @see #getContractname()
   */
  protected static final String CONTRACTNAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getContractname() <em>Contractname</em>}' attribute.
   * @see #getContractname()
   */
  protected String contractname = CONTRACTNAME_EDEFAULT;

  /**
   * The cached value of the '{@link #getAssume() <em>Assume</em>}' containment reference.
   * @see #getAssume()
   */
  protected Interface assume;

  /**
   * The cached value of the '{@link #getGuarantee() <em>Guarantee</em>}' containment reference.
   * @see #getGuarantee()
   */
  protected Interface guarantee;

  protected ContractDefImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.CONTRACT_DEF;
  }

  public String getContractname()
  {
    return contractname;
  }

  /**
   * This attribute setter sends a SET notification on every call, including when the value does
   * not change.
   */
  public void setContractname(String newContractname)
  {
    String oldContractname = contractname;
    contractname = newContractname;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldContractname, contractname));
  }

  public Interface getAssume()
  {
    return assume;
  }

  /**
   * Stores the child without touching its container link, so callers must do the inverse
   * bookkeeping themselves. When listeners exist, the SET notification is added to msgs, or
   * becomes the chain if msgs is null, and the caller must dispatch it.
   */
  public NotificationChain basicSetAssume(Interface newAssume, NotificationChain msgs)
  {
    Interface oldAssume = assume;
    assume = newAssume;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldAssume, newAssume);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Example: setting child X while Y is held. Y is told it lost its container, X is attached to
   * this object and leaves any earlier container, the field is set to X, and the collected
   * notifications go out together.
   */
  public void setAssume(Interface newAssume)
  {
    if (newAssume != assume)
    {
      NotificationChain msgs = null;
      // EOPPOSITE_FEATURE_BASE minus the feature index tells the child that the link is its
      // containment under this object's feature 1, not an ordinary opposite reference.
      if (assume != null)
        msgs = ((InternalEObject)assume).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      if (newAssume != null)
        msgs = ((InternalEObject)newAssume).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      msgs = basicSetAssume(newAssume, msgs);
      // Dispatching once, after every step is done, means listeners never observe a half-updated
      // state.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newAssume, newAssume));
  }

  public Interface getGuarantee()
  {
    return guarantee;
  }

  public NotificationChain basicSetGuarantee(Interface newGuarantee, NotificationChain msgs)
  {
    Interface oldGuarantee = guarantee;
    guarantee = newGuarantee;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldGuarantee, newGuarantee);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setGuarantee(Interface newGuarantee)
  {
    if (newGuarantee != guarantee)
    {
      NotificationChain msgs = null;
      if (guarantee != null)
        msgs = ((InternalEObject)guarantee).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      // The offset 2 marks containment under the guarantee feature, mirroring the assume case with
      // offset 1.
      if (newGuarantee != null)
        msgs = ((InternalEObject)newGuarantee).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      msgs = basicSetGuarantee(newGuarantee, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newGuarantee, newGuarantee));
  }

  /**
   * Called when a contained child is being taken away, for example when it is moved under another
   * container. Clearing only the field avoids a second round of inverse calls back into the child.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 1:
        return basicSetAssume(null, msgs);
      case 2:
        return basicSetGuarantee(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getContractname();
      case 1:
        // Contained children are read straight from the field, so the resolve flag is not
        // consulted for either child.
        return getAssume();
      case 2:
        return getGuarantee();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setContractname((String)newValue);
        return;
      case 1:
        setAssume((Interface)newValue);
        return;
      case 2:
        setGuarantee((Interface)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        setContractname(CONTRACTNAME_EDEFAULT);
        return;
      case 1:
        // Unsetting a child goes through the full setter, so the removed child is also detached
        // from this object.
        setAssume((Interface)null);
        return;
      case 2:
        setGuarantee((Interface)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // With a null default this reduces to contractname != null, so an empty string still
        // counts as set.
        return CONTRACTNAME_EDEFAULT == null ? contractname != null : !CONTRACTNAME_EDEFAULT.equals(contractname);
      case 1:
        return assume != null;
      case 2:
        return guarantee != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the base form. Otherwise a name of C1 yields the base text followed by "
    // (contractname: C1)", or "null" when no name is set.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (contractname: ");
    result.append(contractname);
    result.append(')');
    return result.toString();
  }

} //ContractDefImpl
