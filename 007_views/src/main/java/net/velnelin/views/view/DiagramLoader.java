/*
 * Loads a GMF diagram from a workspace file into the resource set of a transactional editing
 * domain during construction, and keeps both the resource and the diagram for the getters. The
 * file path becomes a platform resource URI. A resource already registered for that URI is reused
 * but reloaded; otherwise a new one is created. Without a URI fragment the first Diagram root is
 * taken, otherwise the object the fragment names, and any failure yields a null diagram.
 */
package net.velnelin.views.view;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.velnelin.model.mio.diagram.part.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.resources.GMFResourceFactory;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;

/**
 * Loads the diagram contained in a workspace file into the given editing
 * domain.
 */
public class DiagramLoader
{
	private TransactionalEditingDomain domain;
	/**
	 * Set by getDiagramFromFile even when no diagram is found, so it may hold a resource whose
	 * load failed.
	 */
	private Resource resource;
	private DiagramImpl diagram;

	public DiagramLoader(TransactionalEditingDomain domain, IFile file)
	{
		this.domain = domain;
		// A later call to getDiagramFromFile replaces resource but leaves diagram as set here.
		this.diagram = getDiagramFromFile(file);
	}

	public TransactionalEditingDomain getDomain()
	{
		return domain;
	}

	public Resource getResource()
	{
		return resource;
	}

	public DiagramImpl getDiagram()
	{
		return diagram;
	}

	/**
	 * Returns the diagram of the file, or null if none can be found or loaded.
	 */
	public DiagramImpl getDiagramFromFile(IFile file)
	{
		URI uri = convertToURI(file);
		resource = null;
		try
		{
			resource = domain.getResourceSet().getResource(uri.trimFragment(), false);
            if (resource == null)
            {
                resource = domain.getResourceSet().createResource(uri.trimFragment());
            }

			// Unloading first forces a fresh read from disk and drops any in-memory state of a
			// resource that was already loaded.
			if (resource.isLoaded())
			{
				resource.unload();
			}

			try
			{
				Map options = new HashMap(GMFResourceFactory.getDefaultLoadOptions());
				resource.load(options);
			}
			catch (IOException e)
			{
				// A failed load is unloaded, so the search below finds no diagram and the method
				// ends in null.
				resource.unload();
			}

			if (uri.fragment() == null)
			{
				for (Iterator it = resource.getContents().iterator(); it.hasNext();)
				{
					Object rootElement = it.next();
					if (rootElement instanceof DiagramImpl)
					{
						return (DiagramImpl) rootElement;
					}
				}
			}
			else
			{
				EObject rootElement = resource.getEObject(uri.fragment());
				if (rootElement instanceof DiagramImpl)
				{
					return (DiagramImpl) rootElement;
				}
			}
			// Thrown only to reach the catch below, so callers get null rather than an exception.
			throw new RuntimeException(Messages.ModalioDocumentProvider_NoDiagramInResourceError);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private URI convertToURI(IFile file)
	{
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}
}
