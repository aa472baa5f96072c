/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.notation.View;

/**
 * An edit part that shows a notation view.
 */
public interface IGraphicalEditPart extends GraphicalEditPart {

	/** The notation view, which is the model of the part. */
	View getNotationView();

	/**
	 * The view of the main part that this part belongs to: for a part inside a connection, such as
	 * its label, the connection's view; otherwise its own.
	 */
	View getPrimaryView();

	/** The semantic element of the view, with proxies resolved. */
	EObject resolveSemanticElement();

	DiagramEditDomain getDiagramEditDomain();

	TransactionalEditingDomain getEditingDomain();

	/** The connections that start here, all of which show views too. */
	List<IGraphicalEditPart> getSourceConnections();

}
