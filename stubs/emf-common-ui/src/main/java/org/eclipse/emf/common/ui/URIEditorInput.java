/*
 * Stand-in for EMF Common UI (org.eclipse.emf.common.ui), written from its callers in this
 * project.
 */
package org.eclipse.emf.common.ui;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * An editor input named by an EMF URI.
 */
public class URIEditorInput extends PlatformObject implements IEditorInput {

	private final URI uri;

	public URIEditorInput(URI uri) {
		this.uri = uri;
	}

	public URI getURI() {
		return uri;
	}

	public boolean exists() {
		return false;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	/** The last segment of the URI, or the whole URI if it has no segments. */
	public String getName() {
		String last = uri.lastSegment();
		return last != null ? URI.decode(last) : uri.toString();
	}

	/** Not saved with the workbench state. */
	public IPersistableElement getPersistable() {
		// EMF's class returns itself, to be persisted; this stub gives null.
		return null;
	}

	public String getToolTipText() {
		return uri.toString();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof URIEditorInput && uri.equals(((URIEditorInput) other).uri);
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}

}
