package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.MioPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Communication Action</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class CommunicationActionImpl extends ActionImpl implements CommunicationAction
{
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected CommunicationActionImpl()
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
    return MioPackage.Literals.COMMUNICATION_ACTION;
  }

} // CommunicationActionImpl
