/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.core.listener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Passes the changes of model objects to the listeners of one feature of one object. There is
 * one broker for each editing domain.
 */
public class DiagramEventBroker {

	private static final Map<TransactionalEditingDomain, DiagramEventBroker> BROKERS = new WeakHashMap<TransactionalEditingDomain, DiagramEventBroker>();

	/** The adapter that the broker puts on each object that has listeners. */
	private final Map<EObject, Broadcaster> broadcasters = new WeakHashMap<EObject, Broadcaster>();

	/** The number of transactional commands running now. */
	private static int runningCommands;

	/** The changes held back while commands run, each with the listener that is to hear of it. */
	private static final List<Object[]> heldChanges = new ArrayList<Object[]>();

	protected DiagramEventBroker() {
	}

	/**
	 * Called by a transactional command before its work. The real broker tells the listeners of
	 * the changes of a transaction when it commits; so here the listeners hear of the changes made
	 * by a command only when the outermost running command has done its work.
	 */
	public static void startCommand() {
		// The running count and the held changes are shared by every broker, so a command in one
		// editing domain also holds back the changes of all the others. In GMF, each domain's
		// broker hears only its own transactions.
		runningCommands++;
	}

	/** Called by a transactional command after its work; the last one passes the held changes on. */
	public static void endCommand() {
		if (--runningCommands == 0) {
			while (!heldChanges.isEmpty()) {
				Object[] change = heldChanges.remove(0);
				((NotificationListener) change[0]).notifyChanged((Notification) change[1]);
			}
		}
	}

	/** Tells the listener of the change, or holds the change back while a command runs. */
	public static void notify(NotificationListener listener, Notification notification) {
		if (runningCommands > 0) {
			heldChanges.add(new Object[] { listener, notification });
		} else {
			listener.notifyChanged(notification);
		}
	}

	public static synchronized DiagramEventBroker getInstance(TransactionalEditingDomain editingDomain) {
		DiagramEventBroker broker = BROKERS.get(editingDomain);
		if (broker == null) {
			broker = new DiagramEventBroker();
			BROKERS.put(editingDomain, broker);
		}
		return broker;
	}

	/** The listener is told of each change of the feature of the object. */
	public void addNotificationListener(EObject target, EStructuralFeature feature, NotificationListener listener) {
		if (target == null) {
			return;
		}
		Broadcaster broadcaster = broadcasters.get(target);
		if (broadcaster == null) {
			broadcaster = new Broadcaster();
			broadcasters.put(target, broadcaster);
			target.eAdapters().add(broadcaster);
		}
		broadcaster.listeners.add(new Registration(feature, listener));
	}

	public void removeNotificationListener(EObject target, EStructuralFeature feature, NotificationListener listener) {
		Broadcaster broadcaster = target == null ? null : broadcasters.get(target);
		if (broadcaster == null) {
			return;
		}
		for (Registration registration : broadcaster.listeners) {
			if (registration.feature == feature && registration.listener == listener) {
				broadcaster.listeners.remove(registration);
				break;
			}
		}
		if (broadcaster.listeners.isEmpty()) {
			target.eAdapters().remove(broadcaster);
			broadcasters.remove(target);
		}
	}

	private static class Registration {

		final EStructuralFeature feature;

		final NotificationListener listener;

		Registration(EStructuralFeature feature, NotificationListener listener) {
			this.feature = feature;
			this.listener = listener;
		}
	}

	private static class Broadcaster extends AdapterImpl {

		final List<Registration> listeners = new ArrayList<Registration>();

		@Override
		public void notifyChanged(Notification notification) {
			if (notification.isTouch()) {
				return;
			}
			for (Registration registration : new ArrayList<Registration>(listeners)) {
				if (registration.feature == null || registration.feature == notification.getFeature()) {
					DiagramEventBroker.notify(registration.listener, notification);
				}
			}
		}
	}

}
