/*
 * Shows the actions of a modal IO automaton in an editable three-column table (type, name, and the
 * transitions that use each action), with buttons to add, delete and collapse actions. Type
 * changes and the add, delete and collapse buttons run commands on the diagram edit domain's
 * command stack. Name edits go through the action's property source. After each change, refresh
 * reloads the table from automaton.getActions(). The section listens to the start state and the
 * four action lists, so notifyChanged also refreshes the table when these change elsewhere.
 * createControls must run before refresh or any listener, because they use the viewer and delete
 * button it builds.
 */
package net.velnelin.views.sheet;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.diagram.contributions.commands.AddActionCommand;
import net.velnelin.diagram.contributions.commands.ChangeTransitionActionTypeCommand;
import net.velnelin.diagram.contributions.commands.CollapseActionCommand;
import net.velnelin.diagram.contributions.commands.DeleteActionsCommand;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class AutomatonActionListSection extends EditPartSection {

	private Button fAddButton;
	private Button fDeleteButton;
	private Button fCollapseActionsButton;
	/**
	 * Table of the automaton's actions; refresh replaces its input with the current action list
	 * each time.
	 */
	private TableViewer fAlphabetViewer;
	
	/**
	 * The two lists are parallel: entry i of actionTypes names the EClass at entry i of
	 * actionTypeClasses, and i is the value the combo editor passes between getValue and setValue,
	 * so both must be extended in the same order.
	 */
	class ActionTypeEditingSupport extends EditingSupport {
		ArrayList<String> actionTypes = new ArrayList<String>();
		ArrayList<EClass> actionTypeClasses = new ArrayList<EClass>();
		private final TableViewer viewer;
		
		public ActionTypeEditingSupport(TableViewer viewer) {
			super(viewer);
			this.viewer = viewer;
			actionTypes.add("Internal");
			actionTypeClasses.add(MioPackage.Literals.INTERNAL_ACTION);
			actionTypes.add("Input");
			actionTypeClasses.add(MioPackage.Literals.INPUT_ACTION);
			actionTypes.add("Output");
			actionTypeClasses.add(MioPackage.Literals.OUTPUT_ACTION);
			actionTypes.add("Communication");
			actionTypeClasses.add(MioPackage.Literals.COMMUNICATION_ACTION);
		}

		@Override
		protected CellEditor getCellEditor(Object element) {
			// Items come from actionTypes in order, so a combo index equals a list index;
			// READ_ONLY stops free text from being entered.
			ComboBoxCellEditor cbce = new ComboBoxCellEditor(viewer.getTable(), actionTypes.toArray(new String[0]), SWT.READ_ONLY) {
				@Override
				protected Control createControl(Composite parent) {
					CCombo cc = (CCombo) super.createControl(parent);
					// apply the chosen type as soon as an entry is selected
					cc.addSelectionListener(new SelectionAdapter() {
							@Override
							public void widgetSelected(SelectionEvent e) {
								// focusLost applies the editor value and deactivates it, so
								// setValue runs at once on selection instead of waiting for the
								// combo to lose focus.
								focusLost();
							}
						});
					return cc;
				}
			};
			return cbce;
		}

		@Override
		protected boolean canEdit(Object element) {
			return true;
		}

		@Override
		protected Object getValue(Object element) {
			Action action = (Action) element;
			// Maps the action to its combo index through its type name, e.g. an input action gives
			// "Input" and then index 1; "Unknown Type" is not in actionTypes and gives -1.
			return actionTypes.indexOf(actionToTypeName(action));
		}

		@Override
		protected void setValue(Object element, Object value) {
			Action action = (Action) element;
			ModalIOAutomaton automaton = (ModalIOAutomaton) getSemanticObject();
			
			// The value is the combo index, e.g. 2 selects OUTPUT_ACTION.
			EClass newType = actionTypeClasses.get((Integer) value);
			
			// Choosing the type the action already has puts no command on the stack.
			if(action.eClass().equals(newType))
				return;			
			
			// The command replaces the action with one of the new type, and getNewAction gives
			// that replacement, so the table row afterwards holds a different object.
			ChangeTransitionActionTypeCommand switchCommand = new ChangeTransitionActionTypeCommand(action, automaton, newType);
			
			editPart.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(switchCommand));
			// Refresh first so the replacement action is in the viewer input; otherwise the
			// selection below would find no row to select.
			refresh();
			
			fAlphabetViewer.setSelection(new StructuredSelection(switchCommand.getNewAction()), true);
		}
		
	}
	
	class ActionNameEditingSupport extends EditingSupport {
		private final TableViewer viewer;
		
		public ActionNameEditingSupport(TableViewer viewer) {
			super(viewer);
			this.viewer = viewer;
		}

		@Override
		protected CellEditor getCellEditor(Object element) {
			return new TextCellEditor(viewer.getTable());
		}

		@Override
		protected boolean canEdit(Object element) {
			return true;
		}

		@Override
		protected Object getValue(Object element) {
			Action action = (Action) element;
			String label = action.getLabel();
			// TextCellEditor works with String values, so a missing label is shown as an empty
			// string.
			if(label == null)
				label = "";
			return label;
		}

		@Override
		protected void setValue(Object element, Object value) {
			Action action = (Action) element;
			IPropertySource properties = getPropertySource(action);
			// String.valueOf turns the editor value into text, and the label is then set through
			// the property source rather than directly on the action.
			properties.setPropertyValue(MioPackage.Literals.ACTION__LABEL, String.valueOf(value));
			refresh();
		}
		
	}
	
	/**
	 * Keeps the list given as viewer input and returns its elements; getElements ignores its
	 * argument and uses the stored list.
	 */
	class AlphabetContentProvider implements IStructuredContentProvider {

		List<?> fInput;
		
		@Override
		public Object[] getElements(Object inputElement) {
			return fInput.toArray();
		}

		@Override
		public void dispose() {				
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			fInput = (List<?>) newInput;
		}
		
	}
	
	private SelectionListener addListener = new SelectionAdapter() {
		@Override
		public void widgetSelected(SelectionEvent e) {				
			// New actions always start as internal actions named "unnamed Action"; the user
			// renames or retypes them in the table.
			InternalAction newAction = MioFactory.eINSTANCE.createInternalAction();
			newAction.setLabel("unnamed Action");			
			ModalIOAutomaton mio = (ModalIOAutomaton) getSemanticObject();
			
			editPart.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(new AddActionCommand(newAction, mio)));
			refresh();
		}
	};
	
	private SelectionListener deleteListener = new SelectionAdapter() {
		@Override
		public void widgetSelected(SelectionEvent e) {
			// Every selected row is passed to the delete command, not just the first; the
			// first-element check skips an empty selection, and the table is refreshed either way.
			IStructuredSelection sel = (IStructuredSelection) fAlphabetViewer.getSelection();
			
			if(sel != null && sel.getFirstElement() != null) {
				ICommand deleteCommand = new DeleteActionsCommand(sel.toList(), (ModalIOAutomaton) getSemanticObject());				
				editPart.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(deleteCommand));
			}
			refresh();
		}
	};
	
	private SelectionListener collapseListener = new SelectionAdapter() {		
		@Override
		public void widgetSelected(SelectionEvent e) {
			// Acts on the whole automaton, not on the table selection.
			ICommand collapseActionsCommand = new CollapseActionCommand((ModalIOAutomaton) getSemanticObject());			
			editPart.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(collapseActionsCommand));
			refresh();
		}
	};
	
	@Override
	public void notifyChanged(Notification notification) {
		Object feature = notification.getFeature();
		// Changes to the start state or to one of the action lists refresh the table.
		if(feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__START)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__INPUTS)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__OUTPUTS)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__INTERNALS)
				|| feature.equals(MioPackage.Literals.MODAL_IO_AUTOMATON__COMMUNICATIONS)) {
			refresh();
		}
		
	}

	@Override
	protected List<ListenFeature> getListenFeatures() {
		// Pairs the automaton with the same five features that notifyChanged checks; the two must
		// stay in step, or changes are either not reported or ignored.
		ArrayList<ListenFeature> features = new ArrayList<ListenFeature>();
		ModalIOAutomaton automaton = (ModalIOAutomaton) getSemanticObject();
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__START));
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__INPUTS));
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__OUTPUTS));
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__INTERNALS));
		features.add(new ListenFeature(automaton, MioPackage.Literals.MODAL_IO_AUTOMATON__COMMUNICATIONS));
		return features;
	}
	
	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) {
		super.createControls(parent, tabbedPropertySheetPage);
		
		// Layout from top to bottom: the label, the table attached below it, then the button row 4
		// pixels under the table.
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		CLabel labelLabel = getWidgetFactory().createCLabel(composite, "Actions:");
		FormData data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(0, 4);
		labelLabel.setLayoutData(data);
		
		Composite tableView = new Composite(composite, SWT.NONE);
		tableView.setLayout(new FillLayout());
		fAlphabetViewer = new TableViewer(tableView, SWT.BORDER | SWT.FULL_SELECTION);
		fAlphabetViewer.getTable().setLinesVisible(true);
		fAlphabetViewer.getTable().setHeaderVisible(true);
		fAlphabetViewer.setContentProvider(new AlphabetContentProvider());
		// The delete button follows the selection: it is enabled only while at least one row is
		// selected.
		fAlphabetViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = fAlphabetViewer.getSelection();
				fDeleteButton.setEnabled(!selection.isEmpty());
			}
		});
		
		TableViewerColumn aType = new TableViewerColumn(fAlphabetViewer, SWT.LEFT);
		aType.getColumn().setText("Action Type");
		aType.getColumn().setWidth(100);
		aType.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Action action = (Action) element;
				return actionToTypeName(action);
			}
		});
		aType.setEditingSupport(new ActionTypeEditingSupport(fAlphabetViewer));
		
		TableViewerColumn aName = new TableViewerColumn(fAlphabetViewer, SWT.LEFT);
		aName.getColumn().setText("Action Name");
		aName.getColumn().setWidth(150);
		aName.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Action action = (Action) element;
				return action.getLabel();
			}
		});
		aName.setEditingSupport(new ActionNameEditingSupport(fAlphabetViewer));
		
		TableViewerColumn aUsed = new TableViewerColumn(fAlphabetViewer, SWT.LEFT);
		aUsed.getColumn().setText("Used in");
		aUsed.getColumn().setWidth(200);
		aUsed.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				Action action = (Action) element;
				return getUsedString(action);
			}
		});
		
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(labelLabel, 0);
		// Attaching the bottom to the label with a 200-pixel offset keeps the table at a fixed
		// height instead of letting it grow with the row count.
		data.bottom = new FormAttachment(labelLabel, 200);
		tableView.setLayoutData(data);
		
		Composite addDel = new Composite(composite, SWT.NONE);
		RowLayout layout = new RowLayout();
		layout.marginTop = 0;
		layout.marginLeft = 0;
		layout.marginBottom = 0;
		addDel.setLayout(layout);
		addDel.setBackground(parent.getBackground());
		fAddButton = new Button(addDel, SWT.PUSH);
		fAddButton.setText("Add new unnamed Action");
		fAddButton.addSelectionListener(addListener);
		fDeleteButton = new Button(addDel, SWT.PUSH);
		fDeleteButton.setText("Delete");
		fDeleteButton.addSelectionListener(deleteListener);
		// Starts disabled because the new table has no selection yet.
		fDeleteButton.setEnabled(false);				
		fCollapseActionsButton = new Button(addDel, SWT.PUSH);
		fCollapseActionsButton.setText("Collapse actions");
		fCollapseActionsButton.addSelectionListener(collapseListener);
		data = new FormData();
		data.left = new FormAttachment(0, 0);
		data.right = new FormAttachment(100, 0);
		data.top = new FormAttachment(tableView, 4);
		addDel.setLayoutData(data);
	}

	@Override
	public void refresh() {
		ModalIOAutomaton automaton = (ModalIOAutomaton) getSemanticObject();		
		// The input is set again on each call, so the content provider always holds the
		// automaton's current action list before the rows are re-read.
		fAlphabetViewer.setInput(automaton.getActions());
		fAlphabetViewer.refresh();
	}

	/**
	 * The checks run in this order and the first true one wins; the strings must match the entries
	 * of actionTypes, or getValue returns -1.
	 */
	protected String actionToTypeName(Action action) {
		if(action.isInput())
			return "Input";
		else if(action.isOutput())
			return "Output";
		else if(action.isInternal())
			return "Internal";
		else if(action.isCommunication())
			return "Communication";
		else 
			return "Unknown Type";
	}
	
	/**
	 * Lists each transition whose action equals this one as "from -> to", comma-separated; count
	 * only decides whether a separator is needed. For example, transitions s0 to s1 and s1 to s2
	 * give "s0 -> s1, s1 -> s2", and an unused action gives an empty string.
	 */
	protected String getUsedString(Action action) {
		StringBuilder s = new StringBuilder();
		int count = 0;
		
		ModalIOAutomaton automaton = (ModalIOAutomaton) getSemanticObject();
		for (Transition t : automaton.getTransitions()) {
			if(action.equals(t.getAction())) {
				if(count > 0)
					s.append(", ");
				
				s.append(t.getFrom().getLabel() + " -> " + t.getTo().getLabel());
				
				count++;
			}
		}
		
		return s.toString();
	}
}
