/*
 * Toolbar panel with two drop-down buttons, listing the refinement and compatibility operations
 * from OperationManager, and one Clear push button. Choosing a menu entry or pressing Clear
 * reports an IMioOperation to every registered listener through middleButtonPressed. Clear sends
 * an anonymous operation that carries only its name, so listeners can tell it apart only by
 * getName. The menus are filled once during construction, so operations that OperationManager
 * offers later do not appear.
 */
package net.velnelin.views.view;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.OperationManager;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class MiddlePanel extends Composite
{
	private Composite fButtons;
	private List<ActionListener> fListeners = new ArrayList<>();

	public MiddlePanel(Composite parent)
	{
		super(parent, SWT.BORDER);

		this.setBackground(parent.getBackground());
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).applyTo(this);
		GridLayoutFactory.fillDefaults().margins(2, 2).applyTo(this);

		this.fButtons = new Composite(this, SWT.NONE);
		this.fButtons.setBackground(this.getBackground());
		GridDataFactory.fillDefaults().grab(true, false).align(SWT.FILL, SWT.FILL).applyTo(fButtons);
		GridLayoutFactory.fillDefaults().numColumns(1).applyTo(fButtons);

		ToolBar bar1 = new ToolBar(fButtons, SWT.WRAP);
		GridDataFactory.swtDefaults().grab(true, false).align(SWT.CENTER, SWT.CENTER).applyTo(bar1);
		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(bar1);
		bar1.setBackground(getDisplay().getSystemColor(SWT.COLOR_WHITE));
		// On resize the toolbar computes the height it needs at its current client width and takes
		// that size, so rows wrapped by SWT.WRAP get room.
		bar1.addListener(SWT.Resize, new Listener()
		{
			@Override
			public void handleEvent(Event e)
			{

				Rectangle rect = bar1.getClientArea();
				Point size = bar1.computeSize(rect.width, SWT.DEFAULT);

				bar1.setSize(size);
			}
		});

		createDropDownToolbarButton(bar1, "Refinement", OperationManager.getRefinements());
		createDropDownToolbarButton(bar1, "Compatibility", OperationManager.getCompatibilities());
		// Clear has no operation list; it is a plain push button.
		createNormalToolbarButton(bar1, "Clear");
	}

	private void createNormalToolbarButton(ToolBar bar, final String name)
	{
		final ToolItem item = new ToolItem(bar, SWT.PUSH);
		item.setText(name);
		item.addListener(SWT.Selection, new Listener()
		{
			@Override
			public void handleEvent(Event event)
			{
				// The anonymous operation implements only getName, which returns the button text,
				// here "Clear".
				informListeners(new IMioOperation()
				{
					@Override public String getName()
					{
						return name;
					}
				});
			}
		});
	}

	private void createDropDownToolbarButton(final ToolBar toolBar, String name, final List<? extends IMioOperation> operations)
	{
		// Each drop-down button gets its own pop-up menu, created on the shell rather than on the
		// toolbar.
		final Menu menu = new Menu(toolBar.getShell(), SWT.POP_UP);
		final ToolItem item = new ToolItem(toolBar, SWT.PUSH);
		item.setText(name);
		item.addListener(SWT.Selection, new Listener()
		{
			@Override
			public void handleEvent(Event event)
			{
				// The menu opens at the button's bottom-left corner: bounds (40, 0, 80, 22) give
				// the point (40, 22), which is then converted from toolbar to display coordinates.
				Rectangle rect = item.getBounds();
				Point pt = new Point(rect.x, rect.y + rect.height);
				pt = toolBar.toDisplay(pt);
				menu.setLocation(pt.x, pt.y);
				menu.setVisible(true);
			}
		});

		// An empty operation list disables the button, so an empty menu is never shown.
		if (operations.isEmpty())
		{
			item.setEnabled(false);
		}

		for (final IMioOperation iMioOperation : operations)
		{
			MenuItem innerItem = new MenuItem(menu, SWT.PUSH);
			innerItem.setText(iMioOperation.getName());
			innerItem.setData(iMioOperation);
			innerItem.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					// Each menu item reports the operation it was built for, captured through the
					// final loop variable.
					informListeners(iMioOperation);
				}
			});
		}
	}

	/**
	 * Listeners are called in registration order; if none are registered, a press does nothing.
	 */
	protected void informListeners(IMioOperation operation)
	{
		for (ActionListener l : fListeners)
		{
			l.middleButtonPressed(operation);
		}
	}

	public void addActionListener(ActionListener listener)
	{
		this.fListeners.add(listener);
	}
}
