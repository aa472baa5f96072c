/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Label;

/**
 * A label for text. The stand-in draws the text on one line.
 */
public class WrappingLabel extends Label {

	public WrappingLabel() {
		super();
	}

	public WrappingLabel(String text) {
		super(text);
	}

}
