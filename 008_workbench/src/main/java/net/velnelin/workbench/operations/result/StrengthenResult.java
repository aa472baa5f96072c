package net.velnelin.workbench.operations.result;

import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.shell.Message;

/**
 * is a strenghten result
 */
public class StrengthenResult extends AbstractOperationResult {
	/**
	 * Null until setWeakeningResult is called; the type and automaton getters delegate here.
	 */
	private WeakeningResult weakeningResult;

	/**
	 * create a new strengthen result
	 * 
	 * @param mes
	 *            messages
	 */
	public StrengthenResult(List<Message> mes) {
		super(mes);
	}

	/**
	 * gets corresponding weakening result
	 * 
	 * @return the weakeningResult
	 */
	public WeakeningResult getWeakeningResult() {
		return weakeningResult;
	}

	/**
	 * set corresponding weakening result
	 * 
	 * @param weakeningResult
	 *            the weakeningResult to set
	 */
	public void setWeakeningResult(WeakeningResult weakeningResult) {
		this.weakeningResult = weakeningResult;
	}

	/**
	 * gets automaton
	 * 
	 * @return automaton
	 */
	public ModalIOAutomaton getAutomaton() {
		// Throws NullPointerException if no weakening result has been set.
		return weakeningResult.getAutomaton();
	}

	/**
	 * gets corresponding result type
	 * 
	 * @return weakeningresult type
	 */
	public net.velnelin.workbench.operations.result.WeakeningResult.ResultType getResultType() {
		// The type comes from the weakening result, so it uses WeakeningResult's enum, not one of
		// its own.
		return weakeningResult.getResultType();
	}

}
