package net.velnelin.workbench.common;

import java.util.List;
import java.util.Set;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.workbench.operations.model.RefinementRelation;
import net.velnelin.workbench.operations.model.StatePair;

/**
 * Text forms of automata, actions, states and state pairs for the messages shown to the user.
 */
public class PrettyPrinting {

	/**
	 * An action with its kind, e.g. "a?" for an input, "b!" for an output, "t" otherwise.
	 */
	public static String pp(Action a) {
		return a.toNiceString();
	}

	/**
	 * A listing of the automaton: its name, its actions by kind, its states (the start state
	 * marked by "->") and its must and may transitions.
	 */
	public static String pp(ModalIOAutomaton m) {
		StringBuilder b = new StringBuilder("MIO " + m.getName() + "\n");
		b.append("  inputs: " + ppActions(m.getInputs()) + "\n");
		b.append("  outputs: " + ppActions(m.getOutputs()) + "\n");
		b.append("  internals: " + ppActions(m.getInternals()) + "\n");
		// Printed only when present, while inputs, outputs and internals always get a line, even
		// an empty one.
		if (!m.getCommunications().isEmpty()) {
			b.append("  communications: " + ppActions(m.getCommunications()) + "\n");
		}
		b.append("  states:");
		for (State s : m.getStates()) {
			// The start state is found by identity, e.g. states s0, s1 with start s0 give "
			// states: ->s0 s1".
			b.append(" " + (s == m.getStart() ? "->" : "") + s.getLabel());
		}
		b.append("\n  must:");
		ppTransitions(b, m.getMustTransitions());
		b.append("\n  may:");
		ppTransitions(b, m.getMayTransitions());
		return b.toString();
	}

	/**
	 * The pairs of the relation, e.g. "{(p0,i0), (p1,i1)}".
	 */
	public static String pp(RefinementRelation r) {
		StringBuilder b = new StringBuilder();
		for (StatePair p : r.getStatePairs()) {
			// Separator before every pair but the first; an empty relation gives "{}".
			b.append(b.length() == 0 ? "" : ", ").append(p.getLabel());
		}
		return "{" + b + "}";
	}

	/**
	 * A set of states, e.g. "{s1,s2}"; also used as the label of merged states.
	 */
	public static String ppstates(List<State> states) {
		StringBuilder b = new StringBuilder();
		for (State s : states) {
			// Joined without spaces, unlike the other lists, since the text may become a state
			// label.
			b.append(b.length() == 0 ? "" : ",").append(s.getLabel());
		}
		return "{" + b + "}";
	}

	/**
	 * The names of the automata, e.g. "{A, B}".
	 */
	public static String ppMIOs(List<ModalIOAutomaton> mios) {
		StringBuilder b = new StringBuilder();
		for (ModalIOAutomaton m : mios) {
			b.append(b.length() == 0 ? "" : ", ").append(m.getName());
		}
		return "{" + b + "}";
	}

	/**
	 * The pairs with their components swapped, (S2,S1), leaving the pairs themselves unchanged.
	 */
	public static String ppSetOfSwitchedStatePairs(Set<StatePair> pairs) {
		StringBuilder b = new StringBuilder();
		for (StatePair p : pairs) {
			// A pair (p,q) is printed as "(q,p)".
			b.append(b.length() == 0 ? "" : ", ")
					.append("(" + p.getS2().getLabel() + "," + p.getS1().getLabel() + ")");
		}
		return "{" + b + "}";
	}

	private static String ppActions(List<? extends Action> actions) {
		StringBuilder b = new StringBuilder();
		for (Action a : actions) {
			b.append(b.length() == 0 ? "" : ", ").append(pp(a));
		}
		// No braces; an empty list gives "", so the line ends right after "inputs: ".
		return b.toString();
	}

	private static void ppTransitions(StringBuilder b, List<? extends Transition> transitions) {
		for (Transition t : transitions) {
			// Each transition is one " from --action--> to;" on the same line.
			b.append(" " + t.getFrom().getLabel() + " --" + pp(t.getAction()) + "--> " + t.getTo().getLabel() + ";");
		}
	}
}
