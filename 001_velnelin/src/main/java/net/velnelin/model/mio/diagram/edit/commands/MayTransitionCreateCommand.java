package net.velnelin.model.mio.diagram.edit.commands;

import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.policies.ModalioBaseItemSemanticEditPolicy;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates a may transition between two states of an automaton; the "Must Transition" tool's
 * "type" parameter "must" makes it a must transition.
 * 
 * @generated
 */
public class MayTransitionCreateCommand extends AbstractTransactionalCommand {

	/**
	 * @generated
	 */
	private final CreateRelationshipRequest fRequest;

	/**
	 * @generated
	 */
	private final EObject source;

	/**
	 * @generated
	 */
	private final EObject target;

	/**
	 * @generated
	 */
	public MayTransitionCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request.getEditingDomain(), "Create Transition", null); //$NON-NLS-1$
		fRequest = request;
		this.source = source;
		this.target = target;
	}

	/**
	 * A transition may start at any state of an automaton and end at any state of the same one.
	 * 
	 * @generated NOT
	 */
	public boolean canExecute() {
		if (!(source instanceof State) || target != null && !(target instanceof State)) {
			return false;
		}
		ModalIOAutomaton container = ((State) source).getAutomaton();
		if (container == null || target != null && ((State) target).getAutomaton() != container) {
			return false;
		}
		return target == null
				|| ModalioBaseItemSemanticEditPolicy.getLinkConstraints().canCreateMayTransition_4001(container,
						(State) source, (State) target);
	}

	/**
	 * @generated NOT
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute() || target == null) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		ModalIOAutomaton container = ((State) source).getAutomaton();
		Transition newElement;
		if ("must".equals(fRequest.getParameter("type"))) { //$NON-NLS-1$ //$NON-NLS-2$
			newElement = MioFactory.eINSTANCE.createMustTransition();
			container.getMustTransitions().add((MustTransition) newElement);
		} else {
			newElement = MioFactory.eINSTANCE.createMayTransition();
			container.getMayTransitions().add((MayTransition) newElement);
		}
		newElement.setFrom((State) source);
		newElement.setTo((State) target);
		fRequest.setNewElement(newElement);
		return CommandResult.newOKCommandResult();
	}

}
