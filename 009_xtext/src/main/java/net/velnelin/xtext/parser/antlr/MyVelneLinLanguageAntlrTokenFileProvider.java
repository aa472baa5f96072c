/*
 * Loads the ANTLR token definitions file from the classpath so Xtext can map the generated
 * parser's token types.
 */
package net.velnelin.xtext.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class MyVelneLinLanguageAntlrTokenFileProvider implements IAntlrTokenFileProvider {
    
    public InputStream getAntlrTokenFile() {
        ClassLoader classLoader = getClass().getClassLoader();
        // The path is resolved from the classpath root, and the call returns null if the resource
        // is missing.
        return classLoader.getResourceAsStream("net/velnelin/xtext/parser/antlr/internal/InternalMyVelneLinLanguage.tokens");
    }
}
