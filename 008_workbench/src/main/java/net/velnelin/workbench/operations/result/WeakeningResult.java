package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.shell.Message;

/**
 * is a weakening result
 */
public class WeakeningResult extends AbstractOperationResult {
	/** possible result types */
	public enum ResultType {
		SUCCESS, MISMATCHING_ACTIONS, NON_DETERMINISTIC
	}

	private ResultType fResultType;
	private ModalIOAutomaton fAutomaton;

	/**
	 * create a new weakening result
	 * 
	 * @param mes
	 *            message list
	 */
	public WeakeningResult(List<Message> mes) {
		// Type and automaton stay null here until the setters fill them in.
		super(mes);
	}

	/**
	 * create a new weakening result
	 * 
	 * @param type
	 *            result type
	 * @param automaton
	 *            result automaton
	 */
	public WeakeningResult(ResultType type, ModalIOAutomaton automaton) {
		// This constructor starts with an empty message list.
		this.fResultType = type;
		this.fAutomaton = automaton;
	}

	/**
	 * create a new weakening result
	 * 
	 * @param type
	 *            result type
	 * @param mes
	 *            message list
	 */
	public WeakeningResult(ResultType type, List<Message> mes) {
		// Used when no automaton exists, for example for a mismatching or non-deterministic input.
		super(mes);

		this.fResultType = type;
		this.fAutomaton = null;
	}

	/**
	 * returns result type
	 * 
	 * @return result type
	 */
	public ResultType getResultType() {
		// Null for an instance built from a message list alone until setResultType is called.
		return this.fResultType;
	}

	/**
	 * returns result automata
	 * 
	 * @return result automata
	 */
	public ModalIOAutomaton getAutomaton() {
		return this.fAutomaton;
	}

	/**
	 * sets result type
	 * 
	 * @param fResultType
	 *            the fResultType to set
	 */
	public void setResultType(ResultType fResultType) {
		// Can overwrite the type set by a constructor; StrengthenResult reads it through
		// delegation.
		this.fResultType = fResultType;
	}

	/**
	 * sets result AUtomata
	 * 
	 * @param fAutomaton
	 *            the fAutomaton to set
	 */
	public void setAutomaton(ModalIOAutomaton fAutomaton) {
		this.fAutomaton = fAutomaton;
	}

}
