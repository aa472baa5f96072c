/*
 * Static helpers over message lists: filter keeps messages of one type in their order, and
 * toString joins message texts, each followed by a newline.
 */
package net.velnelin.workbench.shell;

import java.util.ArrayList;
import java.util.List;

public class MessageHelper {

	public static List<Message> filter(List<Message> m, Message.MessageType type) {
		List<Message> result = new ArrayList<Message>();

		for (Message mes : m) {
			if (mes.getType().equals(type)) {
				result.add(mes);
			}
		}

		return result;

	}

	public static String toString(List<Message> m) {
		String result = "";
		for (Message mes : m) {
			result += mes.getMessage() + "\n";
		}
		return result;
	}
}
