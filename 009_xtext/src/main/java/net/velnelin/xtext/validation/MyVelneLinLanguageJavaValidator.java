/*
 * The concrete validator for the language adds no checks of its own, so only the inherited checks
 * run.
 */
package net.velnelin.xtext.validation;

public class MyVelneLinLanguageJavaValidator extends AbstractMyVelneLinLanguageJavaValidator {

}
