/*
 * Reports the outcome of composing modal IO automata, with the type fixed by the constructor used:
 * an action list gives PROBLEM_ACTIONS, an automaton gives SUCCESS and no argument gives
 * INCOMPATIBLE. It holds no messages, unlike the results built on AbstractOperationResult.
 */
package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;

public class CompositionResult {

	public enum ResultType {
		SUCCESS, PROBLEM_ACTIONS, INCOMPATIBLE
	}

	private ResultType fResultType;
	private ModalIOAutomaton fAutomaton;
	private List<String> fProblematicActions;

	public CompositionResult(List<String> problemActions) {
		this.fResultType = ResultType.PROBLEM_ACTIONS;
		this.fProblematicActions = problemActions;
		this.fAutomaton = null;
	}

	public CompositionResult(ModalIOAutomaton automaton) {
		this.fResultType = ResultType.SUCCESS;
		this.fAutomaton = automaton;
		this.fProblematicActions = null;
	}

	public CompositionResult() {
		this.fResultType = ResultType.INCOMPATIBLE;
		this.fAutomaton = null;
		this.fProblematicActions = null;
	}

	/**
	 * @param type result type
	 */
	public CompositionResult(ResultType type) {
		// Leaves the automaton and the problematic actions null, whatever type is given.
		this.fResultType = type;
	}

	public ResultType getResultType() {
		return this.fResultType;
	}

	public ModalIOAutomaton getAutomaton() {
		return this.fAutomaton;
	}

	public List<String> getProblematicActions() {
		return this.fProblematicActions;
	}
}
