/*
 * A transactional command that removes the given actions from an automaton, skipping any action
 * that a transition still uses. Each skipped action can raise an error dialog naming it. The
 * command reports OK either way, so the result does not show whether every action was deleted.
 */
package net.velnelin.diagram.contributions.commands;

import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.Transition;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class DeleteActionsCommand extends AbstractTransactionalCommand {
	private final List<Action> actionList;
	private final ModalIOAutomaton automaton;
	/**
	 * When false, actions still in use are skipped silently.
	 */
	private boolean displayInUseMessages;

	public DeleteActionsCommand(List<Action> actionList,
			ModalIOAutomaton automaton, boolean displayInUseMessages) {
		super(TransactionUtil.getEditingDomain(automaton), "Delete Actions",
				null);
		this.actionList = actionList;
		this.automaton = automaton;
		this.displayInUseMessages = displayInUseMessages;
	}

	/**
	 * Convenience form that shows the in-use dialogs.
	 */
	public DeleteActionsCommand(List<Action> actionList,
			ModalIOAutomaton automaton) {
		this(actionList, automaton, true);
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		for (Action a : this.actionList) {
			if (isActionNeeded(a)) {
				if (this.displayInUseMessages){
					String label = a.getLabel();
					// A null label is shown as a placeholder text in the message.
					if (label==null)
						label="unnamed action";
					MessageDialog.openError(Display.getCurrent()
							.getActiveShell(), "Mio Workbench",
							"Cannot delete action "+ label + ": it is used in at least one transition.");
				}
				
				continue;
			}
			
			this.automaton.removeAction(a);
		}

		return CommandResult.newOKCommandResult();
	}

	/**
	 * True when any transition's action equals a. Each transition must have an action, since
	 * equals is called on it.
	 */
	private boolean isActionNeeded(Action a) {
		List<Transition> transitions = this.automaton.getTransitions();
		for (Transition transition : transitions) {
			if (transition.getAction().equals(a))
				return true;
		}

		return false;
	}

}
