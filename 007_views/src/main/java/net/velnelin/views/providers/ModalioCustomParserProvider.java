/*
 * Replaces one diagram label's parser: getParser sends the visual ID of WrappingLabelEditPart to a
 * TransitionLabelParser and passes every other visual ID to the inherited ModalioParserProvider.
 */
package net.velnelin.views.providers;

import net.velnelin.model.mio.diagram.edit.parts.WrappingLabelEditPart;
import net.velnelin.model.mio.diagram.providers.ModalioParserProvider;
import net.velnelin.views.parsers.TransitionLabelParser;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;

public class ModalioCustomParserProvider extends ModalioParserProvider implements
		IParserProvider {

	private IParser transitionLabel_Parser;

	/**
	 * Creates the parser on the first call and returns that same instance on later calls.
	 */
	private IParser getTransitionLabel_Parser() {
		if (transitionLabel_Parser == null) {
			transitionLabel_Parser = new TransitionLabelParser();
		}
		return transitionLabel_Parser;
	}

	protected IParser getParser(int visualID) {
		switch (visualID) {
		// visual ID of the transition label
		case WrappingLabelEditPart.VISUAL_ID:
			return getTransitionLabel_Parser();
		}
		return super.getParser(visualID);
	}

}
