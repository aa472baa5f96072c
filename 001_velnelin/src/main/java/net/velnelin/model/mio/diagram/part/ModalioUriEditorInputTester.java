/*
 * Property tester that passes only for URIEditorInput receivers whose URI has the mio file
 * extension; the method, arguments and expected value are ignored.
 */
package net.velnelin.model.mio.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.common.ui.URIEditorInput;

public class ModalioUriEditorInputTester extends PropertyTester {

	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (false == receiver instanceof URIEditorInput) {
			return false;
		}
		URIEditorInput editorInput = (URIEditorInput) receiver;
		return "mio".equals(editorInput.getURI().fileExtension()); //$NON-NLS-1$
	}

}
