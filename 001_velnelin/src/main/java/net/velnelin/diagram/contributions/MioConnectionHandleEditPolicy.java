/*
 * Supplies a diagram node's connection handles: one for each direction for which the inherited
 * tooltip builder returns text, with incoming placed before outgoing.
 */
package net.velnelin.diagram.contributions;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ConnectionHandleEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle;

/**
 * Connection handle edit policy that uses MioConnectionHandle for the
 * incoming and outgoing handles.
 *
 */
public class MioConnectionHandleEditPolicy extends ConnectionHandleEditPolicy {

	@SuppressWarnings("unchecked")
	protected List getHandleFigures() {
		List list = new ArrayList(2);
		String tooltip = buildTooltip(ConnectionHandle.HandleDirection.INCOMING);
		// A null tooltip skips that direction, so the list holds zero, one or two handles.
		if (tooltip!=null) {
			list.add(new MioConnectionHandle((IGraphicalEditPart) getHost(),
					ConnectionHandle.HandleDirection.INCOMING, tooltip));
		}
		
		tooltip = buildTooltip(ConnectionHandle.HandleDirection.OUTGOING);
		if (tooltip!=null) {
			list.add(new MioConnectionHandle((IGraphicalEditPart) getHost(),
					ConnectionHandle.HandleDirection.OUTGOING, tooltip));
		}
		
		return list;
	}
}
