package net.velnelin.views;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of net.velnelin.diagram.custom, the views, actions and perspective of the
 * MIO workbench.
 */
public class MioDiagramCustomPlugin extends AbstractUIPlugin {

	/** The plug-in id. */
	public static final String ID = "net.velnelin.diagram.custom";

	/** The shared instance, set while the bundle is active. */
	private static MioDiagramCustomPlugin fPlugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The instance is published only after super.start has returned.
		fPlugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so logError prints to standard error and does not use the log
		// of a stopping plug-in.
		fPlugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance, or <code>null</code> when no platform runs
	 */
	public static MioDiagramCustomPlugin getDefault() {
		return fPlugin;
	}

	/**
	 * Logs the throwable as an error in the plug-in's log; without a running platform it is
	 * printed to standard error.
	 * 
	 * @param t the throwable to log
	 */
	public static void logError(Throwable t) {
		if (fPlugin == null) {
			t.printStackTrace();
			return;
		}
		// A throwable may have no message; String.valueOf keeps the status message from being
		// null.
		fPlugin.getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, String.valueOf(t.getMessage()), t));
	}
}
