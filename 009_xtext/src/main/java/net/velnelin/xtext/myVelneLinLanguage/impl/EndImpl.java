/*
 * Represents an End local process name. It adds no features to LocalProcessNameImpl and differs
 * only in the EClass it reports for reflection.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.End;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>End</b></em>'.
 */
public class EndImpl extends LocalProcessNameImpl implements End
{
  protected EndImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.END;
  }

} //EndImpl
