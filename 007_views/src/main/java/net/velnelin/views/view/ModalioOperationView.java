package net.velnelin.views.view;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.velnelin.common.FileSaveDialog;
import net.velnelin.common.MioEMFHelper;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.parts.TransitionEditPart;
import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;
import net.velnelin.views.MioDiagramCustomPlugin;
import net.velnelin.views.view.commands.AutomatonUtilsHideCommand;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioBinaryCompatibilityOperation;
import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.IMioRefinementOperation;
import net.velnelin.workbench.operations.model.RefinementRelation;
import net.velnelin.workbench.operations.model.SingleActionPath;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.RefinementResult;
import net.velnelin.workbench.shell.MessageManager;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.part.ResourceTransfer;
import org.eclipse.ui.part.ViewPart;

/**
 * View for Modalio Operations
 * 
 */
public class ModalioOperationView extends ViewPart implements ActionListener, ISelectionChangedListener {

	/**
	 * the ID of this view
	 */
	public static final String ID = "net.velnelin.views.view.ModalioOperationView";


	private static final String PATH_SELECTION_DEFAULT_TEXT = "Click to select path...";
	private static final String LABEL_DEFAULT_TEXT = "Select an operation...";
	private static final String PROBLEM_PATH_SELECTION_NAME = "Problem Path";

	/**
	 * Left selection panel
	 */
	private SelectionPanel fLeftSelectionPanel;
	/**
	 *  Right selection panel
	 */
	private SelectionPanel fRightSelectionPanel;
	/**
	 * The middle panel with buttons
	 */
	private MiddlePanel fMiddlePanel;

	/**
	 * Message Label
	 */
	private Label fLabel;
	/**
	 * ComboField to be used when viewing operation results
	 */
	private CCombo fCombo;

	/**
	 * problem paths of the last refinement check
	 */
	private List<RefinementRelation> fProblemPaths;



	private RefinementRelation fRefinementRelation;

	/**
	 * the editing domain used by this view
	 */
	private TransactionalEditingDomain editingDomain;

	private ModalioOperationsViewer diagramViewer;

	private List<ActionListener> fListeners = new ArrayList<>();


	/**
	 * possible actions for this view
	 * 
	 */
	public enum ViewButtons {
		/**
		 * clear all highlighting
		 */
		CLEAR,
		/**
		 * prune
		 */
		PRUNE,
		/**
		 * relayout
		 */
		LAYOUT,
		/**
		 * adjust alphabet
		 */
		ALPHABET,
	}

	/**
	 * Create the view
	 */
	public ModalioOperationView() {
		super();
	}

