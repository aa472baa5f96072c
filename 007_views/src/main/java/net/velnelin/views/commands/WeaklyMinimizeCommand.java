/*
 * Wraps the weak minimization of a modal I/O automaton, taken from a diagram edit part, in a GMF
 * transactional command so the change runs inside the semantic element's editing domain.
 */
package net.velnelin.views.commands;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.workbench.operations.OperationManager;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

public class WeaklyMinimizeCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomatonEditPart selectedElement;

	public WeaklyMinimizeCommand(ModalIOAutomatonEditPart selectedElement ) {
		super(TransactionUtil.getEditingDomain(selectedElement.resolveSemanticElement()), "Weakly Minimize", null);
		this.selectedElement=selectedElement;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		
		// The cast requires the edit part's semantic element to be a ModalIOAutomaton. The shared
		// OperationManager.fOperations does the work, and any exception it throws propagates
		// instead of the OK result.
		ModalIOAutomaton mio = (ModalIOAutomaton) selectedElement.resolveSemanticElement();
		
		OperationManager.fOperations.weaklyMinimize(mio);

		return CommandResult.newOKCommandResult();
	}

}
