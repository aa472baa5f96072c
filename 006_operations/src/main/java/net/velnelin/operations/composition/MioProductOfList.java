/*
 * Builds the synchronous product of any number of MIOs. It checks composability first, then
 * explores state tuples breadth first from the tuple of start states. An unshared transition moves
 * only its own component. A shared transition is joined with every partner transition of the same
 * label, and the result is must only if both are must. The explored states and transitions are
 * then turned into a new automaton, whose states are renamed at the end.
 */
package net.velnelin.operations.composition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioHelpers;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.TransitionBetweenStateLists;
import net.velnelin.operations.utilities.MioComposability;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.StateList;
import net.velnelin.workbench.operations.result.CompositionResult;

public class MioProductOfList {

	public List<ModalIOAutomaton> fMios;
	public StateList fNewStartList;
	public List<StateList> fNewStates = new ArrayList<StateList>();
	public List<TransitionBetweenStateLists> fNewTransitions = new ArrayList<TransitionBetweenStateLists>();
	public MioComposability fNewActionAlphabet;
	/**
	 * Work list of tuples that are discovered but not yet expanded; fNewStates holds the expanded
	 * ones.
	 */
	private List<StateList> to_be_checked = new ArrayList<StateList>();
	
	public CompositionResult syncProduct(List<ModalIOAutomaton> mios) throws MioException {
		fMios = mios;
		
		// check for the composability of the actions
		MioComposability composable = new MioComposability();
		if (! composable.execute(mios)) {
			composable.generateMsg();
			return new CompositionResult(CompositionResult.ResultType.PROBLEM_ACTIONS);
		}
		
		List<State> startlist = new ArrayList<State>();
		for (ModalIOAutomaton mio : mios) {
			startlist.add(mio.getStart());
		}
		StateList start = new StateList(startlist);
		to_be_checked.add(start);
		
		while(to_be_checked.size() > 0)
		{
			// Taking from the front makes the search breadth first, so the start tuple is the
			// first entry in fNewStates.
			StateList s = to_be_checked.remove(0);
			fNewStates.add(s);
			// test all possible combinations
			for(int i=0; i<s.getSize(); i++)
			{
				State state = s.get(i);
				for(Transition t: state.getOutgoing()) {
					Action act = t.getAction();
					// fMap gives the action that stands for this component action in the composed
					// alphabet.
					Action newAction = composable.fMap.get(act);
					// how many scenarios?
					//  1) act unshared --- keep going somewhere
					//  2) act shared --- consume handshake
					if(!composable.fShared.containsKey(act)) {
						StateList to = addState(s.exchange(i, t.getTo()));
						
						// create a new PairTransition
						addTransition(new TransitionBetweenStateLists(s, to, newAction, t.isMust()));

						continue;
					}
					
					Action matchAction = composable.fShared.get(act);
					// The partner action's automaton must be one of the listed MIOs; otherwise the
					// index is -1 and an exception is thrown.
					int j = mios.indexOf(matchAction.getAutomaton());
					if (j == -1) {
						throw new MioException("Internal error in composition (could not compute index).");
					}
					// A shared action is reached from both sides of a handshake, so the same
					// product transition is built twice; addTransition merges the two.
					for (Transition t2 : s.get(j).getOutgoing()) {
						
						if(!t2.getAction().getLabel().equals(matchAction.getLabel()))
							continue;
						
						StateList to = addState((s.exchange(i, t.getTo())).exchange(j,  t2.getTo()));
						// For example, a must output from component 0 paired with a may input from
						// component 1 gives a may transition.
						addTransition(new TransitionBetweenStateLists(s, to, newAction, t.isMust() && t2.isMust()));
					}
				}
			}
		}
		
		fNewActionAlphabet = composable;
		
		String name = "( ";
		for (ModalIOAutomaton m : mios) {
			name += m.getName() + " || ";
		}
		// With MIOs A and B the name is "( A || B || ", and cutting three characters and appending
		// ")" gives "( A || B )".
		name = name.substring(0,  name.length() - 3) + ")";
		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton(name);
		finalResult.getInputs().addAll(fNewActionAlphabet.fNewIns);
		finalResult.getOutputs().addAll(fNewActionAlphabet.fNewOuts);
		finalResult.getInternals().addAll(fNewActionAlphabet.fNewInternals);
	
		
		// A LinkedHashMap keeps discovery order, so the final states are created in the same order
		// as fNewStates.
		Map<StateList, State> toFinalStates = new LinkedHashMap<StateList, State>();
		for(StateList sl: fNewStates)
		{
			State s = MioEMFFactory.createState(finalResult, sl.getLabel());
			toFinalStates.put(sl, s);
		}
		
		finalResult.setStart(toFinalStates.get(start));
		
		for(TransitionBetweenStateLists pt: fNewTransitions)
		{
			State from = toFinalStates.get(pt.getFrom());
			State to = toFinalStates.get(pt.getTo());
			
			// Every transition endpoint must be one of the stored tuples; addState returns those
			// stored instances.
			if(from == null || to == null)
			{
				to = toFinalStates.get(pt.getTo());
				StateList l = toFinalStates.keySet().iterator().next();
				l.equals(pt.getTo());
				boolean b = toFinalStates.keySet().contains(pt.getTo());
				
				throw new MioException("Internal error in composition.");
			}
			
			Transition theNewOne = null;
			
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
		
		MioHelpers.renameStates(finalResult);
		
		return new CompositionResult(finalResult);
	}
	
	
	/**
	 * Transitions with matching endpoints and the same label are merged. A must transition
	 * upgrades an existing may transition, and a may transition never downgrades a must
	 * transition.
	 */
	private void addTransition(TransitionBetweenStateLists newTrans)
	{
		for(TransitionBetweenStateLists t: fNewTransitions) {
			if(t.getFrom().matches(newTrans.getFrom()) && t.getTo().matches(newTrans.getTo())) {
				if(t.getAction().getLabel().equals(newTrans.getAction().getLabel())) {
					if(newTrans.isMust() && !t.isMust()) {
						t.setMust(true);
					}
					
					return;
				}
			}
		}
		
		fNewTransitions.add(newTrans);
	}
	
	/**
	 * The pending list is searched before the expanded one, and an existing tuple is returned so
	 * that equal tuples share one instance; only new tuples are queued.
	 */
	private StateList addState(StateList s) {
		for(StateList l: to_be_checked) {
			if(s.matches(l)) {
				return l;
			}
		}

		for(StateList l: fNewStates) {
			if(s.matches(l)) {
				return l;
			}
		}


		to_be_checked.add(s);
		return s;
	}
	
}
