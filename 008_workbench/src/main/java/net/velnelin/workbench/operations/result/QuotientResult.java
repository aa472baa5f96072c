package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;

/**
 * Result of a quotient of {@link ModalIOAutomaton}s.
 */
public class QuotientResult {

	public enum ResultType {
		SUCCESS, PROBLEM_ACTIONS, INCONSISTENT, MISMATCHING_ACTIONS, NON_DETERMINISTIC
	}

	private ResultType fResultType;
	private ModalIOAutomaton fAutomaton;
	private List<Action> fProblematicActions;

	
	/**
	 * @param type the fResultType to set
	 */
	public void setResultType(ResultType type) {
		this.fResultType = type;
	}

	/**
	 * @param fAutomaton the fAutomaton to set
	 */
	public void setAutomaton(ModalIOAutomaton fAutomaton) {
		this.fAutomaton = fAutomaton;
	}

	/**
	 * @param fProblematicActions the fProblematicActions to set
	 */
	public void setProblematicActions(List<Action> fProblematicActions) {
		this.fProblematicActions = fProblematicActions;
	}

	/**
	 * Null if setResultType was never called, so a switch over it throws NullPointerException.
	 */
	public ResultType getResultType() {
		return this.fResultType;
	}

	public ModalIOAutomaton getAutomaton() {
		return this.fAutomaton;
	}

	public List<Action> getProblematicActions() {
		return this.fProblematicActions;
	}

}
