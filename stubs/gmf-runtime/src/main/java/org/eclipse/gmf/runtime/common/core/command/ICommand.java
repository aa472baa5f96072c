/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

/**
 * An undoable operation that keeps the result of its last run.
 */
public interface ICommand extends IUndoableOperation {

	/** The result of the last execute, undo or redo, or null before the first. */
	CommandResult getCommandResult();

}
