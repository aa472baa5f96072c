/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

/**
 * A parser whose label text is taken from several semantic elements.
 */
public interface ISemanticParser extends IParser {

	/** Whether the notification changes one of the elements shown by the label. */
	boolean areSemanticElementsAffected(EObject listener, Object notification);

	/** The elements whose changes change the label of the element. */
	List getSemanticElementsBeingParsed(EObject element);

}
