package net.velnelin.workbench.shell;

/**
 * refresh is called synchronously after every message added while sending to the shell is on.
 */
public interface MioCommandLineObserver {

	/**
	 * Is designed to refresh a view to keep it up-to-date.
	 */
	public void refresh();
}
