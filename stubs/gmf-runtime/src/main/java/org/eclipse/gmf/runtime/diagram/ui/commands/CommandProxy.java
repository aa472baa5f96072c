/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/**
 * Runs a GEF command as an undoable operation.
 */
public class CommandProxy extends AbstractOperation implements ICommand {

	private final Command command;

	private CommandResult commandResult;

	public CommandProxy(Command command) {
		super(command.getLabel() == null ? "" : command.getLabel());
		this.command = command;
	}

	public Command getCommand() {
		return command;
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}

	@Override
	public boolean canExecute() {
		return command.canExecute();
	}

	@Override
	public boolean canUndo() {
		return command.canUndo();
	}

	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		command.execute();
		return ok();
	}

	@Override
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		command.undo();
		return ok();
	}

	@Override
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		command.redo();
		return ok();
	}

	private IStatus ok() {
		commandResult = CommandResult.newOKCommandResult();
		return commandResult.getStatus();
	}

}
