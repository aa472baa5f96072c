/*
 * A transactional command that merges the actions in one automaton that share a label. It first
 * drops actions that no transition uses but whose label appears on some transition's action. It
 * then keeps the first action for each label and maps later same-label actions of the same kind
 * onto it. Transitions are redirected through that map before the mapped actions are removed. A
 * label found with two different kinds shows an error dialog and ends with an error result.
 */
package net.velnelin.diagram.contributions.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.Transition;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class CollapseActionCommand extends AbstractTransactionalCommand  {

	private final ModalIOAutomaton mio;

	public CollapseActionCommand(ModalIOAutomaton m) {
		super(TransactionUtil.getEditingDomain(m),
				"Collapse actions", null);
		mio = m;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {

		// Delete all actions that do not appear on any transition,
		// but whose label does occur on a transition
		List<Action> to_be_removed = new ArrayList<Action>();
		// Example: if unused input a1 and used input a2 both carry label "x", a1 is dropped. An
		// unused action whose label no transition carries is kept.
		for (Action a : mio.getActions()) {
			if (!doesOccurOnTransition(mio, a) && doesOccurOnTransition(mio, a.getLabel()))
				to_be_removed.add(a);
		}
		// Removal happens after the scan, so the action lists are not changed while they are being
		// iterated.
		for (Action a : to_be_removed) {
			if (a instanceof InputAction)
				mio.getInputs().remove(a);
			else if (a instanceof OutputAction)
				mio.getOutputs().remove(a);
			else if (a instanceof CommunicationAction)
				mio.getCommunications().remove(a);
			else
				mio.getInternals().remove(a);
		}

		// Collapse all actions that occur multiple times and that have the same type (input, output, internal) into one single action
		// (making sure that any transition that referred to any of the actions is replaced with a transition that refers to the final version)
		List<Action> final_actions = new ArrayList<Action>();
		// Maps each duplicate to the first action with its label, in getActions order.
		Map<Action,Action> old_to_new_map = new HashMap<Action,Action>();
		for (Action a : mio.getActions()) {
			Action b = getActionByLabel(final_actions,a.getLabel());
			if (b == null)
				final_actions.add(a);
			else {
				// Same label and same kind: the later action will be merged into the earlier one.
				if ((a instanceof InputAction && b instanceof InputAction) || (a instanceof OutputAction && b instanceof OutputAction) 
						|| (a instanceof InternalAction && b instanceof InternalAction) || (a instanceof CommunicationAction && b instanceof CommunicationAction))
					old_to_new_map.put(a, b);
				else {
					// Display.getCurrent() supplies the shell, so this must run on the UI thread.
					MessageDialog.openError(Display.getCurrent()
							.getActiveShell(), "MIO Workbench",
							"Action " + a.getLabel() + " appears with at least two types (input, output, or internal).");
					return CommandResult.newErrorCommandResult("Action " + a.getLabel() + " appears with at least two types (input, output, or internal).");
				}
			}
		}
		
		for (Transition t : mio.getTransitions()) {
			// A transition whose action is not a survivor points at a mapped duplicate, and the
			// map gives that duplicate's survivor.
			if (!final_actions.contains(t.getAction())) {
				Action new_action = old_to_new_map.get(t.getAction());
				t.setAction(new_action);
			}
		}
		
		// Duplicates are removed only after every transition has been redirected away from them.
		for (Action a : old_to_new_map.keySet()) {
				if (a instanceof InputAction)
					mio.getInputs().remove((InputAction) a);
				else if (a instanceof OutputAction)
					mio.getOutputs().remove((OutputAction) a);
				else if (a instanceof CommunicationAction)
					mio.getCommunications().remove((CommunicationAction) a);
				else
					mio.getInternals().remove((InternalAction) a);
		}

		return CommandResult.newOKCommandResult();
	}

	/**
	 * Each transition must have an action, since equals is called on it.
	 */
	private boolean doesOccurOnTransition(ModalIOAutomaton mio, Action a) {
		for (Transition t : mio.getTransitions())
			if (t.getAction().equals(a))
				return true;
		return false;
	}

	/**
	 * Matches by label only, whatever the action's kind.
	 */
	private boolean doesOccurOnTransition(ModalIOAutomaton mio, String label) {
		for (Transition t : mio.getTransitions())
			if (t.getAction().getLabel().equals(label))
				return true;
		return false;
	}
	
	/**
	 * Linear search that returns the first action with an equal label, or null.
	 */
	private Action getActionByLabel(List<Action> list, String label) {
		for (Action a : list)
			if (a.getLabel().equals(label))
				return a;
		return null;
	}

}
