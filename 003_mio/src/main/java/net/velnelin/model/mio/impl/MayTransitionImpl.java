package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>May Transition</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link net.velnelin.model.mio.impl.MayTransitionImpl#getAutomaton
 * <em>Automaton</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MayTransitionImpl extends TransitionImpl implements MayTransition
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected MayTransitionImpl()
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
    return MioPackage.Literals.MAY_TRANSITION;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public ModalIOAutomaton getAutomaton()
  {
    if (eContainerFeatureID() != MioPackage.MAY_TRANSITION__AUTOMATON) return null;
    return (ModalIOAutomaton) eContainer();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  public NotificationChain basicSetAutomaton(ModalIOAutomaton newAutomaton, NotificationChain msgs)
  {
    msgs = eBasicSetContainer((InternalEObject) newAutomaton, MioPackage.MAY_TRANSITION__AUTOMATON, msgs);
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setAutomaton(ModalIOAutomaton newAutomaton)
  {
    if (newAutomaton != eInternalContainer() ||
        eContainerFeatureID() != MioPackage.MAY_TRANSITION__AUTOMATON && newAutomaton != null)
    {
      if (EcoreUtil.isAncestor(this, newAutomaton))
          throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      if (newAutomaton != null)
        msgs = ((InternalEObject)newAutomaton).eInverseAdd(this, MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS, ModalIOAutomaton.class, msgs);
      msgs = basicSetAutomaton(newAutomaton, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MioPackage.MAY_TRANSITION__AUTOMATON, newAutomaton, newAutomaton));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case MioPackage.MAY_TRANSITION__AUTOMATON:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetAutomaton((ModalIOAutomaton)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case MioPackage.MAY_TRANSITION__AUTOMATON:
        return basicSetAutomaton(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
  {
    switch (eContainerFeatureID())
    {
      case MioPackage.MAY_TRANSITION__AUTOMATON:
        return eInternalContainer().eInverseRemove(this, MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS, ModalIOAutomaton.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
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
      case MioPackage.MAY_TRANSITION__AUTOMATON:
        return getAutomaton();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MioPackage.MAY_TRANSITION__AUTOMATON:
        setAutomaton((ModalIOAutomaton)newValue);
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
      case MioPackage.MAY_TRANSITION__AUTOMATON:
        setAutomaton((ModalIOAutomaton)null);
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
      case MioPackage.MAY_TRANSITION__AUTOMATON:
          return getAutomaton() != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    return "May " + getAction().getLabel() + ": " + getFrom().getLabel() + " --> " + getTo().getLabel();
  }

} // MayTransitionImpl
