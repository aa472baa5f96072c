package net.velnelin.common;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of net.velnelin.common. Outside a running platform no
 * instance exists, and {@link #getDefault()} returns <code>null</code>.
 */
public class CommonPlugin extends Plugin {

	/** The shared instance, set while the bundle is active. */
	private static CommonPlugin fPlugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start returns, so getDefault stays null until the bundle has
		// started.
		fPlugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so callers no longer get an instance that is shutting down.
		fPlugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance, or <code>null</code> when no platform runs
	 */
	public static CommonPlugin getDefault() {
		return fPlugin;
	}
}
