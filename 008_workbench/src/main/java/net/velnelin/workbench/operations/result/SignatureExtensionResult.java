package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.workbench.shell.Message;

public class SignatureExtensionResult extends AbstractOperationResult {
	private boolean fOK;

	/**
	 * constructor with predefined message list and result
	 * 
	 * @param b
	 *            result
	 * @param mes
	 *            message list
	 */
	public SignatureExtensionResult(boolean b, List<Message> mes) {
		// The message list is stored by reference; the flag only records the outcome.
		super(mes);

		this.fOK = b;
	}

}
