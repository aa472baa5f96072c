package net.velnelin.xtext;

import net.velnelin.xtext.scoping.MyVelneLinLanguageScopeProvider;
import net.velnelin.xtext.validation.MyVelneLinLanguageJavaValidator;
import net.velnelin.xtext.validation.MyVelneLinLanguageValidator;

import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Runtime module of the MyMIO language. It binds the project's own scope provider and validator
 * where the generated module binds the generated ones.
 */
public class MyVelneLinLanguageRuntimeModule extends AbstractMyVelneLinLanguageRuntimeModule {

	/**
	 * The declarative scope provider; it delegates to the imported-namespace-aware local scoping.
	 */
	@Override
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		// Overrides the superclass binding; without this method the superclass's binding applies.
		return MyVelneLinLanguageScopeProvider.class;
	}

	/**
	 * No binding for the generated validator: MyVelneLinLanguageJavaValidator takes its place.
	 */
	@Override
	public Class<? extends MyVelneLinLanguageValidator> bindMyVelneLinLanguageValidator() {
		return null;
	}

	/**
	 * Eager, so the validator registers itself for the package as soon as the injector exists.
	 */
	@SingletonBinding(eager = true)
	public Class<? extends MyVelneLinLanguageJavaValidator> bindMyVelneLinLanguageJavaValidator() {
		return MyVelneLinLanguageJavaValidator.class;
	}
}
