package net.velnelin.model.mio.diagram.edit.commands;

import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * Creates a state in the automaton; the "Start State" tool's "start" parameter also makes it the
 * start state.
 * 
 * @generated
 */
public class StateCreateCommand extends AbstractTransactionalCommand {

	/**
	 * @generated
	 */
	private final CreateElementRequest fRequest;

	/**
	 * @generated
	 */
	public StateCreateCommand(CreateElementRequest req) {
		super(req.getEditingDomain(), "Create State", null); //$NON-NLS-1$
		fRequest = req;
	}

	/**
	 * @generated
	 */
	public boolean canExecute() {
		return fRequest.getContainer() instanceof ModalIOAutomaton;
	}

	/**
	 * @generated NOT
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		ModalIOAutomaton owner = (ModalIOAutomaton) fRequest.getContainer();
		State newElement = MioFactory.eINSTANCE.createState();
		owner.getStates().add(newElement);
		if (Boolean.TRUE.equals(fRequest.getParameter("start"))) { //$NON-NLS-1$
			owner.setStart(newElement);
		}
		fRequest.setNewElement(newElement);
		return CommandResult.newOKCommandResult();
	}

}
