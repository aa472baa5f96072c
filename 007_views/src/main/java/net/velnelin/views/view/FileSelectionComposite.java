/*
 * Read-only text field that shows the chosen automaton's name or a prompt, and opens a single-file
 * load dialog when clicked. On OK the chosen file is remembered, preselected on the next click,
 * and passed with this selector's Side to every registered listener. The text is not updated when
 * a file is chosen; it changes only through setSelection.
 */
package net.velnelin.views.view;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.common.FileLoadDialog;
import net.velnelin.model.mio.ModalIOAutomaton;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class FileSelectionComposite extends Composite
{
	private static final String SELECT_AN_AUTOMATON = "Click to select MIO...";
	private Text fSelectedAutomaton;
	private List<ActionListener> fListeners = new ArrayList<>();
	/**
	 * Passed with each fileOpened call so listeners know which selector reported the file.
	 */
	private Side fSide;
	private FileLoadDialog fLoadDialog;
	protected IFile fLastResult;

	public FileSelectionComposite(final Composite parent, Side left)
	{
		super(parent, SWT.NONE);
		this.fSide = left;
		this.setBackground(parent.getBackground());
		// Height hint of 30 pixels; the width comes from the text field's own hint of 170.
		GridDataFactory.swtDefaults().grab(false, false).align(SWT.FILL, SWT.CENTER).hint(-1, 30).applyTo(this);
		GridLayoutFactory.fillDefaults().numColumns(1).margins(0, 0).equalWidth(false).applyTo(this);

		this.fSelectedAutomaton = new Text(this, SWT.BORDER | SWT.READ_ONLY);
		
		GridDataFactory.swtDefaults().hint(170,-1).applyTo(fSelectedAutomaton);

		this.fSelectedAutomaton.setText(SELECT_AN_AUTOMATON);
		this.fSelectedAutomaton.setBackground(this.getBackground());
		this.fSelectedAutomaton.setEditable(false);
		this.fSelectedAutomaton.addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseUp(MouseEvent e)
			{
				// The dialog is built on the first click and reused, so later clicks keep its
				// settings.
				if (fLoadDialog == null)
				{
					fLoadDialog = new FileLoadDialog(getShell(), "MIO Selection", "Plase select a .mio or .mio_diagram file...");
					fLoadDialog.setAllowMultiple(false);
					fLoadDialog.setBlockOnOpen(true);
				}

				// instanceof is false for null, so nothing is preselected before the first
				// confirmed choice.
				if (fLastResult instanceof IFile) fLoadDialog.setInitialSelection(fLastResult);
				if (fLoadDialog.open() == Window.OK)
				{
					// The remembered file is updated before listeners run, in registration order.
					fLastResult = (IFile) fLoadDialog.getFirstResult();
					for (ActionListener listener : fListeners)
					{
						listener.fileOpened(fSide, fLastResult);
					}
				}
			}
		});
	}

	public void addActionListener(ActionListener listener)
	{
		this.fListeners.add(listener);
	}
	
	

	public void setSelection(ModalIOAutomaton automaton)
	{
		// null restores the prompt text, as after a clear.
		if (automaton == null)
		{
			this.fSelectedAutomaton.setText(SELECT_AN_AUTOMATON);
		}
		else
		{
			this.fSelectedAutomaton.setText(automaton.getName());
		}
	}

}
