/*
 * The base validator ties declarative checks to the language's EPackage and also runs the import
 * URI checks.
 */
package net.velnelin.xtext.validation;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;

/**
 * ComposedChecks merges ImportUriValidator's checks into each run of this validator.
 */
@ComposedChecks(validators = ImportUriValidator.class)
public class AbstractMyVelneLinLanguageJavaValidator extends AbstractDeclarativeValidator {
	@Override
	protected List<EPackage> getEPackages() {
		// A new list is built on each call, and it registers only the language package.
		List<EPackage> result = new ArrayList<EPackage>();
		result.add(MyVelneLinLanguagePackage.eINSTANCE);
		return result;
	}
	

}
