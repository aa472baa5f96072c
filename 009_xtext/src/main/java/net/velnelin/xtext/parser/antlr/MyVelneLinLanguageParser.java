/*
 * Adapts the generated ANTLR parser to Xtext: it marks whitespace and comment tokens as hidden,
 * builds the internal parser for each token stream, and starts parsing at the ListOfStatements
 * rule by default.
 */
package net.velnelin.xtext.parser.antlr;

import com.google.inject.Inject;

import net.velnelin.xtext.parser.antlr.internal.InternalMyVelneLinLanguageParser;
import net.velnelin.xtext.services.MyVelneLinLanguageGrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class MyVelneLinLanguageParser extends AbstractAntlrParser {

	@Inject
	private MyVelneLinLanguageGrammarAccess grammarAccess;
	
	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Hidden tokens stay in the stream, but grammar rules skip them, so whitespace and
		// comments can sit between tokens without rules naming them.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalMyVelneLinLanguageParser createParser(XtextTokenStream stream) {
		// The grammar access comes from injection or the setter, and it must be set before parsing
		// or the internal parser receives null.
		return new InternalMyVelneLinLanguageParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "ListOfStatements";
	}

	public MyVelneLinLanguageGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(MyVelneLinLanguageGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
