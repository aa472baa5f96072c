/*
 * Stand-in for EMF Workspace (org.eclipse.emf.workspace), written from its callers in this
 * project.
 */
package org.eclipse.emf.workspace.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Maps EMF resources to workspace files.
 */
public class WorkspaceSynchronizer {

	private WorkspaceSynchronizer() {
	}

	/**
	 * The workspace file of the resource: from its platform resource URI, or from a file URI inside
	 * the workspace; null for other URIs.
	 */
	public static IFile getFile(Resource resource) {
		if (resource == null || resource.getURI() == null) {
			return null;
		}
		URI uri = resource.getURI();
		ResourceSet resourceSet = resource.getResourceSet();
		if (resourceSet != null) {
			uri = resourceSet.getURIConverter().normalize(uri);
		}
		if (uri.isPlatformResource()) {
			return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
		}
		if (uri.isFile()) {
			return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(uri.toFileString()));
		}
		return null;
	}

}
