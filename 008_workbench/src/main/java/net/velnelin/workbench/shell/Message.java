package net.velnelin.workbench.shell;

/**
 * Pairs a text with its type; toString returns only the text.
 */
public class Message {

	/* This enum lists all message types in the queue. */
	public enum MessageType {
		NORMAL, VERBOSE, WARNING, ERROR
	};

	/* message string */
	private String fMessage;

	/* type of the message */
	private MessageType fType;

	public Message(String message, MessageType type) {
		fMessage = message;
		fType = type;
	}

	public String toString() {
		return fMessage;
	}

	public String getMessage() {
		return fMessage;
	}

	public MessageType getType() {
		return fType;
	}
}
