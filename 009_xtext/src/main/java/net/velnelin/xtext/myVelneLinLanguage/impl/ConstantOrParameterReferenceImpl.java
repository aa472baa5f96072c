/*
 * Models an expression that refers to a constant declaration or parameter through a single
 * non-containment reference, held in one field. Reads go through getConstOrParam, which replaces
 * an unresolved proxy with the real object on first access. basicGetConstOrParam returns the
 * stored value as it is. The reflective eGet, eSet, eUnset and eIsSet methods map feature index 0
 * onto these accessors and pass every other index to ExpressionImpl.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.ConstantDeclarationOrParameter;
import net.velnelin.xtext.myVelneLinLanguage.ConstantOrParameterReference;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Constant Or Parameter Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.velnelin.xtext.myVelneLinLanguage.impl.ConstantOrParameterReferenceImpl#getConstOrParam <em>Const Or Param</em>}</li>
 * </ul>
 */
public class ConstantOrParameterReferenceImpl extends ExpressionImpl implements ConstantOrParameterReference
{
  /**
   * The cached value of the '{@link #getConstOrParam() <em>Const Or Param</em>}' reference.
   * @see #getConstOrParam()
   */
  protected ConstantDeclarationOrParameter constOrParam;

  protected ConstantOrParameterReferenceImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.CONSTANT_OR_PARAMETER_REFERENCE;
  }

  /**
   * If the stored reference is a proxy, EMF is asked to resolve it and the result is cached in the
   * field, so later calls skip resolution. If resolution fails, eResolveProxy hands back the same
   * proxy, which is then kept.
   */
  public ConstantDeclarationOrParameter getConstOrParam()
  {
    if (constOrParam != null && constOrParam.eIsProxy())
    {
      InternalEObject oldConstOrParam = (InternalEObject)constOrParam;
      constOrParam = (ConstantDeclarationOrParameter)eResolveProxy(oldConstOrParam);
      // A RESOLVE notification goes out only when resolution produced a different object, so
      // listeners see the swap from proxy to target.
      if (constOrParam != oldConstOrParam)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldConstOrParam, constOrParam));
      }
    }
    return constOrParam;
  }

  public ConstantDeclarationOrParameter basicGetConstOrParam()
  {
    return constOrParam;
  }

  /**
   * This is a plain reference, not a containment, so no inverse bookkeeping is done. A SET
   * notification fires even when the new value equals the old one.
   */
  public void setConstOrParam(ConstantDeclarationOrParameter newConstOrParam)
  {
    ConstantDeclarationOrParameter oldConstOrParam = constOrParam;
    constOrParam = newConstOrParam;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldConstOrParam, constOrParam));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        // The resolve flag chooses between resolving a proxy and returning the raw field, which
        // may still hold an unresolved proxy.
        if (resolve) return getConstOrParam();
        return basicGetConstOrParam();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setConstOrParam((ConstantDeclarationOrParameter)newValue);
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
        setConstOrParam((ConstantDeclarationOrParameter)null);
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
        // The reference counts as unset only when it is null; there is no other default value.
        return constOrParam != null;
    }
    return super.eIsSet(featureID);
  }

} //ConstantOrParameterReferenceImpl
