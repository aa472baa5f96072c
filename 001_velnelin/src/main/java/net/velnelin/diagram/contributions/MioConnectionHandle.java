/*
 * A connection handle that takes its icon from the diagram editor plugin's bundled images. The
 * image depends on which side of the owner the handle sits on and on whether the handle is for
 * incoming or outgoing connections. That gives eight image paths, all built from one folder
 * prefix.
 */
package net.velnelin.diagram.contributions;

import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle;
import org.eclipse.swt.graphics.Image;

public class MioConnectionHandle extends ConnectionHandle {

	/**
	 * Folder shared by all eight handle icon paths, resolved through the plugin's bundled images.
	 */
	final static String PREFIX_ROOT = "icons/handles/"; //$NON-NLS-1$
	
	public static final String IMG_HANDLE_INCOMING_WEST = PREFIX_ROOT + "handle_incoming_west.gif";
	public static final String IMG_HANDLE_OUTGOING_WEST = PREFIX_ROOT + "handle_outgoing_west.gif";
	public static final String IMG_HANDLE_INCOMING_EAST = PREFIX_ROOT + "handle_incoming_east.gif";
	public static final String IMG_HANDLE_OUTGOING_EAST = PREFIX_ROOT + "handle_outgoing_east.gif";
	public static final String IMG_HANDLE_INCOMING_SOUTH = PREFIX_ROOT + "handle_incoming_south.gif";
	public static final String IMG_HANDLE_OUTGOING_SOUTH = PREFIX_ROOT + "handle_outgoing_south.gif";
	public static final String IMG_HANDLE_INCOMING_NORTH = PREFIX_ROOT + "handle_incoming_north.gif";
	public static final String IMG_HANDLE_OUTGOING_NORTH = PREFIX_ROOT + "handle_outgoing_north.gif";

	public MioConnectionHandle(IGraphicalEditPart ownerEditPart,
			HandleDirection relationshipDirection, String tooltip) {
		super(ownerEditPart, relationshipDirection, tooltip);
	}
	
	/**
	 * Chooses the incoming or outgoing variant for the side. Only WEST, EAST and SOUTH are tested
	 * explicitly.
	 */
	protected Image getImage(int side) {
		ModalioDiagramEditorPlugin editorPlugin = ModalioDiagramEditorPlugin
			.getInstance();
		if (side == PositionConstants.WEST) {
			return isIncoming() ? editorPlugin.getBundledImage(IMG_HANDLE_INCOMING_WEST)
					: editorPlugin.getBundledImage(IMG_HANDLE_OUTGOING_WEST);
		} else if (side == PositionConstants.EAST) {
			return isIncoming() ? editorPlugin.getBundledImage(IMG_HANDLE_INCOMING_EAST)
					: editorPlugin.getBundledImage(IMG_HANDLE_OUTGOING_EAST);
		} else if (side == PositionConstants.SOUTH) {
			return isIncoming() ? editorPlugin.getBundledImage(IMG_HANDLE_INCOMING_SOUTH)
					: editorPlugin.getBundledImage(IMG_HANDLE_OUTGOING_SOUTH);
		}
		// Any side not matched above, NORTH included, falls back to the north icons.
		return isIncoming() ? editorPlugin.getBundledImage(IMG_HANDLE_INCOMING_NORTH)
				: editorPlugin.getBundledImage(IMG_HANDLE_OUTGOING_NORTH);
	}


}
