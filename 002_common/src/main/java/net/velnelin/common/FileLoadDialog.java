/*
 * Shows a single-selection, name-sorted tree of the workspace and lets OK through only when the
 * selection suits the chosen Mode. The constructor builds a validator that accepts exactly one
 * element passing modeOK. getFirstResult narrows the result to an IResource, or null.
 */
package net.velnelin.common;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.views.navigator.ResourceComparator;

/**
 * The Class FileLoadDialog. presents a user dialog to select a workspace
 * resource to load
 */
public class FileLoadDialog extends ElementTreeSelectionDialog {

	/**
	 * Decides which kinds of workspace resource may be confirmed.
	 */
	public static enum Mode {
		FILE_ONLY, FILE_AND_DIR, DIR_ONLY;
	}

	/**
	 * Instantiates a new file load dialog.
	 * 
	 * @param parent
	 *            the parent
	 */
	public FileLoadDialog(Shell parent, String title, String message) {
		// With no mode given, only files can be confirmed.
		this(parent, title, message, Mode.FILE_ONLY);
	}

	public FileLoadDialog(Shell parent, String title, String message,
			final Mode mode) {
		super(parent, new WorkbenchLabelProvider(),
				new WorkbenchContentProvider());

		setTitle(title);

		setMessage(message);

		setInput(ResourcesPlugin.getWorkspace().getRoot());

		setComparator(new ResourceComparator(ResourceComparator.NAME));

		setAllowMultiple(false);

		ISelectionStatusValidator validator = new ISelectionStatusValidator() {
			@Override
			public IStatus validate(Object[] selection) {
				// An empty or multiple selection gets an ERROR status, which keeps OK disabled, as
				// does a single element of the wrong kind.
				if (selection.length == 1 && modeOK(selection[0], mode)) {
					return new Status(Status.OK, "net.velnelin.common", Status.OK,
							"", null);
				} else {
					return new Status(Status.ERROR, "net.velnelin.common",
							Status.OK, "", null);
				}
			}
		};

		setValidator(validator);
	}

	protected boolean modeOK(Object object, Mode mode) {
		switch (mode) {
		case FILE_ONLY:
			return object instanceof IFile;
		case FILE_AND_DIR:
			// Any IContainer qualifies, so projects and folders both count as directories.
			if (object instanceof IFile || object instanceof IContainer)
				return true;
			else
				return false;
		case DIR_ONLY:
			return object instanceof IContainer;
		}
		return false;
	}

	@Override
	public IResource getFirstResult() {
		Object o = super.getFirstResult();
		if (o instanceof IResource) {
			return (IResource) o;
		}
		// Null means nothing was chosen or the chosen element is not a resource.
		return null;
	}

}
