/*
 * Starts a strengthening of one automaton against another by first running MioWeakening on the
 * same pair. The weakening result is stored in the returned StrengthenResult. A weakening that
 * does not succeed ends the call with an error message. Otherwise the universal state is removed
 * from the automaton taken from the weakening result.
 */
package net.velnelin.operations.strengthening;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.result.StrengthenResult;
import net.velnelin.workbench.operations.result.WeakeningResult;
import net.velnelin.workbench.shell.Message;

public class MioStrengthen {

	public StrengthenResult strengthen(
			ModalIOAutomaton e, 
			ModalIOAutomaton s) throws MioException {
		
		List<Message> fMessages = new ArrayList<Message>();
		StrengthenResult sr = new StrengthenResult(fMessages);
		
		// 1) weaken
		WeakeningResult weakenResult = new MioWeakening().weaken(e,s);
		sr.setWeakeningResult(weakenResult);
		// Any result type other than SUCCESS stops here, so the universal state is only removed
		// from an automaton that came from a successful weakening.
		if (!weakenResult.getResultType().equals(WeakeningResult.ResultType.SUCCESS)) {
			fMessages.add(
					new Message("Error during normalization", Message.MessageType.ERROR));
			return sr;
		}
		
		// Helpers.removeUniversalState returns nothing here, so its effect has to happen on this
		// automaton object itself.
		ModalIOAutomaton toStrengthen = weakenResult.getAutomaton();
		
		// 2) remove universal state
		Helpers.removeUniversalState(toStrengthen);
		
		
		
		return sr;
	}
	
}
