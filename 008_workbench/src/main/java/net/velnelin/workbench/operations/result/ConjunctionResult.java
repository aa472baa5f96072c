/*
 * Reports the outcome of conjoining modal IO automata as a result type with either the resulting
 * automaton or the actions that caused trouble, plus inherited messages. Only the first
 * constructor stores a problem action list and only the second stores an automaton; the others
 * leave these null.
 */
package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.shell.Message;

/**
 * Result of a conjunction of {@link ModalIOAutomaton}s.
 */
public class ConjunctionResult extends AbstractOperationResult {

	public enum ResultType {
		SUCCESS, PROBLEM_ACTIONS, INCONSISTENT, MISMATCHING_ACTIONS, NON_DETERMINISTIC
	}

	private ResultType fResultType;
	private ModalIOAutomaton fAutomaton;
	private List<Action> fProblematicActions;

	public ConjunctionResult(ResultType type, List<Action> problemActions, List<Message> mes) {
		super(mes);

		this.fResultType = type;
		this.fProblematicActions = problemActions;
		this.fAutomaton = null;
	}

	/**
	 * This constructor starts with an empty message list.
	 */
	public ConjunctionResult(ResultType type, ModalIOAutomaton automaton) {
		this.fResultType = type;
		this.fAutomaton = automaton;
		this.fProblematicActions = null;
	}

	public ConjunctionResult(ResultType type, List<Message> mes) {
		super(mes);

		this.fResultType = type;
		this.fAutomaton = null;
		this.fProblematicActions = null;
	}

	public ResultType getResultType() {
		return this.fResultType;
	}

	public ModalIOAutomaton getAutomaton() {
		return this.fAutomaton;
	}

	public List<Action> getProblematicActions() {
		return this.fProblematicActions;
	}

	/**
	 * Joins the action labels with commas and then drops the trailing comma, so labels a and b
	 * give "a,b," and then "a,b"; an empty list gives an empty string.
	 */
	public String getActionsAsString() {
		StringBuilder b = new StringBuilder();

		for (Action a : fProblematicActions) {
			b.append(a.getLabel());
			b.append(",");
		}
		if (fProblematicActions.size() > 0) {
			b.deleteCharAt(b.length() - 1);
		}
		return b.toString();
	}
}
