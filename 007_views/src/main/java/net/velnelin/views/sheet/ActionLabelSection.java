/*
 * Shows and edits the label of the action attached to the selected transition. Typing in the text
 * field goes through the modify listener to the action's property source. Model notifications come
 * back through notifyChanged, which calls refresh to reload the field. The isEditing flag and the
 * listener detach in refresh keep these two paths from feeding each other: a write the section
 * makes itself does not reload the field, and a reload does not write back to the model.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertyConstants;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ActionLabelSection extends TransitionPartSection {

	private Text labelText;
	
	/**
	 * True only while the listener is writing the label, so a refresh reached during that write
	 * returns early instead of resetting the text the user is typing.
	 */
	private boolean isEditing;
	
	private ModifyListener listener = new ModifyListener() {

		public void modifyText(ModifyEvent event) {
			Transition transition = (Transition) getSemanticObject();
			Action action = transition.getAction();
			// With no action there is nothing to write to; refresh also disables the field in that
			// case.
			if (action == null)
				return;
			
			isEditing = true;
			IPropertySource properties = getPropertySource(action);
			properties.setPropertyValue(MioPackage.Literals.ACTION__LABEL, labelText.getText());
			isEditing = false;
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
		
		labelText = getWidgetFactory().createText(composite, ""); //$NON-NLS-1$
		data = new FormData();
		data.left = new FormAttachment(0, SECTION_LABEL_WIDTH);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, ITabbedPropertyConstants.VSPACE);
		labelText.setLayoutData(data);
		labelText.addModifyListener(listener);

		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Action Name:"); //$NON-NLS-1$
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(labelText, -ITabbedPropertyConstants.HSPACE);
		data.top = new FormAttachment(labelText, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);
	}

	@Override
	public void refresh() {
		if (isEditing) return;
		
		// Detached so that setText below does not fire modifyText and write the shown value back
		// to the model; it is attached again at the end.
		labelText.removeModifyListener(listener);

		Transition transition = (Transition) getSemanticObject();
		String label = null;
		Action action = transition.getAction();
		if (action != null) {
			labelText.setEnabled(true);
			label = action.getLabel();
		} else {
			labelText.setEnabled(false);
		}
		
		// A missing action and a null label both show as empty text.
		if (label == null)
			label = ""; //$NON-NLS-1$
		labelText.setText(label);
		
		labelText.addModifyListener(listener);
	}
	
	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();
		Transition transition = (Transition) getSemanticObject();
		Action action = transition.getAction();
		
		features.add(new ListenFeature(transition, MioPackage.Literals.TRANSITION__ACTION));
		// action is null here when the transition has none.
		features.add(new ListenFeature(action, MioPackage.Literals.ACTION__LABEL));
		
		return features;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	@Override
	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		// A change of the transition's action calls updateListeners before refresh, because the
		// list from getListenFeatures names the action object itself, and that object has just
		// been replaced.
		if (feature.equals(MioPackage.Literals.ACTION__LABEL)) refresh();
		else if (feature.equals(MioPackage.Literals.TRANSITION__ACTION)) {
			updateListeners();
			refresh();
		}
	}
}
