/*
 * Binds one text field to the label of the selected State. Typing writes the new label through the
 * State's property source. A model notification on that label calls refresh, which copies the
 * stored value back into the field. Two guards stop the two directions from feeding each other:
 * the isEditing flag and removing the modify listener during refresh.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.State;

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
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class StateLabelSection extends EditPartSection {
	private Text labelText;
	/**
	 * True only while modifyText is writing the label, so refresh returns early for the
	 * notification caused by the section's own write and does not overwrite the text being typed.
	 */
	private boolean isEditing;
	private ModifyListener listener = new ModifyListener() {
		public void modifyText(ModifyEvent event) {
			// change state label name
			State state = (State)getSemanticObject();
			// ***hint: property description to this element is set up in the
			// edit-parts property sources

			// We only have to listen for the property sources change and then
			// set the new input
			isEditing = true;
			// create property source for this state
			IPropertySource properties = getPropertySource(state);
			// set the new value -> triggers command for recording
			properties.setPropertyValue(MioPackage.Literals.STATE__LABEL, labelText.getText());
			isEditing = false;
		}
	};

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		this.labelText = getWidgetFactory().createText(composite, "");
		FormData data;

		// text
		data = new FormData();
		// The text field starts 85 pixels from the left edge and stretches to the right edge,
		// leaving the space on its left for the "Name:" label.
		data.left = new FormAttachment(0, 85);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 4);
		this.labelText.setLayoutData(data);
		this.labelText.addModifyListener(listener);

		// label
		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Name:");
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		// The label ends 5 pixels left of the text field and is centred vertically on it.
		data.right = new FormAttachment(labelText, -5);
		data.top = new FormAttachment(labelText, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);
	}

	public void refresh() {
		if(isEditing) {
			return;
		}
		// setText fires a ModifyEvent, so without detaching the listener a refresh would write the
		// unchanged label back as a new command.
		labelText.removeModifyListener(listener);
		// refresh state label
		State state = (State)getSemanticObject();
		String label = state.getLabel();
		// An unset label is shown as an empty field, because SWT's Text.setText rejects null.
		if(label == null) {
			label = "";
		}
		labelText.setText(label);
		labelText.addModifyListener(listener);
	}

	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();

		State state = (State)getSemanticObject();
		// Only the label of the current State is watched; EditPartSection registers this pair with
		// the diagram event broker when the section is about to be shown.
		features.add(new ListenFeature(state, MioPackage.Literals.STATE__LABEL));

		return features;
	}

	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		// Notifications for any other feature are ignored.
		if(feature.equals(MioPackage.Literals.STATE__LABEL)) {
			refresh();
		}
	}
}
