/*
 * Lets the user pick which of the automaton's actions the selected transition uses, through a
 * read-only combo. refresh rebuilds the combo from automaton.getActions() with an empty first
 * entry that stands for no action, so combo entry i maps to action i - 1. The selection listener
 * reverses that mapping and writes the chosen action, or null, through the transition's property
 * source. A rebuild follows notifications about the transition's action, that action's label, or
 * the automaton's input, internal, output and communication features.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertyConstants;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ActionListSection extends EditPartSection {
	
	private CCombo actionCombo;
	
	private SelectionListener listener = new SelectionAdapter() {

		/* (non-Javadoc)
		 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		@Override
		public void widgetSelected(SelectionEvent e) {
			Transition transition = (Transition) getSemanticObject();
			ModalIOAutomaton automaton = transition.getAutomaton();
			// Example: with actions [a, b], picking the third entry gives index 2, which maps to b
			// at position 1.
			Integer index = actionCombo.getSelectionIndex();			
			// 0 == <none>
			Action newAction = null;
			if (index != 0) {
				newAction = automaton.getActions().get(index - 1);
			}
			// The TRANSITION__ACTION change this causes is listened to, so notifyChanged then
			// rebuilds the combo and refreshes the listeners.
			getPropertySource(transition).setPropertyValue(MioPackage.Literals.TRANSITION__ACTION, newAction);
		}
	};

	@Override
	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		
		// Label edits and changes to any of the four action-kind features can alter the combo's
		// entries, so the list is rebuilt.
		if (feature.equals(MioPackage.Literals.ACTION__LABEL)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__INPUTS)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__INTERNALS)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__OUTPUTS)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__COMMUNICATIONS))
			refresh();
		else if (feature.equals(MioPackage.Literals.TRANSITION__ACTION)) {
			// The label subscription is tied to the old action object, so the listeners are
			// recomputed before the rebuild.
			updateListeners();
			refresh();
		} 
	}
	
	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();
		Transition transition = (Transition) getSemanticObject();
		Action action = transition.getAction();
		ModalIOAutomaton automaton = transition.getAutomaton();
		
		features.add(new ListenFeature(transition, MioPackage.Literals.TRANSITION__ACTION));
		// action is null when the transition has no action.
		features.add(new ListenFeature(action, MioPackage.Literals.ACTION__LABEL));
		
		// Changes to these four automaton features are answered in notifyChanged with a rebuild of
		// the combo.
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__INPUTS));
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__INTERNALS));
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__OUTPUTS));
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__COMMUNICATIONS));
		
		return features;
	}

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		FormData data;
		
		// READ_ONLY limits the user to the listed entries, so each choice is one the listener can
		// translate back into the action list.
		actionCombo = getWidgetFactory().createCCombo(composite, SWT.READ_ONLY);
		data = new FormData();
		data.left = new FormAttachment(0, SECTION_LABEL_WIDTH);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, ITabbedPropertyConstants.VSPACE);
		actionCombo.setLayoutData(data);
		actionCombo.addSelectionListener(listener);

		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Action:"); //$NON-NLS-1$
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(actionCombo, -ITabbedPropertyConstants.HSPACE);
		data.top = new FormAttachment(actionCombo, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);
		
	}

	@Override
	public void refresh() {
		Transition transition = (Transition) getSemanticObject();
		// Returns without touching the combo when no transition is selected.
		if (transition == null) {
			return;
		}
		
		Action action = transition.getAction();
		ModalIOAutomaton automaton = transition.getAutomaton();
		
		actionCombo.removeAll();
		
		// add an empty action, which means 'no action'
		actionCombo.add(""); //$NON-NLS-1$
		
		// add all automaton's actions
		for (Action a : automaton.getActions()) {
			// Entries follow the same order as getActions, keeping combo positions aligned with
			// the listener's index - 1.
			actionCombo.add(getLabelProvider(a).getText(a));
		}
		
		// indexOf returns -1 for a null action or one not in the list, so + 1 selects the empty
		// entry at 0. For example, b at position 1 selects entry 2. A programmatic select sends no
		// SelectionEvent, so this does not write back.
		actionCombo.select(automaton.getActions().indexOf(action) + 1);
	}

}
