package net.velnelin.workbench.diagrams;

import org.eclipse.emf.ecore.EObject;

import net.velnelin.model.mio.ModalIOAutomaton;

/**
 * Builds the diagram of an automaton, stored next to it in a .mio file. Providers are found
 * by DiagramManager.
 */
public interface IMioDiagrams {

	/**
	 * DiagramManager lists the providers in the order of their entries.
	 */
	EObject getDiagram(ModalIOAutomaton mio);
}
