/*
 * Shifts every child of an automaton diagram edit part by a fixed offset inside a transactional
 * command. It moves each child's notation Bounds by the point's x and y, so the children keep
 * their positions relative to one another.
 */
package net.velnelin.views.view.commands;

import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;

/**
 * Command to move the contents of a diagram.
 *
 */
public class MoveDiagramCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomatonEditPart part;
	private final Point p;

	public MoveDiagramCommand(TransactionalEditingDomain domain, ModalIOAutomatonEditPart part, Point p) {
		super(domain, "positiondiagram", null);
		this.part = part;
		this.p = p;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		for (final Object o : this.part.getChildren()) {
			// Each child must be a graphical edit part whose view is a Node with a Bounds
			// constraint, or a ClassCastException stops the loop.
			final IGraphicalEditPart gep = (IGraphicalEditPart) o;
			final Node n = (Node) gep.getNotationView();
			final Bounds b = (Bounds) n.getLayoutConstraint();
			// For example, bounds at (10, 20) with p = (5, -3) end up at (15, 17).
			b.setX(b.getX() + this.p.x);
			b.setY(b.getY() + this.p.y);
			n.setLayoutConstraint(b);
		}
		return null;
	}

}
