/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.core.preferences;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Names the preference store that diagram parts read.
 */
public class PreferencesHint {

	private static final Map<String, IPreferenceStore> STORES = new HashMap<String, IPreferenceStore>();

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public static void registerPreferenceStore(PreferencesHint hint, IPreferenceStore store) {
		synchronized (STORES) {
			STORES.put(hint.getId(), store);
		}
	}

	/** The store registered for this hint, or null. */
	public IPreferenceStore getPreferenceStore() {
		synchronized (STORES) {
			return STORES.get(id);
		}
	}

}
