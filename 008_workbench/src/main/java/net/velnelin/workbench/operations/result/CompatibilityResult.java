/*
 * Holds the outcome of checking two modal IO automata for one of five compatibility notions,
 * together with messages and details about a failure. A checker sets the result type and mode at
 * construction and can change them later through setfType and setfCompMode. It records the
 * offending output action, state pair, problem path, incomposable actions and the product's
 * combined states through setters. prettyprint turns the stored messages, the two automaton names
 * and the mode into user-facing messages.
 */
package net.velnelin.workbench.operations.result;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.workbench.operations.model.SingleActionPath;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.shell.Message;

public class CompatibilityResult extends AbstractOperationResult {

	public enum ResultType {
		/**
		 * MISMATCHING_ACTIONS adds no verdict line in prettyprint, so only the stored messages are
		 * returned.
		 */
		SUCCESS, ERROR, MISMATCHING_ACTIONS
	}

	public enum CompatibilityType {
		STRONG, WEAK, ULTRAWEAK, STRONG_FRIENDLY, STRICT_OBSERVATIONAL
	}

	private ResultType fType;
	private CompatibilityType fCompType;
	/**
	 * s1 and s2 supply the names in prettyprint's verdict sentence, s1 first.
	 */
	private ModalIOAutomaton s1;
	private ModalIOAutomaton s2;
	private OutputAction fProblematicOutputAction;
	private StatePair fProblematicStatePair;
	/**
	 * Starts empty and grows through addIncomposableActions; the getter returns this same list
	 * rather than a copy.
	 */
	private List<String> fIncomposableActions = new ArrayList<>();
	private SingleActionPath fProblemPath;
	
	/**
	 * Combined states of the resulting product automaton.
	 */
	private List<StatePair> fResultingStates = new ArrayList<>();
	

	public CompatibilityResult(ResultType type, List<Message> mes,
			CompatibilityType comptype, ModalIOAutomaton mio1,
			ModalIOAutomaton mio2) {
		super(mes);
		this.fType = type;
		this.fCompType = comptype;
		this.s1 = mio1;
		this.s2 = mio2;
	}

	/**
	 * This constructor starts with an empty message list.
	 */
	public CompatibilityResult(ResultType type, CompatibilityType comptype,
			ModalIOAutomaton mio1, ModalIOAutomaton mio2) {
		this.fType = type;
		this.fCompType = comptype;
		this.s1 = mio1;
		this.s2 = mio2;
	}

	public void setfType(ResultType fType) {
		this.fType = fType;
	}

	public void setProblematicOutputAction(OutputAction output) {
		this.fProblematicOutputAction = output;
	}

	public void setProblematicStatePair(StatePair statepair) {
		this.fProblematicStatePair = statepair;
	}
	
	public void setProblemPath(SingleActionPath singleActionPath) {
		this.fProblemPath = singleActionPath;
	}

	public List<String> getIncomposableActions() {
		return fIncomposableActions;
	}

	public void addIncomposableActions(String action) {
		this.fIncomposableActions.add(action);
	}

	public void addResultingState(StatePair sp) {
		this.fResultingStates.add(sp);
	}

	/**
	 * Replaces the list itself, so later addResultingState calls append to the caller's list.
	 */
	public void setResultingStates(List<StatePair> sp) {
		this.fResultingStates = sp;
	}

	public List<StatePair> getResultingStates() {
		return this.fResultingStates;
	}

	public OutputAction getProblematicOutputAction() {
		return fProblematicOutputAction;
	}

	public StatePair getProblematicStatePair() {
		return fProblematicStatePair;
	}
	
	public SingleActionPath getProblemPath() {
		return fProblemPath;
	}

	public ResultType getResultType() {
		return fType;
	}

	/**
	 * True only for SUCCESS; ERROR and MISMATCHING_ACTIONS both count as not compatible.
	 */
	public boolean areCompatible() {
		return this.fType.equals(ResultType.SUCCESS);
	}

	public List<Message> prettyprint() {
		List<Message> result = new ArrayList<Message>();
		// The returned list is new, so appending the verdict leaves fMessages unchanged.
		result.addAll(fMessages);
		String compatible_type = "";
		switch (this.fCompType) {
		case STRONG:
			compatible_type = "strongly compatible";
			break;
		case WEAK:
			compatible_type = "weakly compatible";
			break;
		case ULTRAWEAK:
			compatible_type = "ultra-weakly compatible";
			break;
		case STRONG_FRIENDLY:
			compatible_type = "strongly compatible for a helpful environment";
			break;
		case STRICT_OBSERVATIONAL:
			compatible_type = "strict observationally compatible";
			break;
		}

		switch (this.fType) {
		case SUCCESS:
			// For automata named A and B in WEAK mode this gives "A and B are weakly compatible.".
			result.add(new Message(s1.getName()
					+ " and " + s2.getName()
					+ " are " + compatible_type + ".",
					Message.MessageType.NORMAL));
			break;
		case ERROR:
			result.add(new Message(s1.getName()
					+ " and " + s2.getName()
					+ " are not " + compatible_type + ".",
					Message.MessageType.ERROR));

			// The state explanation is added only for ERROR with a recorded state pair, and its
			// path text comes from that pair, not from fProblemPath.
			if (this.fProblematicStatePair != null) {
				result.add(new Message("In state "
						+ this.fProblematicStatePair.getLabel()
						+ " there is "
						+ this.fProblematicStatePair.getProblematicPath()
								.toNiceString()
						+ " but in the other automaton" + " there is no"
						+ " corresponding must-transition.",
						Message.MessageType.ERROR));
			}
			break;
		default:
			// Do nothing.
		}

		return result;
	}

	public void setfCompMode(CompatibilityType fCompType) {
		this.fCompType = fCompType;
	}

	public CompatibilityType getfCompMode() {
		return this.fCompType;
	}
}
