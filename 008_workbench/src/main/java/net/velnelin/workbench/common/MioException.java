package net.velnelin.workbench.common;

/**
 * Thrown by the MIO operations and the shell when an operation cannot be carried out; the
 * message is meant for the user.
 */
public class MioException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * No message: getMessage() returns null, leaving nothing to show the user.
	 */
	public MioException() {
		super();
	}

	public MioException(String message) {
		super(message);
	}
}
