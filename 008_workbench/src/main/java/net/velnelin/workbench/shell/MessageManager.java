package net.velnelin.workbench.shell;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Global static sink: messages are queued and all observers are refreshed after each add.
 */
public class MessageManager {

	/* this queue contains all messages. */
	private static ConcurrentLinkedQueue<Message> fMessages = new ConcurrentLinkedQueue<Message>();

	/* this list contains all listeners */
	private static List<MioCommandLineObserver> fObservers = new ArrayList<MioCommandLineObserver>();

	/* indicates whether messages are actually processed */
	private static Boolean fEnabled = true;

	/* indicates whether the notification is sent to the shell. */
	private static Boolean fSendToShell = true;

	/**
	 * Adds a message. The default type (normal) is used for this message
	 * 
	 * @param message
	 *            the message, i.e. a string containing information and
	 *            structure
	 */
	public static void add(String message) {
		// While disabled, messages are dropped rather than kept for later.
		if (fEnabled) {
			fMessages.add(new Message(message, Message.MessageType.NORMAL));
			notifyObservers();
		}
	}

	/**
	 * Adds a message which is marked as error.
	 * 
	 * @param message
	 *            the message, i.e. a string containing information and
	 *            structure
	 */
	public static void addError(String message) {
		if (fEnabled) {
			fMessages.add(new Message(message, Message.MessageType.ERROR));
			notifyObservers();
		}
	}

	/**
	 * Adds a message which is marked as warning.
	 * 
	 * @param message
	 *            the message, i.e. a string containing information and
	 *            structure
	 */
	public static void addWarning(String message) {
		if (fEnabled) {
			fMessages.add(new Message(message, Message.MessageType.WARNING));
			notifyObservers();
		}
	}

	/**
	 * Adds a message which is marked as verbose, i.e. only informational.
	 * 
	 * @param message
	 *            the message, i.e. a string containing information and
	 *            structure
	 */
	public static void addVerbose(String message) {
		if (fEnabled) {
			fMessages.add(new Message(message, Message.MessageType.VERBOSE));
			notifyObservers();
		}
	}

	/**
	 * Returns the message queue.
	 * 
	 * @return the message queue.
	 */
	public static ConcurrentLinkedQueue<Message> getMessages() {
		return fMessages;
	}

	/**
	 * Adds an observer, so a view can be updated.
	 * 
	 * @param obs
	 *            the observer
	 */
	public static void addObserver(MioCommandLineObserver obs) {
		fObservers.add(obs);
	}

	/**
	 * This method is called by the message manager to notify all observers
	 * about a new message.
	 */
	private static void notifyObservers() {
		// This flag only suppresses the refresh; messages are still queued.
		if (fSendToShell) {
			for (MioCommandLineObserver o : fObservers) {
				o.refresh();
			}
		}
	}

	public static Boolean getEnabled() {
		return fEnabled;
	}

	/**
	 * Must not be null; the add methods unbox this flag.
	 */
	public static void setEnabled(Boolean fEnabled) {
		MessageManager.fEnabled = fEnabled;
	}

	public static void setSendToShell(boolean sendToShell) {
		fSendToShell = sendToShell;
	}

	/**
	 * Drains the queue: every message is removed, verbose ones without output. Each kept one is
	 * preceded by a newline, e.g. "a", "b" gives "\na\nb".
	 */
	public static String getMessagesAsString() {
		String result = "";

		Message m;
		while ((m = getMessages().poll()) != null) {
			if (!m.getType().equals(Message.MessageType.VERBOSE)) {
				result += "\n" + m.toString();
			}
		}
		return result;
	}
}
