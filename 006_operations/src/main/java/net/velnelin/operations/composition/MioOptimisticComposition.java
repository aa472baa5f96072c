package net.velnelin.operations.composition;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.operations.compatibility.MioStrongCompatibility;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.CompositionResult;

/**
 * Composes two MIOs, then prunes the product around the state pair that the strong compatibility
 * check reports.
 */
public class MioOptimisticComposition {
	
	public CompositionResult combine(ModalIOAutomaton s1, ModalIOAutomaton s2) {
		
		MioSynchronousProduct syncProd = new MioSynchronousProduct();
		CompositionResult result = syncProd.syncProduct(s1, s2);
		
		if (result.getResultType().equals(CompositionResult.ResultType.PROBLEM_ACTIONS)) {
			return result;
		}
		
		MioStrongCompatibility strongCompat = new MioStrongCompatibility();
		CompatibilityResult compatResult = strongCompat.checkCompatibility(s1, s2);
		
		ModalIOAutomaton mio = syncProd.assemble();
		List<String> problematicStateLabels = new ArrayList<String>();
		// At most one problematic pair is passed on. If there is none, pruning gets an empty label
		// list.
		if (compatResult.getProblematicStatePair() != null) {
			problematicStateLabels.add(compatResult.getProblematicStatePair().getLabel());
		}
		
		PruningHelper.pruneWrtIO(mio, problematicStateLabels);
		
		// Pruning can remove the start state itself. In that case no composition exists.
		if ( ! mio.getStates().contains(mio.getStart())) {
			return new CompositionResult(CompositionResult.ResultType.INCOMPATIBLE);
		}
		
		return new CompositionResult(mio);
	}
}
