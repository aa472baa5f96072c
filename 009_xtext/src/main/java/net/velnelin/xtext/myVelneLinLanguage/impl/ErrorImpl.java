/*
 * Represents an Error local process name with no features of its own. The interface is written
 * fully qualified because a plain Error would mean java.lang.Error.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Error</b></em>'.
 */
public class ErrorImpl extends LocalProcessNameImpl implements net.velnelin.xtext.myVelneLinLanguage.Error
{
  protected ErrorImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.ERROR;
  }

} //ErrorImpl
