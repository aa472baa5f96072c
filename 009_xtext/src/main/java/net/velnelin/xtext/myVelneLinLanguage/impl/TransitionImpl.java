/*
 * Transition model node that links a source and a target State and a list of ActionLabelVerySimple
 * references, none of which it contains. The getters resolve cross-reference proxies on demand and
 * cache the result, the basicGet variants return the stored value untouched, and the setters
 * notify attached adapters. The reflective methods dispatch on feature IDs and use the resolve
 * flag to choose between the resolving and the raw getters. Other IDs pass to
 * MinimalEObjectImpl.Container.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import java.util.Collection;

import net.velnelin.xtext.myVelneLinLanguage.ActionLabelVerySimple;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;
import net.velnelin.xtext.myVelneLinLanguage.State;
import net.velnelin.xtext.myVelneLinLanguage.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Transition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.TransitionImpl#getFrom <em>From</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.TransitionImpl#getTo <em>To</em>}</li>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.TransitionImpl#getActions <em>Actions</em>}</li>
 * </ul>
 */
public class TransitionImpl extends MinimalEObjectImpl.Container implements Transition
{
  /**
   * The cached value of the '{@link #getFrom() <em>From</em>}' reference.
   * @see #getFrom()
   */
  protected State from;

  /**
   * The cached value of the '{@link #getTo() <em>To</em>}' reference.
   * @see #getTo()
   */
  protected State to;

  /**
   * The cached value of the '{@link #getActions() <em>Actions</em>}' reference list.
   * @see #getActions()
   */
  protected EList<ActionLabelVerySimple> actions;

  protected TransitionImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.TRANSITION;
  }

  /**
   * If from is an unresolved proxy, eResolveProxy tries to find the real State, and the result
   * replaces the field so later calls skip resolution. A RESOLVE notification is sent only when
   * resolution produced a different object. If resolution fails, the proxy itself is kept and
   * returned.
   */
  public State getFrom()
  {
    if (from != null && from.eIsProxy())
    {
      InternalEObject oldFrom = (InternalEObject)from;
      from = (State)eResolveProxy(oldFrom);
      if (from != oldFrom)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, MyVelneLinLanguagePackage.TRANSITION__FROM, oldFrom, from));
      }
    }
    return from;
  }

  /**
   * Returns the stored value, possibly still a proxy, without triggering resolution; eGet uses it
   * when resolve is false.
   */
  public State basicGetFrom()
  {
    return from;
  }

  /**
   * Plain reference, so the State is not updated in return; only this transition's adapters are
   * notified, with the old and new values.
   */
  public void setFrom(State newFrom)
  {
    State oldFrom = from;
    from = newFrom;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MyVelneLinLanguagePackage.TRANSITION__FROM, oldFrom, from));
  }

  /**
   * Same resolve-and-cache logic as getFrom, applied to the target state under TRANSITION__TO.
   */
  public State getTo()
  {
    if (to != null && to.eIsProxy())
    {
      InternalEObject oldTo = (InternalEObject)to;
      to = (State)eResolveProxy(oldTo);
      if (to != oldTo)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, MyVelneLinLanguagePackage.TRANSITION__TO, oldTo, to));
      }
    }
    return to;
  }

  /**
   * Raw value without resolution, the counterpart of basicGetFrom.
   */
  public State basicGetTo()
  {
    return to;
  }

  /**
   * Same store-then-notify pattern as setFrom.
   */
  public void setTo(State newTo)
  {
    State oldTo = to;
    to = newTo;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MyVelneLinLanguagePackage.TRANSITION__TO, oldTo, to));
  }

  /**
   * Lazily created non-containment list. Adding an action does not change that action's container,
   * and proxies in the list are resolved as elements are read.
   */
  public EList<ActionLabelVerySimple> getActions()
  {
    if (actions == null)
    {
      actions = new EObjectResolvingEList<ActionLabelVerySimple>(ActionLabelVerySimple.class, this, MyVelneLinLanguagePackage.TRANSITION__ACTIONS);
    }
    return actions;
  }

  /**
   * When resolve is false, the raw field is returned so a caller can inspect a proxy without
   * resolving it. The actions list is returned the same way in both cases.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TRANSITION__FROM:
        if (resolve) return getFrom();
        return basicGetFrom();
      case MyVelneLinLanguagePackage.TRANSITION__TO:
        if (resolve) return getTo();
        return basicGetTo();
      case MyVelneLinLanguagePackage.TRANSITION__ACTIONS:
        return getActions();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * From and To accept a State or null, and any other type throws ClassCastException. Actions
   * replaces the whole list with the given collection after clearing it.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TRANSITION__FROM:
        setFrom((State)newValue);
        return;
      case MyVelneLinLanguagePackage.TRANSITION__TO:
        setTo((State)newValue);
        return;
      case MyVelneLinLanguagePackage.TRANSITION__ACTIONS:
        getActions().clear();
        getActions().addAll((Collection<? extends ActionLabelVerySimple>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Unsetting means null for the two single references and an empty list for actions.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TRANSITION__FROM:
        setFrom((State)null);
        return;
      case MyVelneLinLanguagePackage.TRANSITION__TO:
        setTo((State)null);
        return;
      case MyVelneLinLanguagePackage.TRANSITION__ACTIONS:
        getActions().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * Only null is checked, so a proxy that has not been resolved still counts as set; the list
   * counts as set only when it is non-empty.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MyVelneLinLanguagePackage.TRANSITION__FROM:
        return from != null;
      case MyVelneLinLanguagePackage.TRANSITION__TO:
        return to != null;
      case MyVelneLinLanguagePackage.TRANSITION__ACTIONS:
        return actions != null && !actions.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //TransitionImpl
