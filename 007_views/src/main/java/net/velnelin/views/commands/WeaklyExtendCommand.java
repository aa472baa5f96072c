/*
 * Carries a diagram part and an action into a GMF transactional command. At construction the
 * part's semantic element yields the editing domain. At execution the resolved automaton and the
 * stored action go to the shared operations object, whose changes then fall inside the command's
 * transaction.
 */
package net.velnelin.views.commands;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.workbench.operations.OperationManager;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * Weakly extends the signature of the selected automaton by the given action, inside an EMF
 * transaction on that automaton's editing domain.
 */
public class WeaklyExtendCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomatonEditPart selectedElement;

	/** The action the signature is extended by. */
	private final Action action;

	public WeaklyExtendCommand(ModalIOAutomatonEditPart selectedElement, Action action) {
		// The domain is looked up from the argument, since super must be called before any field
		// is set.
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()), "Weakly Extend", null);
		this.selectedElement = selectedElement;
		// Held as given until execution; the constructor does not check it.
		this.action = action;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

		// A non-automaton element makes the cast throw.
		ModalIOAutomaton mio = (ModalIOAutomaton) selectedElement.resolveSemanticElement();

		OperationManager.getOperations().weaklyExtend(mio, action);

		// OK whenever the operation returns; its exceptions propagate.
		return CommandResult.newOKCommandResult();
	}

}
