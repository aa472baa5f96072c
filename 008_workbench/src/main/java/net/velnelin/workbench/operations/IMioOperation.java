package net.velnelin.workbench.operations;

/**
 * An operation offered to the user; the name is shown in the views' menus.
 */
public interface IMioOperation {

	/**
	 * Text of the menu entry; operations with equal names look alike there.
	 */
	String getName();
}
