/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * The document of a diagram editor: the diagram and the editing domain that holds it.
 */
public class DiagramDocument {

	private Diagram diagram;

	private TransactionalEditingDomain editingDomain;

	public Diagram getDiagram() {
		return diagram;
	}

	public void setContent(Diagram diagram) {
		this.diagram = diagram;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public void setEditingDomain(TransactionalEditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

}
