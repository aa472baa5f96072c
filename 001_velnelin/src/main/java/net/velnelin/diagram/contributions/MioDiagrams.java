package net.velnelin.diagram.contributions;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;
import net.velnelin.workbench.diagrams.IMioDiagrams;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;

/**
 * Diagram provider of the diagram plug-in, found by the workbench's DiagramManager: makes the
 * "Modalio" notation diagram of an automaton, as the new diagram file wizard does.
 */
public class MioDiagrams implements IMioDiagrams {

	/**
	 * Makes a new notation diagram of the automaton on each call, the same kind the new diagram
	 * file wizard makes.
	 */
	public EObject getDiagram(ModalIOAutomaton mio) {
		// The "Modalio" model ID ties the diagram to this plug-in's parts; the hint gives it the
		// plug-in's diagram preferences.
		return ViewService.createDiagram(mio, ModalIOAutomatonEditPart.MODEL_ID,
				ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

}
