/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.common.core.service;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * A service that hands its operations to providers. The providers are those added with
 * {@link #addProvider(AbstractProvider)} and those of the service's extension point: each element with a
 * class attribute names one, and its optional Priority child (name Lowest, Low, Medium, High or
 * Highest; Medium if absent) sets the order in which they are asked, highest first.
 */
public abstract class Service {

	private static final List<String> PRIORITIES = List.of("lowest", "low", "medium", "high", "highest");

	private final String extensionPoint;

	private final List<AbstractProvider> providers = new ArrayList<AbstractProvider>();

	private boolean extensionsRead;

	/** @param extensionPoint the full ID of the extension point of the providers */
	protected Service(String extensionPoint) {
		this.extensionPoint = extensionPoint;
	}

	public synchronized void addProvider(AbstractProvider provider) {
		providers.add(provider);
	}

	/** Whether a provider can carry out the operation. */
	public boolean provides(IOperation operation) {
		return getProvider(operation) != null;
	}

	/** The first provider that can carry out the operation, or null. */
	protected AbstractProvider getProvider(IOperation operation) {
		for (AbstractProvider provider : getProviders()) {
			if (provider.provides(operation)) {
				return provider;
			}
		}
		return null;
	}

	/** Carries out the operation with the first provider that can, or returns null. */
	protected Object executeFirst(IOperation operation) {
		AbstractProvider provider = getProvider(operation);
		return provider == null ? null : operation.execute(provider);
	}

	private synchronized List<AbstractProvider> getProviders() {
		if (!extensionsRead) {
			extensionsRead = true;
			readProviders();
		}
		return new ArrayList<AbstractProvider>(providers);
	}

	private void readProviders() {
		if (Platform.getExtensionRegistry() == null) {
			return;
		}
		List<IConfigurationElement> elements = new ArrayList<IConfigurationElement>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(extensionPoint)) {
			if (element.getAttribute("class") != null) {
				elements.add(element);
			}
		}
		elements.sort((a, b) -> priority(b) - priority(a));
		for (IConfigurationElement element : elements) {
			try {
				providers.add((AbstractProvider) element.createExecutableExtension("class"));
			} catch (CoreException e) {
				Platform.getLog(Service.class).log(e.getStatus());
			}
		}
	}

	private static int priority(IConfigurationElement element) {
		for (IConfigurationElement child : element.getChildren("Priority")) {
			String name = child.getAttribute("name");
			if (name != null && PRIORITIES.contains(name.toLowerCase())) {
				return PRIORITIES.indexOf(name.toLowerCase());
			}
		}
		return PRIORITIES.indexOf("medium");
	}

}
