/*
 * Edits the automaton's start state with a read-only combo. refresh rebuilds the items as a blank
 * entry at index 0, followed by one entry per state in the order of automaton.getStates(). So
 * combo index i, for i of at least 1, means state i-1. Selecting an entry writes that state, or
 * null for the blank entry, through the property source. A start-state notification then rebuilds
 * the combo.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;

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
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Allows to change the initial state of a given automaton
 * 
 */
public class AutomatonStartStateSection extends EditPartSection {

	private CCombo statesCombo;

	@Override
	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		if(feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__START)) {
			refresh();
		}
	}

	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();
		ModalIOAutomaton automaton = (ModalIOAutomaton) getSemanticObject();
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__START));
		return features;
	}

	private SelectionListener listener = new SelectionAdapter() {

		@Override
		public void widgetSelected(SelectionEvent e) {
			ModalIOAutomaton automaton = (ModalIOAutomaton) getSemanticObject();
			// The blank entry shifts all state indices by one, e.g. index 3 selects
			// getStates().get(2).
			Integer index = statesCombo.getSelectionIndex();
			// Selecting the blank entry clears the start state by setting it to null.
			State newStart = null;
			if(index != 0)
				newStart = automaton.getStates().get(index-1);
			getPropertySource(automaton).setPropertyValue(MioPackage.Literals.MODAL_IO_AUTOMATON__START, newStart);
		} 
	};
	
	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);

		statesCombo = getWidgetFactory().createCCombo(composite, SWT.READ_ONLY);
		FormData data = new FormData();
		data.left = new FormAttachment(0, SECTION_LABEL_WIDTH);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 4);
		statesCombo.setLayoutData(data);
		statesCombo.addSelectionListener(listener);

		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Start State:");
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(statesCombo, -5);
		data.top = new FormAttachment(statesCombo, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);
	}

	@Override
	public void refresh() {
		ModalIOAutomaton automaton = (ModalIOAutomaton) getSemanticObject();
		
		State start = automaton.getStart();
		
		// Clearing first keeps repeated refreshes from adding duplicate entries.
		statesCombo.removeAll();
		statesCombo.add(""); // empty state for no selection
		for (State s : automaton.getStates()) {
			// Entries show the state's text from its label provider, in the same order as the
			// state list, so the index mapping above holds.
			statesCombo.add(getLabelProvider(s).getText(s));
		}
		
		// indexOf gives -1 when there is no start state, so adding 1 selects the blank entry; a
		// start state at position 2 selects index 3.
		statesCombo.select(automaton.getStates().indexOf(start) + 1);
	}	
}
