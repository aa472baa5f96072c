/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

/**
 * Whether an edited label text can be parsed.
 */
public interface IParserEditStatus extends IStatus {

	/** The code of a text that can be parsed. */
	int EDITABLE = 0;

	/** The code of a text that cannot be parsed. */
	int UNEDITABLE = 1;

}
