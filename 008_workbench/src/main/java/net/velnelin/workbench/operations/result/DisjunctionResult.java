/*
 * Reports the outcome of disjoining modal IO automata as a result type, the resulting automaton
 * when there is one, and messages held by AbstractOperationResult.
 */
package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.shell.Message;

/**
 * Result of a disjunction of {@link ModalIOAutomaton}s.
 */
public class DisjunctionResult extends AbstractOperationResult {

	public enum ResultType {
		SUCCESS, MISMATCHING_ACTIONS, NON_DETERMINISTIC
	}

	private ResultType fResultType;
	private ModalIOAutomaton fAutomaton;

	public DisjunctionResult(ResultType type, ModalIOAutomaton automaton, List<Message> mes) {
		super(mes);

		this.fResultType = type;
		this.fAutomaton = automaton;
	}

	/**
	 * Builds a result without an automaton, so getAutomaton returns null.
	 */
	public DisjunctionResult(ResultType type, List<Message> mes) {
		super(mes);

		this.fResultType = type;
		this.fAutomaton = null;
	}

	public ResultType getResultType() {
		return this.fResultType;
	}

	public ModalIOAutomaton getAutomaton() {
		return this.fAutomaton;
	}
}
