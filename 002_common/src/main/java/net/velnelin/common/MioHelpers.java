package net.velnelin.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;

/**
 * The Class MioHelpers.
 */
public class MioHelpers {
	
	/**
	 * Rename states.
	 *
	 * @param mio the mio
	 */
	public static void renameStates(ModalIOAutomaton mio) {
		// Breadth-first from the start state, labels are "0", "1", ... in order of discovery,
		// following outgoing transitions in list order. For example, start→A, start→B, A→C gives
		// start 0, A 1, B 2, C 3. States not reachable from the start keep their labels.
		List<State> to_be_renamed = new ArrayList<State>();
		List<State> renamed = new ArrayList<State>();
		int counter = 0;
		
		to_be_renamed.add(mio.getStart());
		
		while (to_be_renamed.size() > 0) {
			State s = to_be_renamed.remove(0);
			renamed.add(s);
			s.setLabel(Integer.toString(counter));
			counter++;
			List<Transition> t = s.getOutgoing();
			for (Transition trans: t) {
				// Both lists are checked, so each state is queued and labelled once, even with
				// cycles.
				if (!renamed.contains(trans.getTo()) && !to_be_renamed.contains(trans.getTo()))
					to_be_renamed.add(trans.getTo());
			}
		}
	}
	
	/**
	 * Creates a copy of the MIO. Copies all information (e.g. labels).
	 *
	 * @param orig the orig
	 * @return the modal io automaton
	 */
	public static ModalIOAutomaton copy (ModalIOAutomaton orig) {
		
		ModalIOAutomaton copy = MioFactory.eINSTANCE.createModalIOAutomaton();
		
		copy.setName(orig.getName());
		
		// Copy actions
		Map<Action, Action> actionmap = SignatureHelper.copyActionAlphabet(orig, copy);
		
		//Copy states.
		Map<State, State> statemap = copyStates(orig, copy);
		
		//Copy transitions (May)
		copyMayTransition(orig, copy, actionmap, statemap);
		
		//Copy transitions (Must)
		copyMustTransition(orig, copy, actionmap, statemap);
		
		// Null when the source has no start state.
		copy.setStart(statemap.get(orig.getStart()));
		
		return copy;
	}
	
	/**
	 * Copy states.
	 *
	 * @param source the source
	 * @param target the target
	 * @return the map
	 */
	public static Map<State, State> copyStates(ModalIOAutomaton source, ModalIOAutomaton target) {
		//Copy states.
		Map<State, State> map = new LinkedHashMap<State, State>();
		// Only labels are copied; the LinkedHashMap keeps the source order.
		for (State s: source.getStates()) {
			State newState = null;

			newState = MioFactory.eINSTANCE.createState();
			target.getStates().add(newState);
			
			newState.setLabel(s.getLabel());
			
			map.put(s, newState);			
		}
		return map;
	}
	
	/**
	 * Copy must transition.
	 *
	 * @param source the source
	 * @param target the target
	 * @param actionmap the actionmap
	 * @param statemap the statemap
	 */
	public static void copyMustTransition(ModalIOAutomaton source, ModalIOAutomaton target, 
			Map<Action, Action> actionmap, Map<State, State> statemap) {
		
		for (MustTransition t: source.getMustTransitions()) {
			MustTransition newTrans = MioFactory.eINSTANCE.createMustTransition();
			newTrans.setAction(actionmap.get(t.getAction()));
			newTrans.setFrom(statemap.get(t.getFrom()));
			newTrans.setTo(statemap.get(t.getTo()));
			target.getMustTransitions().add(newTrans);
		}
	}

	/**
	 * Copy may transition.
	 *
	 * @param source the source
	 * @param target the target
	 * @param actionmap the actionmap
	 * @param statemap the statemap
	 */
	public static void copyMayTransition(ModalIOAutomaton source, ModalIOAutomaton target, 
			Map<Action, Action> actionmap, Map<State, State> statemap) {
		
		for (MayTransition t: source.getMayTransitions()) {
			MayTransition newTrans = MioFactory.eINSTANCE.createMayTransition();
			newTrans.setAction(actionmap.get(t.getAction()));
			newTrans.setFrom(statemap.get(t.getFrom()));
			newTrans.setTo(statemap.get(t.getTo()));
			target.getMayTransitions().add(newTrans);
		}
	}
}
