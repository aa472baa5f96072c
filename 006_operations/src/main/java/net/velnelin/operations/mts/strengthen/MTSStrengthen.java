/*
 * Strengthens e against s by running MioWeakening on the pair, recording its result in the
 * returned StrengthenResult, and then removing the universal state from the weakened automaton.
 */
package net.velnelin.operations.mts.strengthen;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.result.StrengthenResult;
import net.velnelin.workbench.operations.result.WeakeningResult;
import net.velnelin.workbench.shell.Message;

public class MTSStrengthen {
	public StrengthenResult strengthen(ModalIOAutomaton e, ModalIOAutomaton s)
			throws MioException {
		List<Message> fMessages = new ArrayList<>();
		StrengthenResult sr = new StrengthenResult(fMessages);
		
		WeakeningResult weakenResult = new MioWeakening().weaken(e, s);
		sr.setWeakeningResult(weakenResult);
		// Any result type other than SUCCESS adds one error message to the list shared with sr and
		// returns before any automaton is read.
		if(!weakenResult.getResultType().equals(WeakeningResult.ResultType.SUCCESS)) {
			fMessages.add(new Message("Error during normalization", Message.MessageType.ERROR));
			return sr;
		}
		ModalIOAutomaton toStrengthen = weakenResult.getAutomaton();
			
		Helpers.removeUniversalState(toStrengthen);
				
		return sr;
	}
}
