/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.listener.DiagramEventBroker;

/**
 * A command that changes the models of an editing domain. Its changes to the domain's resource set
 * are recorded while it runs; undo and redo apply the recorded changes in reverse. The stand-in
 * opens no transaction: the body runs directly, and the edit parts hear of its changes when it
 * has run, as they would when its transaction commits.
 */
public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private CommandResult commandResult;

	private ChangeDescription change;

	/**
	 * The affected files are dropped in this stub; GMF's command keeps them for its file checks
	 * and undo contexts.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label == null ? "" : label);
		this.editingDomain = domain;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public CommandResult getCommandResult() {
		return commandResult;
	}

	/**
	 * Does the work of the command.
	 * @return the result; null is taken as OK
	 */
	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
			throws ExecutionException;

	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		ChangeRecorder recorder = editingDomain == null ? null : new ChangeRecorder(editingDomain.getResourceSet());
		DiagramEventBroker.startCommand();
		try {
			commandResult = doExecuteWithResult(monitor, info);
		} finally {
			if (recorder != null) {
				change = recorder.endRecording();
				recorder.dispose();
			}
			DiagramEventBroker.endCommand();
		}
		if (commandResult == null) {
			commandResult = CommandResult.newOKCommandResult();
		}
		return commandResult.getStatus();
	}

	@Override
	public boolean canUndo() {
		return change != null;
	}

	@Override
	public boolean canRedo() {
		return change != null;
	}

	@Override
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return applyChange();
	}

	@Override
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		return applyChange();
	}

	/**
	 * Applies the recorded changes and keeps their reverse, for the next undo or redo. As with
	 * the command's own work, the edit parts hear of the changes when all are applied.
	 */
	private IStatus applyChange() {
		if (change != null) {
			DiagramEventBroker.startCommand();
			try {
				change.applyAndReverse();
			} finally {
				DiagramEventBroker.endCommand();
			}
		}
		commandResult = new CommandResult(Status.OK_STATUS);
		return commandResult.getStatus();
	}

}
