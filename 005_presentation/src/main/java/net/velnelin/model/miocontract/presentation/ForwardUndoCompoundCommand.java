package net.velnelin.model.miocontract.presentation;

import java.util.List;
import java.util.ListIterator;

import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.WrappedException;

/**
 * As default emf {@link CompoundCommand}s undo their inner commands from last to first,  <code>ForwardUndoCompoundCommand</code> will undo using the same order as they are executed or appended.
 * Therefore one can define a <code>ForwardUndoCompoundCommand</code> so that the undo stack of the enclosed commands has the same order as the inner commands.
 * 
 *
 */
public class ForwardUndoCompoundCommand extends CompoundCommand {

	public ForwardUndoCompoundCommand() {
		super();
	}

	public ForwardUndoCompoundCommand(int resultIndex, List<Command> commandList) {
		super(resultIndex, commandList);
	}

	public ForwardUndoCompoundCommand(int resultIndex, String label, List<Command> commandList) {
		super(resultIndex, label, commandList);
	}

	public ForwardUndoCompoundCommand(int resultIndex, String label, String description, List<Command> commandList) {
		super(resultIndex, label, description, commandList);
	}

	public ForwardUndoCompoundCommand(int resultIndex, String label, String description) {
		super(resultIndex, label, description);
	}

	public ForwardUndoCompoundCommand(int resultIndex, String label) {
		super(resultIndex, label);
	}

	public ForwardUndoCompoundCommand(int resultIndex) {
		super(resultIndex);
	}

	public ForwardUndoCompoundCommand(List<Command> commandList) {
		super(commandList);
	}

	public ForwardUndoCompoundCommand(String label, List<Command> commandList) {
		super(label, commandList);
	}

	public ForwardUndoCompoundCommand(String label, String description, List<Command> commandList) {
		super(label, description, commandList);
	}

	public ForwardUndoCompoundCommand(String label, String description) {
		super(label, description);
	}

	public ForwardUndoCompoundCommand(String label) {
		super(label);
	}

	@Override
	public void undo() {
		// Walks first to last, the reverse of the base class, so the undo order matches execution
		// order.
		ListIterator<Command> commands = commandList.listIterator();
		while (commands.hasNext()) {
			try {
				Command command = commands.next();
				command.undo();
			}
			catch (RuntimeException exception) {
				// Redo the already undone commands before rethrowing.
				commands.previous();
				try {
					// Redoes in reverse so the model returns step by step to its state before undo
					// began.
					while (commands.hasPrevious()) {
						Command command = commands.previous();
						command.redo();
					}
				}
				catch (RuntimeException nestedException) {
					// Ignore it; all we can do.
					//
					CommonPlugin.INSTANCE.log(new WrappedException(CommonPlugin.INSTANCE.getString("_UI_IgnoreException_exception"), nestedException).fillInStackTrace());
				}
				// The compound is then in its executed state again, apart from any commands whose
				// rollback failed.
				throw exception;
			}
		}
	}

}
