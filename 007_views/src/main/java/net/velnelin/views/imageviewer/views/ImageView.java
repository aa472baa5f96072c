package net.velnelin.views.imageviewer.views;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Shows an image file, e.g. an automaton rendered by Graphviz.
 */
public class ImageView extends ViewPart {

	/** The view id. */
	public static final String ID = "net.velnelin.views.imageviewer.views.ImageView";

	/** The canvas the image is drawn on. */
	public SWTImageCanvas imageCanvas;

	@Override
	public void createPartControl(Composite parent) {
		// setFocus relies on this having run first; before that the canvas is null.
		imageCanvas = new SWTImageCanvas(parent);
	}

	@Override
	public void setFocus() {
		imageCanvas.setFocus();
	}
}
