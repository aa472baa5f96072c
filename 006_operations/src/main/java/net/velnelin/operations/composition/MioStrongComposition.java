/*
 * Builds the plain synchronous product of two MIOs without any pruning. If MioSynchronousProduct
 * reports conflicting actions, its result is returned unchanged. Otherwise the product's input,
 * output and internal action sets, its state pairs and its pair transitions are copied into a new
 * automaton. Each state takes its pair's label, and each transition goes to the automaton's must
 * or may list according to its modality.
 */
package net.velnelin.operations.composition;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompositionResult;

public class MioStrongComposition {

	public CompositionResult combine(ModalIOAutomaton s1, ModalIOAutomaton s2) throws MioException {
		
		MioSynchronousProduct syncProd = new MioSynchronousProduct();
		CompositionResult result = syncProd.syncProduct(s1, s2);
		
		if (result.getResultType().equals(CompositionResult.ResultType.PROBLEM_ACTIONS)) {
			return result;
		}
		
		
		
		Set<Action> fNewIns = syncProd.getfNewIns();
		Set<Action> fNewOuts = syncProd.getfNewOuts();
		Set<Action> fNewInternals = syncProd.getfNewInternals();
		StatePair fNewStartPair = syncProd.getfNewStartPair();
		List<StatePair> fNewStates = syncProd.getfNewStates();
		List<CompositionInternalPairTransition> fNewTransitions = syncProd.getfNewTransitions();
	
		
		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("(" + syncProd.getfS1().getName() + " || " + syncProd.getfS2().getName() + ")");
		
		// Each set is cast to its action kind, so an action of another kind in the set would cause
		// a ClassCastException.
		for (Action in : fNewIns) {
			finalResult.getInputs().add((InputAction) in);
		}
		
		for (Action out : fNewOuts) {
			finalResult.getOutputs().add((OutputAction) out);
		}
		
		for (Action intn : fNewInternals) {
			finalResult.getInternals().add((InternalAction) intn);
		}
		
		
		// Transition endpoints are looked up in this map by StatePair, so getFrom and getTo must
		// match the stored pairs.
		Map<StatePair, State> toFinalStates = new LinkedHashMap<StatePair, State>();
		for(StatePair sp: fNewStates)
		{
			State s = MioEMFFactory.createState(finalResult, sp.getLabel());
			toFinalStates.put(sp, s);
		}
		
		for(CompositionInternalPairTransition pt: fNewTransitions)
		{
			State from = toFinalStates.get(pt.getFrom());
			State to = toFinalStates.get(pt.getTo());
			
			Transition theNewOne = null;
			
			// Must and may transitions go into separate lists of the automaton; the transition's
			// own fields are set after it has been added.
			if(pt.isMust())
			{
				MustTransition must = MioEMFFactory.createMustTransition();
				finalResult.getMustTransitions().add(must);
				theNewOne = must;
			}
			else
			{
				MayTransition may = MioEMFFactory.createMayTransition();
				finalResult.getMayTransitions().add(may);
				theNewOne = may;	
			}
			
			theNewOne.setFrom(from);
			theNewOne.setTo(to);
			theNewOne.setAction(pt.getAction());
		}
		
		// The start state is set only after every pair has a state, and it is taken from the same
		// map.
		finalResult.setStart(toFinalStates.get(fNewStartPair));

		return new CompositionResult(finalResult);
	}
}
