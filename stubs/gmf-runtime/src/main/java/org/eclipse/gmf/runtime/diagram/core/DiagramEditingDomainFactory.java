/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.core;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.gmf.runtime.emf.core.resources.GMFResourceFactory;

/**
 * Makes the editing domains of diagrams.
 */
public class DiagramEditingDomainFactory {

	private static final DiagramEditingDomainFactory INSTANCE = new DiagramEditingDomainFactory();

	protected DiagramEditingDomainFactory() {
	}

	public static DiagramEditingDomainFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * A new editing domain. Its adapters come from the registered EMF.Edit item providers, then
	 * from the resource and reflective item providers, so every model object has labels and
	 * properties. Its resource set reads and writes files of any extension as XMI.
	 */
	public TransactionalEditingDomain createEditingDomain() {
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(
				ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		TransactionalEditingDomain domain = new TransactionalEditingDomainImpl(adapterFactory);
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new GMFResourceFactory());
		return domain;
	}

}
