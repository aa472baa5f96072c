/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * Turns an element into label text and back.
 */
public interface IParser {

	/** The text to edit. */
	String getEditString(IAdaptable element, int flags);

	/** The command that sets the edited text on the element. */
	ICommand getParseCommand(IAdaptable element, String newString, int flags);

	/** The text to show. */
	String getPrintString(IAdaptable element, int flags);

	/** Whether the notification changes the label. */
	boolean isAffectingEvent(Object event, int flags);

	/** Whether the edited text can be parsed. */
	IParserEditStatus isValidEditString(IAdaptable element, String editString);

	/** Content assist for the edited text, or null. */
	IContentAssistProcessor getCompletionProcessor(IAdaptable element);

}
