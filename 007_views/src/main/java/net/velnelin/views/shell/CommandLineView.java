package net.velnelin.views.shell;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.views.mio2dot.GraphGenerator;
import net.velnelin.workbench.shell.MessageManager;
import net.velnelin.workbench.shell.MioCommandLine;
import net.velnelin.workbench.shell.MioCommandLineObserver;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

/**
 * The MIO shell: MyMIO statements typed into the input field run through the
 * {@link MioCommandLine}; the messages they leave in the {@link MessageManager} appear in the
 * output area.
 */
public class CommandLineView extends ViewPart implements MioCommandLineObserver {

	/** The view id. */
	public static final String ID = "net.velnelin.views.shell.CommandLineView";

	/** A statement that prints one automaton or contract, whose graph the image view shows. */
	private static final Pattern PRINT = Pattern.compile("\\s*print\\s+(\\S+)\\s*");

	/** Shows the messages. */
	private Text fOutput;

	/** Takes the statements; Enter runs them. */
	private Text fInput;

	@Override
	public void createPartControl(Composite parent) {
		GridLayoutFactory.fillDefaults().applyTo(parent);
		fOutput = new Text(parent, SWT.MULTI | SWT.READ_ONLY | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(fOutput);
		fInput = new Text(parent, SWT.SINGLE | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(fInput);
		// widgetDefaultSelected fires when Enter is pressed in a single-line text.
		fInput.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				execute(fInput.getText());
			}
		});
		// The view observes both the messages and the shell's busy state. refresh handles both.
		MessageManager.addObserver(this);
		MioCommandLine.getInstance().addObserver(this);
	}

	/**
	 * Runs the statements outside the UI thread, as the shell's save dialogs are opened with
	 * syncExec; the shell is busy meanwhile.
	 */
	private void execute(final String statements) {
		// The input is cleared and the statement echoed on the UI thread, before the background
		// thread starts.
		fInput.setText("");
		fOutput.append("\n> " + statements);
		// Nothing in this thread may touch widgets directly; all widget work goes through the
		// display.
		new Thread("MIO shell") {
			@Override
			public void run() {
				MioCommandLine commandLine = MioCommandLine.getInstance();
				// isBusy is read in refresh to disable the input. The flag is reset in finally, so
				// a failing statement cannot leave the shell locked.
				commandLine.setBusy(true);
				try {
					commandLine.execute(statements);
					Matcher print = PRINT.matcher(statements);
					// Only text that is, as a whole, a single print statement matches, e.g. "print
					// m1". A print inside several statements shows no graph.
					if (print.matches()) {
						// Both lookups use the same name; showGraph prefers the automaton if the
						// name gives both.
						showGraph(commandLine.get(print.group(1)), commandLine.getContract(print.group(1)));
					}
				} finally {
					commandLine.setBusy(false);
				}
			}
		}.start();
	}

	/**
	 * Renders the automaton, or else the contract, in the image view; a failure of dot goes to
	 * the shell's output.
	 */
	private void showGraph(final ModalIOAutomaton mio, final ModalIOContract contract) {
		if (mio == null && contract == null) {
			return;
		}
		// This runs on the shell thread; the graph is made on the UI thread, since it is shown in
		// the image view.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				try {
					if (mio != null) {
						new GraphGenerator().generateGraph(mio);
					} else {
						new GraphGenerator().generateGraph(contract);
					}
				} catch (Exception e) {
					// A failure is reported in the shell and not thrown, as nothing on the UI
					// thread would catch it.
					MessageManager.addError("The graph cannot be shown: " + e.getMessage());
				}
			}
		});
	}

	/**
	 * Shows the new messages and enables the input while the shell is not busy.
	 */
	@Override
	public void refresh() {
		// The shell and the message manager keep their observers, also of a closed view.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				// Messages can arrive after the view has closed; its widgets are then disposed.
				if (fOutput.isDisposed()) {
					return;
				}
				fOutput.append(MessageManager.getMessagesAsString());
				fInput.setEnabled(!MioCommandLine.getInstance().isBusy());
			}
		});
	}

	@Override
	public void setFocus() {
		fInput.setFocus();
	}
}
