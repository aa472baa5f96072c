/*
 * Shows the kind of the selected transition's action as four radio buttons and changes that kind
 * when the user picks another. A pick builds a ChangeTransitionActionTypeCommand for the chosen
 * MioPackage class. The command runs on the diagram's command stack, wrapped in an ICommandProxy.
 * Notifications on the transition's action feature call refresh, which enables or disables the
 * buttons and marks the one matching the action's kind.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.diagram.contributions.commands.ChangeTransitionActionTypeCommand;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertyConstants;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ActionTypeSection extends TransitionPartSection {

	private Button fInternalButton;
	private Button fInButton;
	private Button fOutButton;
	private Button fCommunicButton;
	
	
	private SelectionListener listener = new SelectionAdapter() {		
		public void widgetSelected(SelectionEvent e) {
			// SWT sends widgetSelected to the radio button being cleared as well as to the one
			// being chosen. This return skips the cleared one, so each click runs only one
			// command.
			if (!((Button) e.widget).getSelection()) return;
			Transition transition = (Transition) getSemanticObject();
			ICommand switchCommand;
			if (e.widget == fInButton) {
				// refresh disables these buttons whenever the transition has no action.
				switchCommand = new ChangeTransitionActionTypeCommand(transition.getAction(), transition.getAutomaton(), MioPackage.Literals.INPUT_ACTION);
			} else if (e.widget == fOutButton) {
				switchCommand = new ChangeTransitionActionTypeCommand(transition.getAction(), transition.getAutomaton(), MioPackage.Literals.OUTPUT_ACTION);
			} else if (e.widget == fCommunicButton) {
				switchCommand = new ChangeTransitionActionTypeCommand(transition.getAction(), transition.getAutomaton(), MioPackage.Literals.COMMUNICATION_ACTION);
			} else {
				switchCommand = new ChangeTransitionActionTypeCommand(transition.getAction(), transition.getAutomaton(), MioPackage.Literals.INTERNAL_ACTION);
			}
			
			// Running the command on the diagram's command stack, wrapped by ICommandProxy, puts
			// the change on that stack instead of applying it to the model directly.
			editPart.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(switchCommand));
		}
	};
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	 */
	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		FormData data;
		
		// The four radio buttons share this parent, so SWT treats them as one group in which
		// selecting one clears the others.
		Composite inOrOut = new Composite(composite, SWT.NONE);
		RowLayout layout = new RowLayout();
		layout.marginTop = 0;
		layout.marginLeft = 0;
		layout.marginBottom = 0;
		inOrOut.setLayout(layout);
		// This plain Composite is not made by the widget factory, so its background is copied from
		// the parent to match the section.
		inOrOut.setBackground(parent.getBackground());
		
		fInternalButton = new Button(inOrOut, SWT.RADIO);
		fInternalButton.setText("Internal Action"); //$NON-NLS-1$
		fInternalButton.setBackground(inOrOut.getBackground());
		
		fInButton = new Button(inOrOut, SWT.RADIO);
		fInButton.setText("Input Action"); //$NON-NLS-1$
		fInButton.setBackground(inOrOut.getBackground());
		
		fOutButton = new Button(inOrOut, SWT.RADIO);
		fOutButton.setText("Output Action"); //$NON-NLS-1$
		fOutButton.setBackground(inOrOut.getBackground());
		
		fCommunicButton = new Button(inOrOut, SWT.RADIO);
		fCommunicButton.setText("Communication Action"); //$NON-NLS-1$
		fCommunicButton.setBackground(inOrOut.getBackground());
		
		data = new FormData();
		data.left = new FormAttachment(0, SECTION_LABEL_WIDTH);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, ITabbedPropertyConstants.VSPACE);
		inOrOut.setLayoutData(data);

		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Action Type:"); //$NON-NLS-1$
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(inOrOut, -ITabbedPropertyConstants.HSPACE);
		data.top = new FormAttachment(inOrOut, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);
		
		// All four buttons share one listener, which tells them apart by e.widget.
		fInButton.addSelectionListener(listener);
		fOutButton.addSelectionListener(listener);
		fInternalButton.addSelectionListener(listener);
		fCommunicButton.addSelectionListener(listener);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	@Override
	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		// Only TRANSITION__ACTION triggers refresh, matching the single feature returned by
		// getListenFeatures.
		if (feature.equals(MioPackage.Literals.TRANSITION__ACTION)) refresh();		
	}

	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();
		Transition transition = (Transition) getSemanticObject();
		
		features.add(new ListenFeature(transition, MioPackage.Literals.TRANSITION__ACTION));
		
		return features;
	}
	
	@Override
	public void refresh() {
		Transition transition = (Transition) getSemanticObject();
		Action action = transition.getAction();
		// With no action the buttons are disabled, but their earlier selection is left as it was.
		if (action == null) {
			setActionTypeEnabled(false);
		} else {
			setActionTypeEnabled(true);
			// The kinds are tested in this order and the first true one wins. If none is true, the
			// selection stays unchanged.
			if (action.isInternal()) setActionTypeSelection(fInternalButton);
			else if (action.isOutput()) setActionTypeSelection(fOutButton);
			else if (action.isInput()) setActionTypeSelection(fInButton);
			else if (action.isCommunication()) setActionTypeSelection(fCommunicButton);
		}
	}

	private void setActionTypeEnabled(boolean enabled) {
		fInButton.setEnabled(enabled);
		fOutButton.setEnabled(enabled);
		fInternalButton.setEnabled(enabled);
		fCommunicButton.setEnabled(enabled);
	}
	
	/**
	 * Selects exactly one of the four buttons and clears the rest. setSelection sends no selection
	 * event, so refresh does not re-run the command.
	 */
	private void setActionTypeSelection(Button object) {
		fInButton.setSelection(object == fInButton);
		fOutButton.setSelection(object == fOutButton);
		fInternalButton.setSelection(object == fInternalButton);
		fCommunicButton.setSelection(object == fCommunicButton);
	}
}
