/*
 * A declarative scope provider with no scope methods of its own, so the inherited default scoping
 * applies.
 */
package net.velnelin.xtext.scoping;

import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

public class MyVelneLinLanguageScopeProvider extends AbstractDeclarativeScopeProvider {

}
