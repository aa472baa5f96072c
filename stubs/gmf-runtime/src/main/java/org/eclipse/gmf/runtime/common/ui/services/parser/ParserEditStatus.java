/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.Status;

/**
 * A parser edit status.
 */
public class ParserEditStatus extends Status implements IParserEditStatus {

	/** The status of a text that can be parsed. */
	public static final IParserEditStatus EDITABLE_STATUS = new ParserEditStatus(OK,
			"org.eclipse.gmf.runtime.common.ui.services", EDITABLE, "", null);

	/** The status of a text that cannot be parsed. */
	public static final IParserEditStatus UNEDITABLE_STATUS = new ParserEditStatus(ERROR,
			"org.eclipse.gmf.runtime.common.ui.services", UNEDITABLE, "", null);

	public ParserEditStatus(int severity, String pluginId, int code, String message, Throwable exception) {
		super(severity, pluginId, code, message, exception);
	}

}
