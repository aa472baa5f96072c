/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Gives parsers for labels.
 */
public interface IParserProvider {

	/** The parser for the label that the hint adapts to, or null. */
	IParser getParser(IAdaptable hint);

}
