/*
 * Supplies the text shown and edited for a transition's label in a GMF diagram, reading the label
 * from and writing it to the transition's action. The edit string is the action's raw label. The
 * print string is either a fixed placeholder or the transition's own string form. An edit becomes
 * a transactional command that writes the label, and it first creates an internal action when the
 * transition has none. Notifications on an action's label or on a transition's action reference
 * are reported as affecting the label, and the transition and its action are reported as the
 * elements being parsed.
 */
package net.velnelin.views.parsers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.Transition;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.command.UnexecutableCommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ISemanticParser;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * Parser for the label of a transition.
 *
 */
public class TransitionLabelParser implements ISemanticParser {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gmf.runtime.common.ui.services.parser.IParser#getCompletionProcessor(org.eclipse.core.runtime.IAdaptable)
	 */
	public IContentAssistProcessor getCompletionProcessor(IAdaptable elt) {
		// unused
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gmf.runtime.common.ui.services.parser.IParser#getEditString(org.eclipse.core.runtime.IAdaptable, int)
	 */
	public String getEditString(IAdaptable elt, int flags) {
		// Yields the action's label, or an empty string when the transition has no action or the
		// label is null; a transition whose action is labelled a gives a.
		Transition transition = elt.getAdapter(Transition.class);
		Action action = transition.getAction();
		String value = null;
		if (action != null) {
			value = action.getLabel();
		}
		return (value == null) ? "" : value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.common.ui.services.parser.IParser#getPrintString
	 * (org.eclipse.core.runtime.IAdaptable, int)
	 */
	public String getPrintString(IAdaptable elt, int flags) {
		Transition transition = elt.getAdapter(Transition.class);
		Action action = transition.getAction();
		if (action != null) {
			// An action that is present but has a null or empty label shows the fixed placeholder;
			// with no action, or with a named one, the transition's own string form is used.
			if (action.getLabel() == null || action.getLabel().isEmpty()) {
					return "unnamed action";
			}
		}
		return transition.toNiceString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.common.ui.services.parser.IParser#isAffectingEvent
	 * (java.lang.Object, int)
	 */
	public boolean isAffectingEvent(Object event, int flags) {
		if (!(event instanceof Notification)) {
			return false;
		}
		// Only changes to an action's label feature count here; changes to the transition's action
		// reference are handled by areSemanticElementsAffected.
		if (((Notification) event).getFeature() == MioPackage.eINSTANCE
				.getAction_Label()) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.common.ui.services.parser.IParser#isValidEditString
	 * (org.eclipse.core.runtime.IAdaptable, java.lang.String)
	 */
	public IParserEditStatus isValidEditString(IAdaptable elt, String newString) {
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.common.ui.services.parser.IParser#getParseCommand
	 * (org.eclipse.core.runtime.IAdaptable, java.lang.String, int)
	 */
	public ICommand getParseCommand(IAdaptable element, final String newString,
			int flags) {
		final EObject target = element.getAdapter(EObject.class);
		if (!validateValues(target, newString)) {
			return UnexecutableCommand.INSTANCE;
		}
		TransactionalEditingDomain domain = TransactionUtil
				.getEditingDomain(target);
		// Without an editing domain the model cannot be changed inside a transaction, so an
		// unexecutable command is returned instead.
		if (domain == null) {
			return UnexecutableCommand.INSTANCE;
		}
		// The workspace file holding the element, when there is one, is passed as the affected
		// file of the command; a null file passes no list.
		IFile affectedFile = WorkspaceSynchronizer
				.getFile(target.eResource());
		return new AbstractTransactionalCommand(domain, "Set Values",
				affectedFile == null ? null : Collections
						.singletonList(affectedFile)) {

			protected CommandResult doExecuteWithResult(
					IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {

				// Runs inside the command's write transaction, which is where model changes are
				// allowed.
				return updateValues(target, newString);
			}

		};
	}

	/**
	 * Update the string using the new values
	 * 
	 * @param target
	 * @param newString
	 * @return CommandResult OK
	 * @throws ExecutionException
	 */
	private CommandResult updateValues(EObject target, String newString)
			throws ExecutionException {
		// The cast assumes the parsed element adapts to a Transition, as the edit and print
		// strings also require.
		Transition transition = (Transition) target;
		Action targetAction = transition.getAction();
		if (targetAction == null) {
			// A transition without an action gets a new internal action, which is added to the
			// automaton's internals list and then set on the transition before the label is
			// written.
			targetAction = MioFactory.eINSTANCE.createInternalAction();
			transition.getAutomaton().getInternals()
					.add(((InternalAction) targetAction));
			transition.setAction(targetAction);
		}
		targetAction.setLabel(newString);
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Validate values
	 * 
	 * @param target
	 * @param string
	 * @return
	 */
	private boolean validateValues(EObject target, String string) {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.emf.ui.services.parser.ISemanticParser#areSemanticElementsAffected
	 * (org.eclipse.emf.ecore.EObject, java.lang.Object)
	 */
	public boolean areSemanticElementsAffected(EObject listener,
			Object notification) {
		// Reports true only for notifications on the transition's action reference, so replacing
		// or clearing a transition's action refreshes the label.
		if (((Notification) notification).getFeature() == MioPackage.eINSTANCE.getTransition_Action()) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gmf.runtime.emf.ui.services.parser.ISemanticParser#getSemanticElementsBeingParsed
	 * (org.eclipse.emf.ecore.EObject)
	 */
	public List getSemanticElementsBeingParsed(EObject element) {
		ArrayList<EObject> elements = new ArrayList<EObject>();
		// A Transition yields a two-entry list of itself and its action; any other element gives
		// an empty list.
		if(element instanceof Transition){
			Transition t = (Transition) element;
			elements.add(t);
			elements.add(t.getAction());
		}
		return elements;
	}

}
