package net.velnelin.views.popup.actions;

import net.velnelin.common.SignatureHelper.ActionType;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog to add a (new) transition/action
 *
 */
public class AddActionDialog extends Dialog {

	/**
	 * User inserted string
	 */
	private String fInput;

	/**
	 * Supplied text, displayed on the dialog
	 */
	private String fText;
	
	/**
	 * Action type selected before
	 */
	private ActionType fSelectedType;
	
	/**
	 * Each radio button's listener keeps fSelectedType in step with the current choice.
	 */
	private Button inp;
	private Button outp;
	private Button internal;
	
	/**
	 * Get user's selected action type
	 * @return Action Type
	 */
	public ActionType getSelectedActionType(){
		return fSelectedType;
	}

	/**
	 * Constructor with given text
	 * 
	 * @param string
	 */
	public AddActionDialog(Shell parent, String string) {
		// Create the object with default behavior
		this(parent, SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
		// Starts as INPUT to match the input radio button, which is selected on creation.
		fText = string;
		fSelectedType = ActionType.INPUT;
	}

	/**
	 * Constructor with given parent and style
	 * 
	 * @param parent
	 * @param style
	 */
	public AddActionDialog(Shell parent, int style) {
		// Leaves fText and fSelectedType unset; the string constructor fills them in after this
		// call.
		super(parent, style);
		setText("Input Dialog");
	}

	/**
	 * Get the user provided action
	 * 
	 * @return user input
	 */
	public String getInput() {
		return fInput;
	}

	/**
	 * Modal dialog box for user input, does nothing with the input
	 * 
	 * @param result
	 *            initial text of input field
	 */
	public String open(String result) {
		// Create the dialog's shell
		Shell parent = getParent();
		// Blocks in its own event loop until OK, Cancel or the window trim disposes the shell.
		// Closing through the trim leaves fInput at its prior value, which is null if it was never
		// set.
		Shell shell = new Shell(parent, getStyle());
		shell.setText(getText());
		createContents(shell, result);
		shell.pack();
		shell.open();
		Display display = parent.getDisplay();
		// Set up the event loop
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				// If no more entries, wait until new ones arrive
				display.sleep();
			}
		}
		// Return the result
		return fInput;
	}

	/**
	 * Create the dialog's visual content
	 * 
	 * @param shell
	 *            dialog's parent (modal)
	 * @param result
	 *            initial value of text control
	 */
	private void createContents(final Shell shell, String result) {
		// Two equal columns. The label and text field span both columns, and Cancel and OK take
		// one each.
		GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(true).spacing(5, 5).applyTo(
				shell);
		final Label label = new Label(shell, SWT.NONE);
		label.setText(fText);
		GridData data = new GridData();
		data.horizontalSpan = 2;
		label.setLayoutData(data);
		final Text text = new Text(shell, SWT.BORDER);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		text.setLayoutData(data);
		text.setText(result);
		// Places the caret after the initial text.
		text.setSelection(text.getCharCount());
		
		// A nested three-column row holds the action-type radios and spans both outer columns.
		Composite c = new Composite(shell, SWT.NONE);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(c);
		GridLayoutFactory.fillDefaults().numColumns(3).equalWidth(true).spacing(5, 5).applyTo(c);
		
		{
			inp = new Button(c, SWT.RADIO);
			inp.setText("Input Action");
			inp.setSelection(true);
			
			inp.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					fSelectedType = ActionType.INPUT;
				}
			});
		}
		
		{
			outp = new Button(c, SWT.RADIO);
			outp.setText("Output Action");
			
			outp.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					fSelectedType = ActionType.OUTPUT;
				}
			});
		}
		
		{
			internal = new Button(c, SWT.RADIO);
			internal.setText("Internal Action");
			
			internal.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					fSelectedType = ActionType.INTERNAL;
				}
			});
		}

		// Create the cancel button and add a handler
		// so that pressing it will set input to null
		Button cancel = new Button(shell, SWT.PUSH);
		cancel.setText("Cancel");
		data = new GridData(GridData.FILL_HORIZONTAL);
		cancel.setLayoutData(data);
		cancel.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				fInput = null;
				shell.close();
			}
		});

		// Create the OK button and add a handler
		// so that pressing it will set input
		// to the entered value
		Button ok = new Button(shell, SWT.PUSH);
		ok.setText("OK");
		data = new GridData(GridData.FILL_HORIZONTAL);
		ok.setLayoutData(data);
		ok.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				fInput = text.getText();
				shell.close();
			}
		});

		// Pressing Enter in the text field acts as OK and returns the typed text.
		shell.setDefaultButton(ok);
	}

}
