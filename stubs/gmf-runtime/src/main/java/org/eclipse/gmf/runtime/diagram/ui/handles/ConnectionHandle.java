/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.diagram.ui.handles;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.graphics.Image;

/**
 * A handle beside a node for connections in one direction: incoming ones on the west side,
 * outgoing ones on the east side. It shows the image of its side.
 */
public class ConnectionHandle extends AbstractHandle {

	/** The direction of the connections of a handle. */
	public enum HandleDirection {
		INCOMING, OUTGOING
	}

	/** The size of a handle without an image. */
	private static final int SIZE = 12;

	private final HandleDirection direction;

	public ConnectionHandle(IGraphicalEditPart ownerEditPart, HandleDirection relationshipDirection, String tooltip) {
		this.direction = relationshipDirection;
		setOwner(ownerEditPart);
		setLocator(new Locator() {
			public void relocate(IFigure target) {
				Rectangle bounds = getOwnerFigure().getBounds().getCopy();
				getOwnerFigure().translateToAbsolute(bounds);
				target.translateToRelative(bounds);
				Rectangle size = getImageBounds();
				int x = getSide() == PositionConstants.WEST ? bounds.x - size.width : bounds.right();
				target.setBounds(new Rectangle(x, bounds.y + (bounds.height - size.height) / 2, size.width,
						size.height));
			}
		});
		setToolTip(new Label(tooltip));
		setOpaque(false);
	}

	public boolean isIncoming() {
		return direction == HandleDirection.INCOMING;
	}

	/** The side of the owner figure that the handle is on. */
	protected int getSide() {
		return isIncoming() ? PositionConstants.WEST : PositionConstants.EAST;
	}

	/** The image for the given side, or null to draw a plain square. */
	protected Image getImage(int side) {
		return null;
	}

	private Rectangle getImageBounds() {
		Image image = getImage(getSide());
		if (image == null) {
			return new Rectangle(0, 0, SIZE, SIZE);
		}
		org.eclipse.swt.graphics.Rectangle bounds = image.getBounds();
		return new Rectangle(0, 0, bounds.width, bounds.height);
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		Image image = getImage(getSide());
		if (image != null) {
			graphics.drawImage(image, getBounds().getTopLeft());
		} else {
			graphics.drawRectangle(getBounds().getResized(-1, -1));
		}
	}

	/** No drag: the stand-in's handles only show where connections can be drawn. */
	@Override
	protected DragTracker createDragTracker() {
		// In GMF a connection handle returns a tool that draws a connection when dragged.
		return null;
	}

}
