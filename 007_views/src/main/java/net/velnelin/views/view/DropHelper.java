package net.velnelin.views.view;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;

public class DropHelper
{

	/**
	 * This method adjusts the drop operation event, validating that it is a
	 * valid data transfer and forcing the correct operation to be copy.
	 * 
	 * @param event
	 *            The event which will be coerced.
	 */
	public static void changeDropOperationToCopy(DropTargetEvent event)
	{
		if (canAcceptDrop(event))
		{
			event.detail = DND.DROP_COPY;
		}
		else
		{
			event.detail = DND.DROP_NONE;
		}
	}

	/**
	 * This method can be used to verify if the DropTargetEvent is a valid event
	 * to be accepted.
	 * 
	 * @param event
	 *            The event which will be checked against.
	 */
	public static boolean canAcceptDrop(DropTargetEvent event)
	{
		// Copy is accepted whenever the source allows it, whatever the default operation in detail
		// is.
		if ((event.operations & DND.DROP_COPY) != 0)return true;
		return false;
	}

	/**
	 * Get the file from the DropTargetEvent
	 * 
	 * @param event
	 *            : be checked with
	 * @return : IFile if found, or null if unable to parse the argument.
	 */
	public static IFile getFileFromDrop(DropTargetEvent event)
	{
		Object data = event.data;

		// Only workspace resource transfers are handled.
		if (!(data instanceof IResource[])) return null;

		IResource[] res = (IResource[]) event.data;

		// Empty or multi-resource drops and folders give null.
		if (res.length != 1) return null;// Accept only single files

		IResource first = res[0];
		if (!(first instanceof IFile)) return null;// Only accept files

		return (IFile) first;
	}
}
