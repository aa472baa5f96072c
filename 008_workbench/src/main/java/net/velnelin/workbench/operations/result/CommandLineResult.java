package net.velnelin.workbench.operations.result;

import java.util.List;
import java.util.Map;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.shell.Message;

/**
 * Result of a command issued through the commandline interface
 */
public class CommandLineResult extends AbstractOperationResult {
	/**
	 * specifying the type of result
	 */
	public enum ResultType {
		/**
		 * Success
		 */
		SUCCESS,
		/**
		 * Error
		 */
		ERROR,
		/**
		 * request to open the MIO editor
		 */
		OPENINEDITOR,
		/**
		 * request to save
		 */
		SAVE
	}

	/**
	 * Stays null only if the three-argument constructor is given a null type.
	 */
	private ResultType fResultType;
	/**
	 * automata for use by the middleware
	 */
	private Map<String, ModalIOAutomaton> fAutomata;
	/**
	 * file name
	 */
	private String filename;

	/**
	 * constructor for a CommandLineResult
	 * 
	 * @param type
	 *            predefined result type
	 * @param mios
	 *            automata for the middleware
	 * @param messages
	 *            containing all involved messages
	 */
	public CommandLineResult(ResultType type, Map<String, ModalIOAutomaton> mios, List<Message> messages) {
		super(messages);
		this.fResultType = type;
		this.fAutomata = mios;
	}

	/**
	 * constructor for a CommandLineResult
	 * 
	 * @param type
	 *            predefined result type
	 * @param messages
	 *            containing all involved messages
	 */
	public CommandLineResult(ResultType type, List<Message> messages) {
		// The automata map stays null with this constructor, so getAutomaton returns null.
		super(messages);
		this.fResultType = type;
	}

	/**
	 * default constructor for a CommandLineResult
	 * 
	 * @param messages
	 *            containing all involved messages
	 */
	public CommandLineResult(List<Message> messages) {
		super(messages);
		// A result built without an explicit type counts as a success.
		this.fResultType = ResultType.SUCCESS;
	}

	public ResultType getResultType() {
		return fResultType;
	}

	public void setResultType(ResultType type) {
		this.fResultType = type;
	}

	/**
	 * Null unless the first constructor supplied a map; returned as the live map.
	 */
	public Map<String, ModalIOAutomaton> getAutomata() {
		return this.fAutomata;
	}

	/**
	 * The file name is null until set here; no constructor sets it.
	 */
	public void setFilename(String file) {
		this.filename = file;
	}

	public String getFilename() {
		return this.filename;
	}
}
