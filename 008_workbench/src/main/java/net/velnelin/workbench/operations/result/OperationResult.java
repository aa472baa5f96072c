package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.shell.Message;

/**
 * The Class OperationResult.
 */
public class OperationResult extends AbstractOperationResult {
	/**
	 * possible result types
	 */
	public enum ResultType {
		SUCCESS, ERROR
	}

	private ResultType fResultType;
	private ModalIOAutomaton fAutomaton;
	
	/**
	 * @param type resulttype
	 */
	public OperationResult(ResultType type) {
		this.fResultType = type;
	}

	/**
	 * @param type resulttype
	 * @param mes message list
	 */
	public OperationResult(ResultType type, List<Message> mes) {
		super(mes);

		this.fResultType = type;
	}

	/**
	 * @param type resulttype
	 * @param automaton first automaton
	 * @param mes message list
	 */
	public OperationResult(ResultType type, ModalIOAutomaton automaton, List<Message> mes) {
		super(mes);

		this.fResultType = type;
		this.fAutomaton = automaton;
	}

	/**
	 * @param type resulttype
	 * @param automaton result automaton
	 */
	public OperationResult(ResultType type, ModalIOAutomaton automaton) {
		this.fResultType = type;
		this.fAutomaton = automaton;
	}

	/**
	 * Callers check this before using getAutomaton, which is null unless a constructor supplied
	 * it.
	 */
	public ResultType getResultType() {
		return this.fResultType;
	}

	public ModalIOAutomaton getAutomaton() {
		return this.fAutomaton;
	}
}
