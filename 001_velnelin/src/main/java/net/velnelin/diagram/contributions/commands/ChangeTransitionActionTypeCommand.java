/*
 * A transactional command that replaces an action with a new action of another model class
 * carrying the same label. It creates the replacement through the model factory and files it in
 * the list for its class. It then points every transition that used the old action at the new one,
 * and finally removes the old action from the automaton. Callers read the replacement through
 * getNewAction after execution.
 */
package net.velnelin.diagram.contributions.commands;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.Transition;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class ChangeTransitionActionTypeCommand extends AbstractTransactionalCommand {

	private final Action oldAction;
	private final ModalIOAutomaton automaton;
	private final EClass newType;
	/**
	 * Stays null until execution creates the replacement, and remains null when the type is
	 * unchanged.
	 */
	private Action newAction;

	public ChangeTransitionActionTypeCommand(Action oldAction, ModalIOAutomaton automaton,
			EClass newType) {
		super(
				TransactionUtil.getEditingDomain(oldAction),
				"Switch transition action type", null);
		this.oldAction = oldAction;
		this.newType = newType;
		this.automaton = automaton;
		this.newAction=null;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		// Same class already: nothing is created or removed, and getNewAction still returns null.
		if (this.oldAction.eClass().equals(this.newType))
			return CommandResult.newOKCommandResult();
		
		newAction = (Action) MioFactory.eINSTANCE
			.create(newType);
		
		newAction.setLabel(oldAction.getLabel());
		
		// Any type other than output, input or communication is filed as internal, so it must
		// create an InternalAction.
		if (newType.equals(MioPackage.Literals.OUTPUT_ACTION))
			automaton.getOutputs().add((OutputAction) newAction);
		else if (newType.equals(MioPackage.Literals.INPUT_ACTION))
			automaton.getInputs().add((InputAction) newAction);
		else if (newType.equals(MioPackage.Literals.COMMUNICATION_ACTION))
			automaton.getCommunications().add((CommunicationAction) newAction);
		else 
			automaton.getInternals().add((InternalAction) newAction);
		
		// Transitions are rewired before the old action is removed, so none is left referring to
		// it. Transitions without an action are skipped.
		for (Transition t : automaton.getTransitions()){
			if (t.getAction() != null)
				if (t.getAction().equals(oldAction))
					t.setAction(newAction);
		}
		
		automaton.removeAction(oldAction);

		return CommandResult.newOKCommandResult();

	}
	
	public Action getNewAction(){
		return newAction;
	}

}
