/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The outcome of a command: a status.
 */
public final class CommandResult {

	/** The plug-in ID of the statuses made here. */
	private static final String PLUGIN_ID = "org.eclipse.gmf.runtime.common.core";

	/**
	 * Unlike GMF's CommandResult, this stub carries no return value.
	 */
	private final IStatus status;

	public CommandResult(IStatus status) {
		this.status = status;
	}

	public static CommandResult newOKCommandResult() {
		return new CommandResult(Status.OK_STATUS);
	}

	public static CommandResult newErrorCommandResult(String errorMessage) {
		return new CommandResult(new Status(IStatus.ERROR, PLUGIN_ID, errorMessage));
	}

	public IStatus getStatus() {
		return status;
	}

}
