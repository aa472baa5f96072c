package net.velnelin.views.imageviewer.views;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ScrollBar;

/**
 * A canvas that draws one image, at its original size (scrollable) or scaled to fit.
 */
public class SWTImageCanvas extends Canvas {

	/** The image shown, or <code>null</code>. */
	private Image fImage;

	/** The factor the image is drawn with. */
	private double fScale = 1;

	public SWTImageCanvas(Composite parent) {
		// NO_BACKGROUND because paint fills the whole client area itself. DOUBLE_BUFFERED keeps
		// scrolling from flickering.
		super(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.NO_BACKGROUND | SWT.DOUBLE_BUFFERED);
		addListener(SWT.Paint, e -> paint(e.gc));
		addListener(SWT.Resize, e -> updateScrollBars());
		getHorizontalBar().addListener(SWT.Selection, e -> redraw());
		getVerticalBar().addListener(SWT.Selection, e -> redraw());
		// An SWT image is an operating-system resource and is not freed with the canvas, so it is
		// disposed here.
		addListener(SWT.Dispose, e -> disposeImage());
	}

	/**
	 * Loads the image file and shows it at the current scale.
	 * 
	 * @param path the image file
	 * @return the image
	 */
	public Image loadImage(String path) {
		// The previous image is freed before its reference is replaced.
		disposeImage();
		fImage = new Image(getDisplay(), path);
		updateScrollBars();
		redraw();
		return fImage;
	}

	/**
	 * Shows the image at its original size.
	 */
	public void showOriginal() {
		fScale = 1;
		updateScrollBars();
		redraw();
	}

	/**
	 * Scales the image to fit the canvas, keeping its proportions.
	 */
	public void fitCanvas() {
		Rectangle client = getClientArea();
		// Without an image, or with an empty client area, the scale stays as it was rather than
		// becoming 0.
		if (fImage != null && !client.isEmpty()) {
			Rectangle image = fImage.getBounds();
			// Example: client 400x300, image 800x400 gives min(0.5, 0.75) = 0.5, so the image is
			// drawn at 400x200.
			fScale = Math.min((double) client.width / image.width, (double) client.height / image.height);
		}
		updateScrollBars();
		redraw();
	}

	private void paint(GC gc) {
		Rectangle client = getClientArea();
		gc.fillRectangle(client);
		if (fImage != null) {
			Rectangle image = fImage.getBounds();
			// The scaled image is shifted by the scroll selections; the scroll bars count in
			// scaled pixels.
			gc.drawImage(fImage, 0, 0, image.width, image.height, -getHorizontalBar().getSelection(),
					-getVerticalBar().getSelection(), (int) (image.width * fScale), (int) (image.height * fScale));
		}
	}

	/**
	 * Lets the scroll bars span the scaled image.
	 */
	private void updateScrollBars() {
		Rectangle image = fImage == null ? new Rectangle(0, 0, 0, 0) : fImage.getBounds();
		Rectangle client = getClientArea();
		updateScrollBar(getHorizontalBar(), (int) (image.width * fScale), client.width);
		updateScrollBar(getVerticalBar(), (int) (image.height * fScale), client.height);
	}

	private static void updateScrollBar(ScrollBar bar, int size, int visible) {
		// The selection is clamped to size - visible, so shrinking or fitting never leaves the
		// view past the image's end. Maximum and thumb are at least 1. Example: size 800, visible
		// 300 gives selection at most 500 and thumb 300.
		bar.setValues(Math.min(bar.getSelection(), Math.max(0, size - visible)), 0, Math.max(size, 1),
				Math.max(1, Math.min(size, visible)), 10, Math.max(1, visible));
		bar.setEnabled(size > visible);
	}

	private void disposeImage() {
		if (fImage != null) {
			fImage.dispose();
			fImage = null;
		}
	}
}
