/*
 * Represents the expose form of label visibility and adds no features to LabelVisibilityImpl. Its
 * only behaviour is reporting the EXPOSE_LABEL EClass, so reflection and serialisation see the
 * right type.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.ExposeLabel;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Expose Label</b></em>'.
 */
public class ExposeLabelImpl extends LabelVisibilityImpl implements ExposeLabel
{
  protected ExposeLabelImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MyVelneLinLanguagePackage.Literals.EXPOSE_LABEL;
  }

} //ExposeLabelImpl
