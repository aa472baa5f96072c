/*
 * Base model class for Statement nodes that adds no features. It only reports STATEMENT as its
 * EClass and inherits container support from MinimalEObjectImpl.Container, so subclasses such as
 * SpecificationImpl can own children.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;
import net.velnelin.xtext.myVelneLinLanguage.Statement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Statement</b></em>'.
 */
public class StatementImpl extends MinimalEObjectImpl.Container implements Statement
{
  protected StatementImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.STATEMENT;
  }

} //StatementImpl
