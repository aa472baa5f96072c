/*
 * Shows and edits one check box flag that is stored on the diagram rather than on the selected
 * element. The diagram is found through the root edit part's contents, and its BooleanValueStyle
 * holds the flag. Ticking the box writes the value through that style's property source. A
 * notification on the style's boolean value triggers refresh, which copies the stored flag back
 * into the box. When no diagram is reachable, nothing is listened to and refresh leaves the box
 * unchanged.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gmf.runtime.notation.BooleanValueStyle;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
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
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class StateSizeSection extends EditPartSection {
	private Button fFixedSizeCheck;

	// listener to handle change for the fixed size check box

	private SelectionListener listener = new SelectionAdapter() {
		// There is no editing guard here, unlike the label section, because the refresh caused by
		// this write only sets the box to the selection it already has.
		public void widgetSelected(SelectionEvent e) {
			// store the fixed size flag in the boolean style of the diagram
			IPropertySource properties = getPropertySource(getDiagram().getStyle(
					NotationPackage.Literals.BOOLEAN_VALUE_STYLE));
			properties.setPropertyValue(NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE,
					fFixedSizeCheck.getSelection());

		}
	};

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);

		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		FormData data;

		// ---------- states group ----------
		Composite fixedSizeComp = new Composite(composite, SWT.NONE);
		RowLayout layout = new RowLayout();
		layout.marginTop = 0;
		layout.marginLeft = 0;
		layout.marginBottom = 0;
		fixedSizeComp.setLayout(layout);
		// The plain Composite and the check box are not made by the widget factory, so they take
		// the parent's background to match the rest of the section.
		fixedSizeComp.setBackground(parent.getBackground());

		fFixedSizeCheck = new Button(fixedSizeComp, SWT.CHECK);
		fFixedSizeCheck.setText("Force fixed size of states");
		fFixedSizeCheck.setBackground(fixedSizeComp.getBackground());

		data = new FormData();
		// The check box column starts at SECTION_LABEL_WIDTH, which is 110 pixels, and the "State
		// size:" label fills the space to its left.
		data.left = new FormAttachment(0, SECTION_LABEL_WIDTH);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 4);
		fixedSizeComp.setLayoutData(data);

		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "State size:");
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(fixedSizeComp, -5);
		data.top = new FormAttachment(fixedSizeComp, 0, SWT.CENTER);
		labelLabel.setLayoutData(data);

		fFixedSizeCheck.addSelectionListener(listener);
	}

	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		// Only changes to the boolean value refresh the box; other notifications are dropped.
		if(feature.equals(NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE)) {
			refresh();
		}
	}

	@Override
	protected List<ListenFeature> getListenFeatures() {
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();
		// Without a diagram the list stays empty, so EditPartSection registers no listener.
		if(getDiagram() != null) {
			features.add(new ListenFeature(getDiagram().getStyle(NotationPackage.Literals.BOOLEAN_VALUE_STYLE),
					NotationPackage.Literals.BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE));
		}
		return features;
	}

	public void refresh() {
		// refresh fixed size check box
		if(getDiagram() != null) {
			BooleanValueStyle bvs = (BooleanValueStyle)getDiagram().getStyle(
					NotationPackage.Literals.BOOLEAN_VALUE_STYLE);
			// The box mirrors the flag stored in the diagram's boolean value style.
			fFixedSizeCheck.setSelection(bvs.isBooleanValue());
		}
	}

	/**
	 * Resolves the diagram from the root edit part's contents, whose model is cast to a View.
	 * Returns null when the edit part has no root.
	 */
	protected Diagram getDiagram() {
		RootEditPart root = editPart.getRoot();
		if(root != null) {
			return ((View)editPart.getRoot().getContents().getModel()).getDiagram();
		}
		return null;
	}
}
