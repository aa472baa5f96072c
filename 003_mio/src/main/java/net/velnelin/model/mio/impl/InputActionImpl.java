package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.MioPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Input Action</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class InputActionImpl extends ActionImpl implements InputAction
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected InputActionImpl()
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
    return MioPackage.Literals.INPUT_ACTION;
  }

} // InputActionImpl
