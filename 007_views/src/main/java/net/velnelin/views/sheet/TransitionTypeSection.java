/*
 * Lets the user switch a transition between Must and May with two radio buttons. The
 * TransitionPartSection base replaces a selected wrapping label with its parent edit part, so
 * editPart is the transition's part. A selection builds a ChangeTransitionTypeCommand and runs it
 * on the diagram command stack. The section watches the primary view's element reference. When
 * that reference changes, listeners are re-registered and the buttons are refreshed from the
 * transition now behind the view.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.diagram.contributions.commands.ChangeTransitionTypeCommand;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.notation.NotationPackage;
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
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class TransitionTypeSection extends TransitionPartSection {
	private Button fMustButton;
	private Button fMayButton;

	// listener to handle change of the transition type radio buttons

	private SelectionListener listener = new SelectionAdapter() {
		// Deselection events are ignored. Any selection not from the May button is taken as Must.
		// The change runs on the diagram command stack, so it can be undone.
		public void widgetSelected(SelectionEvent e) {
			// Switching from Must to May fires an event on both radio buttons. Returning here for
			// the one losing its selection means only one command runs per switch.
			if(!((Button)e.widget).getSelection()) {
				return;
			}
			ChangeTransitionTypeCommand command;

			if(e.widget == fMayButton) {
				// The command gets the edit part and the EClass literal of the wanted transition
				// kind; clicking May passes MAY_TRANSITION.
				command = new ChangeTransitionTypeCommand(editPart, MioPackage.Literals.MAY_TRANSITION);
			} else {
				command = new ChangeTransitionTypeCommand(editPart, MioPackage.Literals.MUST_TRANSITION);
			}

			// ICommandProxy wraps the GMF command so the GEF diagram command stack can execute it.
			editPart.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(command));
		}
	};

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		FormData data;

		Composite mayOrMustComposite = new Composite(composite, SWT.NONE);
		RowLayout layout = new RowLayout();
		layout.marginTop = 0;
		layout.marginLeft = 0;
		layout.marginBottom = 0;
		mayOrMustComposite.setLayout(layout);
		// The row composite is not made by the widget factory, so it copies the parent's
		// background, and each button copies that in turn.
		mayOrMustComposite.setBackground(parent.getBackground());

		fMustButton = new Button(mayOrMustComposite, SWT.RADIO);
		fMustButton.setText("Must");
		fMustButton.setBackground(mayOrMustComposite.getBackground());

		fMayButton = new Button(mayOrMustComposite, SWT.RADIO);
		fMayButton.setText("May");
		fMayButton.setBackground(mayOrMustComposite.getBackground());

		data = new FormData();
		// The button row starts at SECTION_LABEL_WIDTH, which is 110 pixels, leaving the
		// "Transition Type:" label to its left.
		data.left = new FormAttachment(0, SECTION_LABEL_WIDTH);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 4);
		mayOrMustComposite.setLayoutData(data);

		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Transition Type:");
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(mayOrMustComposite, -5);
		data.top = new FormAttachment(mayOrMustComposite, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);

		// Both buttons share one listener, which tells them apart through e.widget.
		fMustButton.addSelectionListener(listener);
		fMayButton.addSelectionListener(listener);
	}

	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();

		// Only a change of the view's semantic element matters; all other notifications are
		// ignored.
		if(feature.equals(NotationPackage.Literals.VIEW__ELEMENT)) {
			// the semantic element has changed, so the listeners are no longer valid
			updateListeners();
			// refresh runs after the listeners are re-registered, so the buttons show the type of
			// the new element.
			refresh();
		}
	}

	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();

		// The listener is placed on the primary view rather than on the transition itself, so it
		// still fires when the view is pointed at another element.
		features.add(new ListenFeature(editPart.getPrimaryView(), NotationPackage.Literals.VIEW__ELEMENT));

		return features;
	}

	public void refresh() {
		// refresh transition type radio buttons
		Transition transition = (Transition)getSemanticObject();

		// May is tested first, so it wins if both flags are true; if neither is true, the buttons
		// keep their previous state.
		if(transition.isMay()) {
			setTransitionTypeSelection(fMayButton);

		} else if(transition.isMust()) {
			setTransitionTypeSelection(fMustButton);
		}
	}

	/**
	 * Both buttons are set explicitly because SWT's setSelection on a radio button does not clear
	 * its siblings. A programmatic setSelection also fires no selection event, so refreshing never
	 * runs a command.
	 */
	private void setTransitionTypeSelection(Button object) {
		fMustButton.setSelection(object == fMustButton);
		fMayButton.setSelection(object == fMayButton);
	}
}
