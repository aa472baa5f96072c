/*
 * Header panel for one Side of the comparison view: a title, a toolbar with Layout, Clear, Save
 * and a Hide drop-down, a FileSelectionComposite, and a drop target for workspace resources. It
 * holds no model state of its own. Each button, menu item and accepted drop is forwarded to every
 * registered ActionListener, tagged with this panel's side. addActionListener also registers the
 * listener with the file selection composite, so one listener receives events from both.
 */
package net.velnelin.views.view;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.part.ResourceTransfer;

public class SelectionPanel extends Composite {

	private List<ActionListener> fListeners;
	private FileSelectionComposite fFileSelectionCombo;
	private Side fSide;
	private Composite fButtons;

	/**
	 * Despite its name, left may hold either side; LEFT gets the concrete title and the other side
	 * the abstract one.
	 */
	public SelectionPanel(Composite parent, Side left) {
		super(parent, SWT.BORDER);
		fListeners = new ArrayList<ActionListener>();
		fSide = left;

		setBackground(parent.getBackground());
		GridDataFactory.fillDefaults().grab(false, false).align(SWT.CENTER, SWT.FILL).applyTo(this);

		GridLayoutFactory.fillDefaults().margins(2, 2).applyTo(this);

		Label l = new Label(this, SWT.NONE);
		l.setText(left==Side.LEFT?"Concrete Specification":"Abstract Specification");
		l.setBackground(getBackground());
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.CENTER, SWT.FILL).applyTo(l);

		fButtons = new Composite(this, SWT.NONE);
		fButtons.setBackground(getBackground());
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.CENTER, SWT.FILL).applyTo(fButtons);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(fButtons);

		ToolBar bar = new ToolBar(fButtons, SWT.WRAP);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.CENTER, SWT.CENTER).applyTo(bar);
		bar.setBackground(getDisplay().getSystemColor(SWT.COLOR_WHITE));
		final ToolBar toolBar = bar;

		//Adjust size
		toolBar.addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event e) {
				Rectangle rect = toolBar.getClientArea();
				Point size = toolBar.computeSize(rect.width, -1);
				toolBar.setSize(size);
			}
		});

		// Each action loops over fListeners when clicked, so listeners added after construction
		// are included.
		createNormalToolbarButton(bar,"Layout", new Runnable() {
			public void run() {
				for(ActionListener l: fListeners) {
					l.relayout(fSide);
				}
			}
		});
		
		createNormalToolbarButton(bar,"Clear", new Runnable() {
			public void run() {
				for(ActionListener l: fListeners) {
					l.clear(fSide);
				}
			}
		});

		createNormalToolbarButton(bar,"Save", new Runnable() {
			public void run() {
				for(ActionListener l: fListeners) {
					l.save(fSide);
				}
			}
		});
		createDropDownToolbarButton(bar, "Hide");

		fFileSelectionCombo = new FileSelectionComposite(this, left);
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.CENTER, SWT.TOP).applyTo(fFileSelectionCombo);

		// Accepts move, copy and link drops of workspace resources; DropHelper adjusts the
		// operation on enter and on accept.
		DropTarget t = new DropTarget(this, DND.DROP_MOVE | DND.DROP_COPY | DND.DROP_LINK);
		t.setTransfer(new Transfer[] {ResourceTransfer.getInstance()});
		t.addDropListener(new DropTargetListener() {
			public void dropAccept(DropTargetEvent event) {
				DropHelper.changeDropOperationToCopy(event);
			}
			public void drop(DropTargetEvent event) {
				IFile file = DropHelper.getFileFromDrop(event);
				if(file == null) {
					// A drop that yields no file is refused with DROP_NONE, and no listener is
					// told.
					event.detail = DND.DROP_NONE;
				} else {
					fileReceived(file);
				}
			}
			public void dragOver(DropTargetEvent event) {/*IGNORE*/}
			public void dragOperationChanged(DropTargetEvent event) {/*IGNORE*/}
			public void dragLeave(DropTargetEvent event) {/*IGNORE*/}
			public void dragEnter(DropTargetEvent event) {
				DropHelper.changeDropOperationToCopy(event);
			}

		});

	}

	private void createNormalToolbarButton(final ToolBar bar, String name, final Runnable runnable) {
        final ToolItem toolBarItem = new ToolItem(bar, SWT.PUSH);
        toolBarItem.setText(name);
        toolBarItem.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				runnable.run();
			}
		});
	}

	/**
	 * The same listener is also handed to the file selection composite.
	 */
	public void addActionListener(ActionListener listener) {
		fListeners.add(listener);
		fFileSelectionCombo.addActionListener(listener);
	}

	public void setSelection(ModalIOAutomaton automaton) {
		fFileSelectionCombo.setSelection(automaton);
	}

	/**
	 * Reports a dropped file to every listener, together with this panel's side.
	 */
	protected void fileReceived(IFile first) {
		for(ActionListener l: fListeners) {
			l.fileOpened(fSide, first);
		}
	}

	/**
	 * Clicking any part of the drop-down item opens the menu just below the item; the point is
	 * converted to display coordinates because the menu is placed on the shell.
	 */
	private void createDropDownToolbarButton(final ToolBar toolBar, String name) {
		final Menu menu = new Menu(toolBar.getShell(), SWT.POP_UP);

		final ToolItem toolBarItem = new ToolItem (toolBar, SWT.DROP_DOWN);
		toolBarItem.setText(name);
        toolBarItem.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                Rectangle rect = toolBarItem.getBounds();
                Point pt = new Point(rect.x, rect.y + rect.height);
                pt = toolBar.toDisplay(pt);
                menu.setLocation(pt.x, pt.y);
                menu.setVisible(true);
            }
        });
        addItem(toolBar, menu, toolBarItem, "Hide (Same Signature)",true);
        addItem(toolBar, menu, toolBarItem, "Hide (Complementary Signature)",false);
	}

	/**
	 * same is true for the same-signature entry and false for the complementary one, and it is
	 * passed straight to hide.
	 */
	private void addItem(final ToolBar toolBar, Menu menu,
			final ToolItem previousToolItem, String title, final boolean same) {
		MenuItem innerItem = new MenuItem (menu, SWT.PUSH);
        innerItem.setText(title);
        innerItem.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
				for(ActionListener l: fListeners) {
					l.hide(fSide, same);
				}
            }
        });
	}

}
