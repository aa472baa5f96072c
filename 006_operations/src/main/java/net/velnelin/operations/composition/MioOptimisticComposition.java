package net.velnelin.operations.composition;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.operations.compatibility.VV_OutputCompatibilityImplementation;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.CompositionResult;

/**
 * Composes two MIOs, then prunes the product around the state pairs that the strong compatibility
 * check reports.
 */
public class MioOptimisticComposition {
	
	public CompositionResult combine(ModalIOAutomaton s1, ModalIOAutomaton s2) {
		
		MioSynchronousProduct syncProd = new MioSynchronousProduct();
		CompositionResult result = syncProd.syncProduct(s1, s2);
		
		if (result.getResultType().equals(CompositionResult.ResultType.PROBLEM_ACTIONS)) {
			return result;
		}
		
		VV_OutputCompatibilityImplementation strongCompat = new VV_OutputCompatibilityImplementation(
				CompatibilityResult.CompatibilityType.STRONG, s1, s2);
		strongCompat.checkCompatibility();
		
		ModalIOAutomaton mio = syncProd.assemble();
		mio.setName("(" + s1.getName() + " ||opt " + s2.getName() + ")");
		List<String> problematicStateLabels = new ArrayList<String>();
		// Every problematic pair is passed on. If there is none, pruning gets an empty label list.
		for (StatePair pair : strongCompat.getfProblemPairs()) {
			problematicStateLabels.add(pair.getLabel());
		}
		
		PruningHelper.pruneWrtIO(mio, problematicStateLabels);
		
		// Pruning can remove the start state itself. In that case no composition exists.
		if ( ! mio.getStates().contains(mio.getStart())) {
			return new CompositionResult(CompositionResult.ResultType.INCOMPATIBLE);
		}
		// the transitions of removed states and what only they reached go as well
		PruningHelper.removeUnreachableStatesAndTransitions(mio);
		
		return new CompositionResult(mio);
	}
}
