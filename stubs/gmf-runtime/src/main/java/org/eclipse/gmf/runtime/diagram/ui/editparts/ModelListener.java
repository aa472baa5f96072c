/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.diagram.core.listener.DiagramEventBroker;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Tells an edit part of the changes of its view, of the view's own contents that are not views
 * (layout constraint, styles, bend points, anchors), and of its semantic element. A view without
 * an element of its own shows the element of the view that contains it, and follows a change of
 * that element too.
 */
class ModelListener extends EContentAdapter {

	private final NotificationListener part;

	private View view;

	private EObject element;

	/** The view that contains a view without an element of its own, or null. */
	private View elementOwner;

	private final AdapterImpl ownerAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification notification) {
			if (notification.getFeature() == NotationPackage.Literals.VIEW__ELEMENT && view != null) {
				hookElement();
				DiagramEventBroker.notify(part, notification);
			}
		}
	};

	private final AdapterImpl elementAdapter = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification notification) {
			if (!notification.isTouch()) {
				DiagramEventBroker.notify(part, notification);
			}
		}
	};

	ModelListener(NotificationListener part) {
		this.part = part;
	}

	void hook(View newView) {
		unhook();
		view = newView;
		if (view != null) {
			view.eAdapters().add(this);
			if (!view.isSetElement() && view.eContainer() instanceof View) {
				elementOwner = (View) view.eContainer();
				elementOwner.eAdapters().add(ownerAdapter);
			}
			hookElement();
		}
	}

	void unhook() {
		if (view != null) {
			view.eAdapters().remove(this);
			view = null;
		}
		if (elementOwner != null) {
			elementOwner.eAdapters().remove(ownerAdapter);
			elementOwner = null;
		}
		if (element != null) {
			element.eAdapters().remove(elementAdapter);
			element = null;
		}
	}

	private void hookElement() {
		if (element != null) {
			element.eAdapters().remove(elementAdapter);
		}
		element = view.getElement();
		if (element != null && element != view) {
			element.eAdapters().add(elementAdapter);
		}
	}

	/** Child views and edges have edit parts of their own, so they are not followed. */
	@Override
	protected void addAdapter(Notifier notifier) {
		if (!(notifier instanceof View) || notifier == view) {
			super.addAdapter(notifier);
		}
	}

	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
		if (notification.isTouch()) {
			return;
		}
		if (notification.getFeature() == NotationPackage.Literals.VIEW__ELEMENT && view != null) {
			hookElement();
		}
		DiagramEventBroker.notify(part, notification);
	}

}
