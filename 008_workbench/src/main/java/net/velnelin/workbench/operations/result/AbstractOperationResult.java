package net.velnelin.workbench.operations.result;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.workbench.shell.Message;

/**
 * Subclass constructors that skip super(mes) start with an empty fMessages list.
 */
public abstract class AbstractOperationResult {
	protected List<Message> fMessages;

	/**
	 * defualt constructor
	 */
	public AbstractOperationResult() {
		fMessages = new ArrayList<Message>();
	}

	/**
	 * constructor with predefined message list
	 * 
	 * @param mes
	 *            message lst
	 */
	public AbstractOperationResult(List<Message> mes) {
		// The caller's list is kept, not copied, so later addMessage calls also change that list.
		fMessages = mes;
	}

	public List<Message> getfMessages() {
		return fMessages;
	}

	/**
	 * add a new message
	 * 
	 * @param s
	 *            message text
	 * @param type
	 *            message type
	 */
	public void addMessage(String s, Message.MessageType type) {
		fMessages.add(new Message(s, type));
	}

	/**
	 * gives all messages with a specific type
	 * 
	 * @param t
	 *            message type
	 * @return list of messages
	 */
	public List<String> getMessages(Message.MessageType t) {
		// Returns only the message texts, in insertion order; with no match the list is empty.
		List<String> result = new ArrayList<String>();
		for (Message m : fMessages) {
			if (m.getType().equals(t)) {
				result.add(m.getMessage());
			}
		}
		return result;
	}
}
