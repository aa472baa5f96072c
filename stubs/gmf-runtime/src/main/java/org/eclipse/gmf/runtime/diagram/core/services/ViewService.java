/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Makes notation views through the view providers of the extension point
 * org.eclipse.gmf.runtime.diagram.core.viewProviders, which implement
 * {@link org.eclipse.gmf.runtime.diagram.core.services.view.IViewProvider}.
 */
public class ViewService extends Service {

	private static final ViewService INSTANCE = new ViewService();

	protected ViewService() {
		super("org.eclipse.gmf.runtime.diagram.core.viewProviders");
	}

	public static ViewService getInstance() {
		return INSTANCE;
	}

	/** A new diagram of the given kind for the element, or null if no provider makes one. */
	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return (Diagram) getInstance().executeFirst(
				new CreateDiagramViewOperation(new EObjectAdapter(context), kind, preferencesHint));
	}

}
