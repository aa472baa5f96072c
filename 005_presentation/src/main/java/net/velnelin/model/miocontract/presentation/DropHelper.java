package net.velnelin.model.miocontract.presentation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * Utility class to help simplify resource drag-and-drop.
 * 
 * 
 */
public class DropHelper {

	/**
	 * Sets the drag-and-drop operation to "copy" if the event allows it,
	 * otherwise to "none".
	 * 
	 * @param event The DropTargetEvent to set.
	 */
	public static void changeDropOperationToCopy(DropTargetEvent event) {
		// Only copy is ever offered; a move or link request from the source is turned into copy or
		// refused, never passed through.
		if (canAcceptDrop(event)) {
			event.detail = DND.DROP_COPY;
		}
		else {
			event.detail = DND.DROP_NONE;
		}
	}

	/**
	 * Check to see if we can accept this drop from the event.
	 * 
	 * @param event the event to check.
	 * 
	 * @return <code>true</code> if the event can be dropped into the target, <code>false</code> otherwise.
	 */
	public static boolean canAcceptDrop(DropTargetEvent event) {
		if ((event.operations & DND.DROP_COPY) != 0) { 
			return true;
		}

		return false;
	}

	/**
	 * Returns the {@link IFile} from the drop target event.
	 * 
	 * @param event The DropTargetEvent from which to get the file.
	 * 
	 * @return The IFile from the drop target, or null if there is none.
	 */
	public static IFile getFileFromDrop(DropTargetEvent event) {
		Object data = event.data;

		// Anything but a resource array, including null data, yields null.
		if (!(data instanceof IResource[])) {
			return null;
		}

		IResource res[] = (IResource[])event.data;

		// Multi-selection drops are rejected as a whole rather than taking the first entry; an
		// empty array also yields null.
		if (res.length != 1) {
			return null;
		}

		IResource first = res[0];
		// A single folder or project is rejected; only a plain file passes.
		if (!(first instanceof IFile)) {
			return null;
		}

		return (IFile)first;
	}

}
