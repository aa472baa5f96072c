/*
 * A transactional command that swaps the selected transition for a new one of another model class,
 * reusing the old transition's action, source and target. The new transition takes the old one's
 * place in the automaton's must or may list. The selected edit part's view is then re-pointed at
 * it, so the diagram edge stays while its semantic element changes.
 */
package net.velnelin.diagram.contributions.commands;

import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.Transition;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;

public class ChangeTransitionTypeCommand extends AbstractTransactionalCommand {

	private final IGraphicalEditPart selectedElement;
	private final EClass newType;

	public ChangeTransitionTypeCommand(IGraphicalEditPart selectedElement,
			EClass newType) {
		super(
				TransactionUtil.getEditingDomain(selectedElement
						.resolveSemanticElement()), "Switch transition type",
				null);
		this.selectedElement = selectedElement;
		this.newType = newType;
	}

	@Override
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		Transition oldTransition = (Transition) this.selectedElement.resolveSemanticElement();
		
		// An unchanged type returns OK without touching the model or the view.
		if (oldTransition.eClass().equals(this.newType))
			return CommandResult.newOKCommandResult();
		
		Transition newTransition = (Transition) MioFactory.eINSTANCE
			.create(newType);
		
		newTransition.setAction(oldTransition.getAction());
		newTransition.setFrom(oldTransition.getFrom());
		newTransition.setTo(oldTransition.getTo());
		
		ModalIOAutomaton automaton = oldTransition.getAutomaton();
		
		// Any type other than must is treated as may. The old transition is cast to the opposite
		// kind, so it must be a MayTransition when switching to must, and a MustTransition
		// otherwise.
		if (newType.equals(MioPackage.Literals.MUST_TRANSITION)){
			automaton.getMustTransitions().add((MustTransition)newTransition);
			automaton.getMayTransitions().remove((MayTransition)oldTransition);
		}
		else {
			automaton.getMustTransitions().remove((MustTransition)oldTransition);
			automaton.getMayTransitions().add((MayTransition)newTransition);
		}
		
		// The view still refers to the old transition until it is re-pointed here.
		View elementView = this.selectedElement.getPrimaryView();
        
        elementView.setElement(newTransition);

		return CommandResult.newOKCommandResult();

	}

}
