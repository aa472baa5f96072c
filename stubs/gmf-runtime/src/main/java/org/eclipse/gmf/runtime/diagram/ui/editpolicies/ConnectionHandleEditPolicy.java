/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle.HandleDirection;

/**
 * Shows connection handles on the host while it is selected.
 */
public class ConnectionHandleEditPolicy extends SelectionHandlesEditPolicy {

	@Override
	protected List createSelectionHandles() {
		return getHandleFigures();
	}

	/** The handles: one for incoming and one for outgoing connections. */
	protected List getHandleFigures() {
		List<ConnectionHandle> handles = new ArrayList<ConnectionHandle>(2);
		for (HandleDirection direction : HandleDirection.values()) {
			String tooltip = buildTooltip(direction);
			if (tooltip != null) {
				handles.add(new ConnectionHandle((IGraphicalEditPart) getHost(), direction, tooltip));
			}
		}
		return handles;
	}

	/** The tooltip of a handle, or null for no handle. */
	protected String buildTooltip(HandleDirection direction) {
		return direction == HandleDirection.INCOMING ? "Incoming connection" : "Outgoing connection";
	}

}
