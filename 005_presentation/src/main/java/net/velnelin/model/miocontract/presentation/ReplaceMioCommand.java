/*
 * Swaps a model resource's contents for a new automaton plus its diagram as an undoable command:
 * doExecute snapshots the old contents before clearing, doUndo restores that snapshot, and redo
 * simply re-executes.
 */
package net.velnelin.model.miocontract.presentation;

import java.util.LinkedList;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.diagrams.DiagramManager;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.AbstractOverrideableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ReplaceMioCommand extends AbstractOverrideableCommand {

	private ModalIOAutomaton oldA;

	private ModalIOAutomaton newA;

	/**
	 * Filled only by doExecute, so undo must follow an execute.
	 */
	private LinkedList<EObject> oldContent;

	protected ReplaceMioCommand(EditingDomain domain, ModalIOAutomaton a, ModalIOAutomaton refinedMio) {
		super(domain);
		this.oldA = a;
		this.newA = refinedMio;
	}

	public void doExecute() {
		Resource resource = oldA.eResource();
		// Copied into a new list because the clear below empties the live contents list.
		oldContent = new LinkedList<EObject>(resource.getContents());
		resource.getContents().clear();
		resource.getContents().add(newA);

		EObject diagram = DiagramManager.getDiagrams().get(0).getDiagram(newA);
		resource.getContents().add(diagram);
	}

	public void doUndo() {
		// After execute, newA sits in the resource that held oldA.
		Resource resource = newA.eResource();
		resource.getContents().clear();
		resource.getContents().addAll(oldContent);
	}

	public void doRedo() {
		// Re-snapshots the restored contents before swapping again.
		this.doExecute();
	}

	protected boolean prepare() {
		return !domain.isReadOnly(oldA.eResource());
	}

}
