package net.velnelin.views.mio2dot;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Object action that renders the selected automaton file as an image and
 * opens it externally.
 */
public class ViewGraph implements IObjectActionDelegate {
	/**
	 * Set by setActivePart and used as the parent of the error dialog.
	 */
	private Shell mShell;
	private ISelection mISelection;
	private GraphGenerator mGraphGenerator = new GraphGenerator();

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		mShell = targetPart.getSite().getShell();
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	@Override
	public void run(IAction action) {
		// Assumes a structured selection whose first element is an IFile. Any other selection
		// fails with a ClassCastException here, outside the try.
		IFile file = (IFile) ((IStructuredSelection) mISelection)
		.getFirstElement();
		try {
			mGraphGenerator.generateGraph(file);
		} catch (Exception e) {
			displayException(e);
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		mISelection = selection;
	}

	/**
	 * Helper method to display any {@link Exception}.
	 * 
	 * @param e
	 *            {@link Exception} to be displayed.
	 */
	private void displayException(Exception e) {
		e.printStackTrace();
		// The dialog shows only the exception's class and message; the stack trace goes to
		// standard error.
		MessageDialog.openInformation(mShell, "Dot2Ant Exception", e
				.toString());
	}
}
