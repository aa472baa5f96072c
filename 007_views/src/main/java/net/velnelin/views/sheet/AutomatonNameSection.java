/*
 * Edits the automaton's name in a text field. Each modification writes the whole text to the name
 * through the property source. A name-change notification calls refresh, which copies the model
 * name back into the field. The isEditing flag and the removal of the listener during refresh keep
 * the write and the read-back from triggering each other.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;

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

public class AutomatonNameSection extends EditPartSection {

	/**
	 * True only while modifyText is writing the name, so that refresh, reached through the
	 * resulting notification, returns early and leaves the text the user is typing alone.
	 */
	private boolean isEditing;

	@Override
	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		if(feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__NAME)) {
			refresh();
		}
		
	}
	
	private Text labelText;
	private ModifyListener listener = new ModifyListener() {
		
		@Override
		public void modifyText(ModifyEvent event) {
			ModalIOAutomaton mio = (ModalIOAutomaton) getSemanticObject();
			
			isEditing = true;
			IPropertySource properties = getPropertySource(mio);
			// Runs on every keystroke, so each intermediate text becomes the automaton's name.
			properties.setPropertyValue(MioPackage.Literals.MODAL_IO_AUTOMATON__NAME, labelText.getText());
			isEditing = false;					
		}
	};
	
	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		
		labelText = getWidgetFactory().createText(composite, "");
		FormData data = new FormData();
		// The 85-pixel left offset leaves room for the label, which is attached to the left of the
		// text.
		data.left = new FormAttachment(0, 85);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 4);
		labelText.setLayoutData(data);
		labelText.addModifyListener(listener);

		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Name:");
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(labelText, -5);
		data.top = new FormAttachment(labelText, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);
	}

	@Override
	public void refresh() {
		if(isEditing)
			return;
		// Removing the listener stops setText's own modify event from writing the same name back
		// to the model.
		labelText.removeModifyListener(listener);
		ModalIOAutomaton mio = (ModalIOAutomaton) getSemanticObject();

		String label = mio.getName();
		// A name that has never been set is shown as an empty field.
		if(label == null)
			label = "";
		labelText.setText(label);
		labelText.addModifyListener(listener);
	}

	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();
		ModalIOAutomaton mio = (ModalIOAutomaton) getSemanticObject();
		features.add(new ListenFeature(mio, MioPackage.Literals.MODAL_IO_AUTOMATON__NAME));
		return features;
	}

}
