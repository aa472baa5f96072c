/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

/**
 * Finds parsers through the parser providers of the extension point
 * org.eclipse.gmf.runtime.common.ui.services.parserProviders, which implement
 * {@link IParserProvider}.
 */
public class ParserService extends Service {

	private static final ParserService INSTANCE = new ParserService();

	protected ParserService() {
		super("org.eclipse.gmf.runtime.common.ui.services.parserProviders");
	}

	public static ParserService getInstance() {
		return INSTANCE;
	}

	/** The parser of the label that the hint adapts to, or null. */
	public IParser getParser(IAdaptable hint) {
		return (IParser) executeFirst(new GetParserOperation(hint));
	}

}
