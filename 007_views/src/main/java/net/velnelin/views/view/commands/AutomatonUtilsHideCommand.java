/*
 * Wraps one of two AutomatonUtils hide operations in a GMF transactional command, so the change to
 * the automaton runs inside a write transaction of the given editing domain. The constructor
 * captures both automata and the flag, and doExecuteWithResult uses the flag to pick the operation
 * when the command is executed.
 */
package net.velnelin.views.view.commands;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.views.AutomatonUtils;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * Command associated with the "hide" action.
 *
 */
public class AutomatonUtilsHideCommand extends AbstractTransactionalCommand {

	private final ModalIOAutomaton automatonToAdjust;
	private final ModalIOAutomaton alphabetToUse;
	/**
	 * Selects the operation: true runs hideEquals and false runs hideComplementary, each given the
	 * automaton to adjust first and the alphabet automaton second.
	 */
	private final boolean same;

	/**
	 * The command to hide the {@code alphabetToUse} (using either the simple hide or the complementary hide).
	 *
	 */
	public AutomatonUtilsHideCommand(TransactionalEditingDomain domain, ModalIOAutomaton automatonToAdjust, ModalIOAutomaton alphabetToUse, boolean same) {
		super(domain, "automatonutilshidecommand", null);
		this.automatonToAdjust = automatonToAdjust;
		this.alphabetToUse = alphabetToUse;
		this.same = same;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (this.same) {
			AutomatonUtils.hideEquals(this.automatonToAdjust, this.alphabetToUse);
		} else {
			AutomatonUtils.hideComplementary(this.automatonToAdjust, this.alphabetToUse);
		}
		return null;
	}
}