	/**
	 * Create contents of the view part.
	 * 
	 * @param parent the control parent to use
	 */
	public void createPartControl(Composite parent) {
		// create composite to hold all other composites
		final Composite inner = new Composite(parent, SWT.NONE);
		// Zero spacing lets the top panel, status bar and diagram sit flush against each other.
		GridLayoutFactory.fillDefaults().spacing(0, 0).applyTo(inner);

		// set top composite in it
		final Composite upper = new Composite(inner, SWT.BORDER);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.TOP).grab(true, false).applyTo(upper);
		GridLayoutFactory.swtDefaults().numColumns(3).margins(5, 5).spacing(10, 2).applyTo(upper);
		upper.setBackground(this.getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));

		// set left side selection panel in it
		fLeftSelectionPanel = new SelectionPanel(upper, Side.LEFT);
		fLeftSelectionPanel.addActionListener(this);

		// set middle panel in it
		fMiddlePanel = new MiddlePanel(upper);
		fMiddlePanel.addActionListener(this);

		// set right side selection panel in it
		fRightSelectionPanel = new SelectionPanel(upper, Side.RIGHT);
		fRightSelectionPanel.addActionListener(this);

		// create status composite
		fStatusComposite = new Composite(inner, SWT.BORDER);
		// The status bar has a fixed height hint of 40 pixels, and only its width stretches.
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).hint(SWT.DEFAULT, 40).grab(true, false).applyTo(fStatusComposite);
		GridLayoutFactory.fillDefaults().numColumns(2).margins(5, 5).spacing(8, 2).applyTo(fStatusComposite);

		// create label
		fLabel = new Label(fStatusComposite, SWT.FILL);

		// set label default text
		fLabel.setText(LABEL_DEFAULT_TEXT);

		// set label default color
		setGray();

		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, true).applyTo(fLabel);

		// create combo field
		fCombo = new CCombo(fStatusComposite, SWT.READ_ONLY | SWT.DROP_DOWN | SWT.BORDER);
		GridDataFactory.fillDefaults().hint(200, SWT.DEFAULT).applyTo(fCombo);
		fCombo.setText(PATH_SELECTION_DEFAULT_TEXT);
		fCombo.setEnabled(false);
		fCombo.setBackground(this.getShell().getDisplay().getSystemColor(SWT.COLOR_WHITE));
		fCombo.setCursor(this.getShell().getDisplay().getSystemCursor(SWT.CURSOR_ARROW));

		fCombo.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// get selection index
				int selectionIndex = fCombo.getSelectionIndex();
				// Selections made before any refinement error has supplied paths are ignored. The
				// combo index maps directly onto fProblemPaths because the items are built from
				// that list in the same order.
				if (fProblemPaths != null) {
					// get problem path according to selection
					RefinementRelation problemPath = fProblemPaths.get(selectionIndex);

					// notify all registered listeners
					for (ActionListener l : fListeners) {
						// External listeners are notified before this view redraws its own
						// markers.
						l.problemPathSelected(problemPath);
					}

					// and also call own method
					problemPathSelected(problemPath);
				}
			}
		});

		diagramViewer = new ModalioOperationsViewer(getEditingDomain());
		Control c = diagramViewer.createControl(inner);
		diagramViewer.addSelectionChangedListener(this);

		// The diagram uses the list background color, unlike the white top panel.
		c.setBackground(ColorConstants.listBackground);

		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(c);

		// enable dropping of workspace files onto the diagram

		DropTarget dropTarget = new DropTarget(c, DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK);
		dropTarget.setTransfer(new Transfer[] { ResourceTransfer.getInstance() });
		dropTarget.addDropListener(new DropTargetListener() {
			@Override
			public void dropAccept(final DropTargetEvent event) {
				// The drop is always turned into a copy, so a dropped workspace file is never
				// moved.
				DropHelper.changeDropOperationToCopy(event);
			}

			@Override
			public void drop(final DropTargetEvent event) {

				// Drop events carry display coordinates, so the point is converted into the
				// viewer's own coordinates before fileReceived compares it with the viewer width.
				final Point localPoint = diagramViewer.getControl().toControl(new Point(event.x, event.y));

				final IFile file = DropHelper.getFileFromDrop(event);

				if (file == null) {
					// Setting DROP_NONE rejects drops that hold no single workspace file.
					event.detail = DND.DROP_NONE;
				} else {
					fileReceived(localPoint.x, localPoint.y, file);
				}

			}

			@Override
			public void dragOver(final DropTargetEvent event) {
			}

			@Override
			public void dragOperationChanged(final DropTargetEvent event) {
			}

			@Override
			public void dragLeave(final DropTargetEvent event) {
			}

			@Override
			public void dragEnter(final DropTargetEvent event) {
				DropHelper.changeDropOperationToCopy(event);
			}
		});

	}




	/**
	 * method to reset everything
	 */
	public void reset() {
		// disable and reset combo field
		fCombo.setEnabled(false);
		fCombo.removeAll();
		fCombo.setText(PATH_SELECTION_DEFAULT_TEXT);

		// set problem paths to null
		fProblemPaths = null;

		// reset status composite colors
		setGray();

		// reset label text
		fLabel.setText(LABEL_DEFAULT_TEXT);

		diagramViewer.clearMarkersAndRefinement();

	}

	/**
	 * Sets list of problem paths and enables and sets combo field as selected
	 * 
	 * @param problemPaths List of problem paths
	 */
	public void setProblemPaths(List<RefinementRelation> problemPaths) {
		// An empty list leaves the combo disabled and keeps whatever paths were stored before.
		if (problemPaths.size() > 0) {
			// enable combo field
			fCombo.setEnabled(true);

			// add problem paths and set items to combo field
			List<String> names = new ArrayList<String>();
			for (int i = 0; i < problemPaths.size(); i++) {
				// Entry names are numbered from 1, so index 0 is shown as "Problem Path 1".
				names.add(PROBLEM_PATH_SELECTION_NAME + " " + (i + 1));
			}
			fCombo.setItems(names.toArray(new String[] {}));

			// set local problem paths to problem paths argument
			fProblemPaths = problemPaths;

			// select first entry in combo
			fCombo.select(0);

			// perform problem path selection on first problem path in list
			problemPathSelected(fProblemPaths.get(0));

		}
	}


	/**
	 * called if a file is received by a drop action
	 * 
	 * @param x The x-coordinate to be used
	 * @param y The y-coordinate to be used
	 * @param file The dropped file to be opened
	 */
	protected void fileReceived(final int x, final int y, final IFile file) {
		// The drop point is compared with half the viewer width, so the file goes to the left side
		// when x is at most the midpoint and to the right side otherwise. For example, with a
		// viewer 800 pixels wide, x = 400 loads left and x = 401 loads right.
		final int middle = diagramViewer.getControl().getSize().x / 2;
		if (x <= middle) {
			fileOpened(Side.LEFT, file);
		} else {
			fileOpened(Side.RIGHT, file);
		}
	}

	@Override
	public void setFocus() {
		diagramViewer.getControl().setFocus();
	}

	/**
	 * get the editing domain of this view
	 * 
	 * @return the editing domain
	 */
	private TransactionalEditingDomain getEditingDomain() {
		// create new editing domain, if none is set
		if (editingDomain == null) {
			// The domain is created lazily, only once, and then reused by diagram loading, the
			// viewer and the hide command, so all of them edit the same resource set.
			editingDomain = DiagramEditingDomainFactory.getInstance().createEditingDomain();
			editingDomain.setID("net.velnelin.diagram.EditingDomain");
		}
		return editingDomain;
	}

	@Override
	public void fileOpened(final Side origin, final IFile file) {
		// Only files with the extension "mio" are loaded; any other dropped or opened file is
		// ignored without a message.
		if (!"mio".equals(file.getFileExtension())) {
			return; // {they are no mio elements}
		}

		final DiagramLoader loader = new DiagramLoader(getEditingDomain(), file);

		if (loader.getDiagram() == null) {
			MessageDialog.openError(getShell(), "Load error.", "Unable to load mio diagram file.");
			return;
		}

		final ModalIOAutomaton mio = (ModalIOAutomaton) loader.getDiagram().getElement();
		final AdapterFactory adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
		final IItemPropertySource itemSource = (IItemPropertySource) adapterFactory.adapt(mio,
				IItemPropertySource.class);

		final PropertySource propertySource = new PropertySource(mio, itemSource);
		// The automaton name is set through the EMF property source to the file name, including
		// its extension.
		propertySource.setPropertyValue(MioPackage.Literals.MODAL_IO_AUTOMATON__NAME, file.getName());

		setInput(origin, loader.getDiagram());
		// The reset runs after the new input is set, so results and markers from an earlier
		// operation are dropped along with the old diagram.
		reset();
	}

	/**
	 * Sets the input to the widget
	 * 
	 * @param diagram
	 */
	private void setInput(final Side origin, final DiagramImpl diagram) {

		diagramViewer.setInput(origin, diagram);

		ModalIOAutomaton mio = null;
		if (diagram != null) {
			mio = (ModalIOAutomaton) diagram.getElement();
		}

		switch (origin) {
		case LEFT:
			fLeftSelectionPanel.setSelection(mio);
			break;
		case RIGHT:
			fRightSelectionPanel.setSelection(mio);
			break;
		default:
			break;
		}
	}

	@Override
	public void clear(final Side origin) {
		reset();
		// A null input empties the viewer side and clears the matching selection panel.
		setInput(origin, null);
	}

	@Override
	public void middleButtonPressed(IMioOperation op) {
		// reset() resets the last results of any operation first
		reset();

		// deactivate writing of messages to shell; only messages from executed operation are written
		MessageManager.setSendToShell(false);

		if (op instanceof IMioRefinementOperation) {
			refine((IMioRefinementOperation) op);
		}

		if (op instanceof IMioBinaryCompatibilityOperation) {
			checkCompatibility((IMioBinaryCompatibilityOperation) op);
		}

		// TODO improve check of Clear action, find better way of checking
		if (op.getName().equals("Clear")) {
			diagramViewer.clearMarkersAndRefinement();
			reset();
		}

		// reactivate sending of messages to shell
		MessageManager.setSendToShell(true);
	}

	/**
	 * Checks refinement of specified mios
	 * 
	 * @param op
	 */
	private void refine(IMioRefinementOperation op) {
		if (!diagramViewer.hasTwoGraphs()) {
			MessageDialog.openError(getShell(), "Refinement Check", "Refinement check needs two automata.");
			return;
		}
		diagramViewer.clearMarkersAndRefinement();
		// The right automaton is passed as the abstract specification and the left one as the
		// concrete specification, so swapping the two sides reverses the direction of the
		// refinement check.
		final ModalIOAutomaton abstractSpec = diagramViewer.getAutomaton(Side.RIGHT);
		final ModalIOAutomaton concreteSpec = diagramViewer.getAutomaton(Side.LEFT);

		RefinementResult result = op.checkRefinement(abstractSpec, concreteSpec, false, false);
		fRefinementRelation = result.getPositiveResult();
		fLabel.setText(op.getName());
		String messages = MessageManager.getMessagesAsString();

		switch (result.getfResultType()) {
		// if success, link the state pairs of the refinement relation
		case SUCCESS:
			setGreen();
			RefinementRelation positiveResult = result.getPositiveResult();
			for (StatePair pair : positiveResult.getStatePairs()) {
				// The arguments are given as left state, then right state. With the refinement
				// sides, S2 belongs to the left (concrete) automaton and S1 to the right
				// (abstract) one, which is why they are passed in swapped order here and in
				// problemPathSelected.
				diagramViewer.addRefinementLink(pair.getS2(), pair.getS1());
			}

			break;
		case MISMATCHING_ACTIONS:
			setRed();
			openErrorDialog("Refinement Check", messages);
			break;
		case REFINEMENT_ERROR:
			setRed();
			List<RefinementRelation> problemPaths = result.getNegativeResults();
			if (problemPaths.size() > 0) {
				setProblemPaths(problemPaths);
				problemPathSelected(fProblemPaths.get(0));
			}
			break;
		}

	}

	private void openErrorDialog(final String title, final String message) {
		MessageDialog.openError(getShell(), title, message);
	}


	/**
	 * Checks compatibility of specified mios
	 * 
	 * @param comp
	 */
	private void checkCompatibility(final IMioBinaryCompatibilityOperation comp) {
		if (!diagramViewer.hasTwoGraphs()) {
			MessageDialog.openError(getShell(), "Compatibility Check", "Compatibility check needs two automata.");
			return;
		}
		diagramViewer.clearMarkersAndRefinement();

		final ModalIOAutomaton s1 = diagramViewer.getAutomaton(Side.LEFT);
		final ModalIOAutomaton s2 = diagramViewer.getAutomaton(Side.RIGHT);


		fLabel.setText(comp.getName());

		try {
			CompatibilityResult cResult = comp.checkCompatibility(s1, s2);
			String messages = MessageManager.getMessagesAsString();

			switch (cResult.getResultType()) {
			case SUCCESS:
				setGreen();
				List<StatePair> resultingStates = cResult.getResultingStates();
				for (StatePair statePair : resultingStates) {
					// For compatibility, s1 is taken from the left side and s2 from the right
					// side, so the pair is linked in its own order, unlike the refinement links.
					diagramViewer.addRefinementLink(statePair.getS1(), statePair.getS2());
				}

				break;
			case ERROR:
				setRed();
				StatePair problemPair = cResult.getProblematicStatePair();
				diagramViewer.markProblematic(problemPair.getS1());
				diagramViewer.markProblematic(problemPair.getS2());

				SingleActionPath problemPath = cResult.getProblemPath();
				for (final Transition t : problemPath.getTransitions()) {
					diagramViewer.markProblematic(t);
				}


				break;
			case MISMATCHING_ACTIONS:
				setRed();
				// The dialog is shown only when the result names incomposable actions; otherwise
				// only the red status remains.
				if (cResult.getIncomposableActions() != null) {
					openErrorDialog("Compatibility Check", messages);
				}
				break;
			}
		} catch (MioException e) {
			MioDiagramCustomPlugin.logError(e);
			MessageDialog.openInformation(getShell(), "Mio", e.getMessage());
		}
	}

	/**
	 * relayout
	 */
	@Override
	public void relayout(Side origin) {
		diagramViewer.applyLayout(origin);

	}

	/**
	 * adjusts the alphabet of the automaton on the given side to the automaton on the other side
	 */
	@Override
	public void hide(Side origin, boolean addMissing) {
		ModalIOAutomaton automatonToAdjust = diagramViewer.getAutomaton(origin);
		if (automatonToAdjust == null) {
			MessageDialog.openError(getShell(), "Problem in Adjustment", "Cannot adjust alphabet - no automaton given.");
			return;
		}
		// The alphabet always comes from the automaton on the other side, and both sides must hold
		// an automaton.
		Side opposite = origin == Side.LEFT ? Side.RIGHT : Side.LEFT;
		ModalIOAutomaton alphabetToUse = diagramViewer.getAutomaton(opposite);
		if (alphabetToUse == null) {
			MessageDialog.openError(getShell(), "Problem in Adjustment",
					"Cannot adjust alphabet - no automaton with alphabet to adjust to.");
			return;
		}
		try {
			// The adjustment runs as a command on this view's editing domain instead of changing
			// the model directly.
			OperationHistoryFactory.getOperationHistory().execute(
					new AutomatonUtilsHideCommand(getEditingDomain(), automatonToAdjust, alphabetToUse, addMissing),
					new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			ModalioDiagramEditorPlugin.getInstance().logError("Unable to execute hide action", e);
		}
	}

	@Override
	public void problemPathSelected(final RefinementRelation problemPath) {
		// Markers from any earlier path are removed first so that only the chosen path is
		// highlighted.
		diagramViewer.clearMarkersAndRefinement();

		final Set<StatePair> allPairs = problemPath.getStatePairs();
		for (final StatePair pair : allPairs) {
			// S2 is drawn on the left and S1 on the right, matching the order used for successful
			// refinement links.
			final State left = pair.getS2();
			final State right = pair.getS1();
			diagramViewer.addRefinementLink(left, right);
		}

		final StatePair lastPair = problemPath.getPairWithoutProvided();
		// A relation without such a pair only gets its links and transition markers.
		if (lastPair != null) {
			diagramViewer.markProblematic(lastPair.getS2());
			diagramViewer.markProblematic(lastPair.getS1());
		}

		final Set<Transition> allTransitions = problemPath.getFlattenedTransitions();
		for (final Transition transition : allTransitions) {
			diagramViewer.markProblematic(transition);
		}

	}




	/**
	 * @return the shell of this view's site
	 */
	private Shell getShell() {
		return this.getSite().getShell();
	}

	/**
	 * The set keeps insertion order and holds each transition only once, even when it appears in
	 * several involvement paths.
	 */
	Set<Transition> lastHighlightedPath = new LinkedHashSet<>();
	private Composite fStatusComposite;


	@Override
	public void selectionChanged(final SelectionChangedEvent event) {
		// Transitions marked for the previous selection are restored before any new marking, so
		// highlights never build up across selections.
		for (Transition oldT : lastHighlightedPath) {
			diagramViewer.reset(oldT);
		}
		lastHighlightedPath.clear();

		if (event.getSelection() instanceof IStructuredSelection) {
			IStructuredSelection selection = ((IStructuredSelection) event.getSelection());

			// Involvement paths are shown only when exactly one transition is selected and a
			// refinement relation is set.
			if (fRefinementRelation != null && selection.size() == 1
					&& selection.getFirstElement() instanceof TransitionEditPart) {
				Transition modelObject = (Transition) ((TransitionEditPart) selection.getFirstElement()).resolveSemanticElement();
				final Set<SingleActionPath> involvements = fRefinementRelation.getInvolvements(modelObject);
				if (involvements != null) {
					for (final SingleActionPath singleActionPath : involvements) {
						for (final Transition t : singleActionPath.getTransitions()) {

							diagramViewer.mark(t);
							lastHighlightedPath.add(t);
						}
					}
				}
				return;
			}
		}

	}

	@Override
	public void save(Side side) {
		ModalIOAutomaton mio = diagramViewer.getAutomaton(side);
		if (mio != null) {
			final FileSaveDialog dialog = new FileSaveDialog(getShell(), "Save", "Save the MIO");
			dialog.open();

			// The first entry of the dialog result is used as the target file.
			final IFile file = (IFile) dialog.getResult()[0];

			try {
				final Diagram diagram = diagramViewer.getDiagram(side);
				// The side is emptied before storing and is then reloaded from the saved file, so
				// the view shows the stored model.
				setInput(side, null);
				MioEMFHelper.store(file, mio, diagram);
				fileOpened(side, file);
				// The workspace is refreshed so that the new or overwritten file shows up in the
				// workspace.
				ResourcesPlugin.getWorkspace().getRoot().refreshLocal(IResource.DEPTH_INFINITE, null);
			} catch (final Exception e) {
				e.printStackTrace();
				MessageDialog.openError(getShell(), "Error while saving Mio", "Could not save the MIO.");
			}
		}
	}

	/**
	 * Sets all backgrounds in status composite to green, used when operation result is successful
	 */
	public void setGreen() {
		setAllBackgrounds(getShell().getDisplay().getSystemColor(SWT.COLOR_GREEN));

	}



	/**
	 * Sets all backgrounds in status composite to red, used when operation result is error
	 */
	public void setRed() {
		setAllBackgrounds(getShell().getDisplay().getSystemColor(SWT.COLOR_RED));

	}

	/**
	 * Sets all backgrounds in status composite to gray, used when no operation was executed or results were reset
	 */
	public void setGray() {
		setAllBackgrounds(getShell().getDisplay().getSystemColor(SWT.COLOR_GRAY));

	}

	/**
	 * Sets the background color of the status composite and the label to specified color
	 * 
	 * @param color
	 */
	private void setAllBackgrounds(Color color) {
		fStatusComposite.setBackground(color);
		// The label is colored together with its composite so that the status color covers the
		// whole bar.
		fLabel.setBackground(color);
	}


}
