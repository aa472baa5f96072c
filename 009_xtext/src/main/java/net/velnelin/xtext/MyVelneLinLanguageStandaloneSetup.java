package net.velnelin.xtext;

/**
 * Sets the MyMIO language up outside Eclipse: createInjectorAndDoEMFRegistration() registers the
 * package, the "miotxt" resource factory and the resource service provider, and returns the
 * language's injector.
 */
public class MyVelneLinLanguageStandaloneSetup extends MyVelneLinLanguageStandaloneSetupGenerated {

}
