/*
 * Serves as the featureless base type for expressions, and its Container superclass lets instances
 * hold contained children and know their container. Subclasses such as
 * ConstantOrParameterReferenceImpl override eStaticClass and number their own features from index
 * 0.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.Expression;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Expression</b></em>'.
 */
public class ExpressionImpl extends MinimalEObjectImpl.Container implements Expression
{
  protected ExpressionImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.EXPRESSION;
  }

} //ExpressionImpl
