package net.velnelin.views;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.miocontract.ModalIOContract;

/**
 * Writes automata and contracts in the DOT language of Graphviz, for <code>dot</code> to render.
 * A state is a circle with its label, the start state is marked by an arrow from a point, must
 * transitions are solid and may transitions dashed, each labelled with its action (e.g. "a?",
 * "b!").
 */
public class Mio2Dot {

	/**
	 * Writes the automaton as a DOT digraph.
	 * 
	 * @param out the file to write
	 * @param mio the automaton
	 * @throws IOException if the file cannot be written
	 */
	public static void writeDot(File out, ModalIOAutomaton mio) throws IOException {
		// Names go through quote, so a name with spaces, quotes or backslashes still gives a valid
		// DOT id. The single automaton's nodes take the prefix "m".
		StringBuilder dot = new StringBuilder("digraph ").append(quote(mio.getName())).append(" {\n");
		appendAutomaton(dot, mio, "m");
		write(out, dot.append("}\n"));
	}

	/**
	 * Writes the contract as a DOT digraph with one cluster for each environment and each
	 * specification.
	 * 
	 * @param out the file to write
	 * @param contract the contract
	 * @throws IOException if the file cannot be written
	 */
	public static void writeDot(File out, ModalIOContract contract) throws IOException {
		StringBuilder dot = new StringBuilder("digraph ").append(quote(contract.getName())).append(" {\n");
		appendClusters(dot, contract.getEnvironments(), "e", "Environment");
		appendClusters(dot, contract.getSpecifications(), "s", "Specification");
		write(out, dot.append("}\n"));
	}

	/**
	 * Cluster ids join the kind's prefix and list index, e.g. "cluster_e0" or "cluster_s1".
	 * Graphviz boxes a subgraph only when its name starts with "cluster".
	 */
	private static void appendClusters(StringBuilder dot, List<ModalIOAutomaton> mios, String prefix, String kind) {
		for (int i = 0; i < mios.size(); i++) {
			ModalIOAutomaton mio = mios.get(i);
			dot.append("subgraph cluster_").append(prefix).append(i).append(" {\nlabel=")
					.append(quote(kind + " " + mio.getName())).append(";\n");
			// DOT treats equal node ids as one node across subgraphs, so each cluster's nodes
			// carry their own prefix, e.g. "e0_2" and "s1_2".
			appendAutomaton(dot, mio, prefix + i + "_");
			dot.append("}\n");
		}
	}

	/**
	 * Appends the states and transitions; node ids are the prefix and the state's index, so
	 * states of equal labels stay apart.
	 */
	private static void appendAutomaton(StringBuilder dot, ModalIOAutomaton mio, String prefix) {
		List<State> states = mio.getStates();
		for (int i = 0; i < states.size(); i++) {
			dot.append(prefix).append(i).append(" [shape=circle,label=").append(quote(states.get(i).getLabel()))
					.append("];\n");
		}
		if (mio.getStart() != null) {
			// The start point's id ends in "start" and the states' ids in digits, so the two never
			// collide, e.g. "mstart -> m0".
			dot.append(prefix).append("start [shape=point];\n").append(prefix).append("start -> ").append(prefix)
					.append(states.indexOf(mio.getStart())).append(";\n");
		}
		for (Transition t : mio.getTransitions()) {
			// Ends are looked up by position in the state list, so they name the nodes written
			// above: a transition from state 0 to state 1 becomes "m0 -> m1".
			dot.append(prefix).append(states.indexOf(t.getFrom())).append(" -> ").append(prefix)
					.append(states.indexOf(t.getTo())).append(" [label=").append(quote(t.toNiceString()));
			if (!t.isMust()) {
				dot.append(",style=dashed");
			}
			dot.append("];\n");
		}
	}

	private static String quote(String s) {
		// Backslashes must be escaped first; otherwise the backslash added before each quote would
		// be doubled. A null string is written as "null".
		return "\"" + String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static void write(File out, StringBuilder dot) throws IOException {
		// Files.write without options creates the file or truncates an existing one.
		Files.write(out.toPath(), dot.toString().getBytes(StandardCharsets.UTF_8));
	}
}
