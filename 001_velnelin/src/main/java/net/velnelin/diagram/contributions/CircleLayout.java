/*
 * Lays out a container as a square before running the normal grid layout. Unless fixed size is
 * set, the side is the widest child's preferred width plus the container's horizontal insets, and
 * never less than 25.
 */
package net.velnelin.diagram.contributions;

import java.util.List;

import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;

public class CircleLayout extends GridLayout {

	private boolean fixedSize;
	
	@Override
	public void layout(IFigure container) {
		Dimension d = new Dimension( 25, 25 );
		List children = container.getChildren();

		if (!isFixedSize()) {
			for (int i = 0; i < children.size(); i++) {
				IFigure child = (IFigure) children.get(i);
				d.width = Math.max(child.getPreferredSize().width, d.width);
			}
			d.width += container.getInsets().getWidth();
			// Height copies width to keep the box square. For example, children 40 and 60 wide
			// with insets of 4 give 64 by 64. With fixed size the box stays 25 by 25.
			d.height = d.width;
		}

		container.setMinimumSize(d);
		container.setPreferredSize(d);
		container.setMaximumSize(d);

		super.layout(container);

	}

	public boolean isFixedSize() {
		return fixedSize;
	}

	public void setFixedSize(boolean fixedSize) {
		this.fixedSize = fixedSize;
	}

}
