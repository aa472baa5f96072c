package net.velnelin.common;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.views.navigator.ResourceComparator;

/**
 * The Class FileSaveDialog. presents a user dialog to save a file
 */
public class FileSaveDialog extends ElementTreeSelectionDialog {

	/** The file name text. */
	private Text fFileNameText;

	/** The file name. */
	private String fFileName;

	/** The f check if exists. */
	private boolean fCheckIfExists;

	/** The f initial text. */
	private String fInitialText;

	/**
	 * Static, so it is shared by all instances. The container chosen last in any save dialog is
	 * preselected the next time one opens.
	 */
	private static IContainer SELECTEDCONTAINER = null;

	/**
	 * Instantiates a new file save dialog.
	 * 
	 * @param parent
	 *            the parent
	 */
	public FileSaveDialog(Shell parent, String title, String message) {
		this(parent, title, message, "", true, false);
	}

	/**
	 * Instantiates a new file save dialog.
	 * 
	 * @param parent
	 *            the parent
	 * @param title
	 *            the title
	 * @param message
	 *            the message
	 * @param initialText
	 *            the initial text
	 * @param checkIfExists
	 *            the check if exists
	 * @param allowDirectories
	 *            the allow directories
	 */
	public FileSaveDialog(Shell parent, String title, String message,
			String initialText, boolean checkIfExists, boolean allowDirectories) {
		super(parent, new WorkbenchLabelProvider(),
				new WorkbenchContentProvider());

		setTitle(title);

		setMessage(message);

		setInput(ResourcesPlugin.getWorkspace().getRoot());

		setComparator(new ResourceComparator(ResourceComparator.NAME));

		setAllowMultiple(false);

		fCheckIfExists = checkIfExists;

		fInitialText = initialText;

		fFileName = "";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.dialogs.SelectionDialog#createDialogArea(org.eclipse.swt
	 * .widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite result = (Composite) super.createDialogArea(parent);

		Composite c = new Composite(result, SWT.NONE);

		GridData d = new GridData(SWT.FILL, SWT.BEGINNING, true, false);

		c.setLayoutData(d);

		GridLayout layout = new GridLayout(2, false);

		c.setLayout(layout);

		Label label = new Label(c, SWT.NONE);
		label.setText("File Name:");

		fFileNameText = new Text(c, SWT.BORDER | SWT.SINGLE);

		fFileNameText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));

		fFileNameText.setText(fInitialText);

		// Set here as well, so an untouched initial name still builds a file handle in getResult.
		fFileName = fInitialText;

		fFileNameText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// The name follows the text on every change, typed or pasted, and the OK state is
				// re-evaluated with it.
				fFileName = fFileNameText.getText();
				updateOKStatus();
			}
		});

		if (SELECTEDCONTAINER != null) {
			getTreeViewer().setSelection(
					new StructuredSelection(SELECTEDCONTAINER));
		}

		applyDialogFont(result);

		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.dialogs.SelectionDialog#okPressed()
	 */
	@Override
	protected void okPressed() {
		// For a container plus a file name, getFirstResult is a handle to the file to be written,
		// which need not exist yet. Returning without calling super keeps the dialog open when
		// nothing is selected, the name is unusable, or the user declines to overwrite.
		IResource first = getFirstResult();
		if (fCheckIfExists && (first == null || first.exists()
				&& !MessageDialog.openQuestion(getShell(), "File already exists!", "This file already exists. Overwrite?"))) {
			// There is nothing to write to, or the object exists and was not overwritten.
			// So that the dialog  is not closed.
			return;
		}

		super.okPressed();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.dialogs.ElementTreeSelectionDialog#getResult()
	 */
	@Override
	public Object[] getResult() {
		// Object array containing the selected object (if exists on)
		Object[] result = super.getResult();

		// If the result array is null or empty we exit and return a null object
		if (result == null || result.length == 0) {
			// Null rather than an empty array when nothing is selected.
			return null;
		}

		// Verify the selected object is a IContainer
		if (result[0] instanceof IContainer) {
			// Remembered even when no file name was typed.
			SELECTEDCONTAINER = ((IContainer) result[0]);
			// Only build a file handle if a file name was entered
			if (fFileName != null && !fFileName.isEmpty()) {
				// Get the container selected from the result array
				IContainer container = (IContainer) result[0];
				try {
					// Try to get the respective File that exists on that
					// IContainer
					IFile file = container.getFile(new Path(fFileName));
					return new Object[] { file };
				} catch (IllegalArgumentException e) {
					// The container cannot hold a file with this name,
					// so an empty result is returned
					return new Object[0];
				}
			}
		}
		// A container with an empty file name reaches this point and is returned itself, not as a
		// file.
		if (result[0] instanceof IResource) {
			// Any other resource selection is returned as is
			return result;
		}
		// The selected object is not a resource
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.dialogs.ElementTreeSelectionDialog#getFirstResult()
	 */
	@Override
	public IResource getFirstResult() {
		Object o = super.getFirstResult();
		if (o == null) {
			return null;
		}
		// The overridden getResult yields only resources or null, so this cast holds for the first
		// element.
		return (IResource) o;
	}
}
