/*
 * Builds the initial page layout with the editor area shown. The Project Explorer sits in a folder
 * to the left of the editor area. A folder below it holds the command line, operation and property
 * views, and a folder to the right of that bottom folder holds the image view.
 */
package net.velnelin.views.perspective;

import net.velnelin.views.imageviewer.views.ImageView;
import net.velnelin.views.shell.CommandLineView;
import net.velnelin.views.view.ModalioOperationView;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class MIOWorkbenchPerspective implements IPerspectiveFactory {

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		String editorArea = layout.getEditorArea();
		IFolderLayout topLeft = layout.createFolder("topLeft", IPageLayout.LEFT, 0.25f, //$NON-NLS-1$
        		editorArea);
		topLeft.addView("org.eclipse.ui.navigator.ProjectExplorer");
		IFolderLayout bottom = layout.createFolder("bottom", IPageLayout.BOTTOM, 0.6f, //$NON-NLS-1$
        		editorArea);
		bottom.addView(CommandLineView.ID);
		bottom.addView(ModalioOperationView.ID);
		bottom.addView("org.eclipse.ui.views.PropertySheet");
		// This folder is placed relative to the bottom folder's id, so it has to be created after
		// that folder.
		IFolderLayout bottomright = layout.createFolder("bottomRight", IPageLayout.RIGHT, 0.8f, //$NON-NLS-1$
        		"bottom");
		bottomright.addView(ImageView.ID);
	}

}
