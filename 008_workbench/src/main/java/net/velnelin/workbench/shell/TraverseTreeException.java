/*
 * Checked exception with no members beyond a fixed serialization version.
 */
package net.velnelin.workbench.shell;

public class TraverseTreeException extends Exception {

	private static final long serialVersionUID = 4644999659039477937L;

}
