/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A command that can never run.
 */
public final class UnexecutableCommand extends AbstractOperation implements ICommand {

	public static final UnexecutableCommand INSTANCE = new UnexecutableCommand();

	private static final CommandResult RESULT = CommandResult.newErrorCommandResult("Unexecutable command");

	private UnexecutableCommand() {
		super("Unexecutable");
	}

	@Override
	public boolean canExecute() {
		return false;
	}

	@Override
	public boolean canUndo() {
		return false;
	}

	@Override
	public boolean canRedo() {
		return false;
	}

	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		return RESULT.getStatus();
	}

	@Override
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return RESULT.getStatus();
	}

	@Override
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return RESULT.getStatus();
	}

	public CommandResult getCommandResult() {
		return RESULT;
	}

}
