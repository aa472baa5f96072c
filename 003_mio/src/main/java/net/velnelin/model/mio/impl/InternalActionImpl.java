package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Internal Action</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class InternalActionImpl extends ActionImpl implements InternalAction
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected InternalActionImpl()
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
    return MioPackage.Literals.INTERNAL_ACTION;
  }

} // InternalActionImpl
