/*
 * Stop model node that adds no fields to LocalProcessNameImpl and only overrides eStaticClass, so
 * EMF reflection sees the STOP EClass instead of its parent's.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;
import net.velnelin.xtext.myVelneLinLanguage.Stop;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Stop</b></em>'.
 */
public class StopImpl extends LocalProcessNameImpl implements Stop
{
  protected StopImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.STOP;
  }

} //StopImpl
