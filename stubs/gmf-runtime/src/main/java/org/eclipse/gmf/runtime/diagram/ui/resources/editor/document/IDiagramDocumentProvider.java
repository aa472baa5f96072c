/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Loads and saves the diagram documents of editor inputs.
 */
public interface IDiagramDocumentProvider {

	/** Loads the document of the element, unless it is loaded already. */
	void connect(Object element) throws CoreException;

	/** Forgets the document of the element. */
	void disconnect(Object element);

	/** The document of a connected element, or null. */
	DiagramDocument getDiagramDocument(Object element);

	/** Writes the document of the element to where it was loaded from. */
	void saveDocument(IProgressMonitor monitor, Object element, boolean overwrite) throws CoreException;

}
