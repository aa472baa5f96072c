/*
 * Builds the parallel composition of two modal automata. Each input is copied and strongly
 * extended by the actions only the other has, and every pair of their states is formed. A pair
 * transition is added wherever both sides have an outgoing transition with the same label. Pairs
 * unreachable from the start pair are then pruned, and the rest become states and must or may
 * transitions of a new automaton. The fields hold the intermediate results of the latest combine
 * call and are overwritten by each call, so the getters return null before the first call.
 */
package net.velnelin.operations.mts.composition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioHelpers;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.operations.composition.CompositionInternalPairTransition;
import net.velnelin.operations.signature.SignatureExtension;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompositionResult;

import org.eclipse.emf.common.util.EList;

public class MTSComposition{

	private ModalIOAutomaton fS1;
	private ModalIOAutomaton fS2;
	
	private List<Action> fNewActions;
	
	/**
	 * Full cross product of the extended copies' states, with the fS1 state first; for example, 2
	 * and 3 states give 6 pairs before pruning.
	 */
	private List<StatePair> fNewStates;
	private StatePair fNewStartPair;
	
	/**
	 * Filled by the private combine, which keeps out a transition already contained according to
	 * its equals.
	 */
	private List<CompositionInternalPairTransition> fNewTransitions;
	
	private Set<Action> fNewInternalNonSharedActions;

	public List<StatePair> getfNewStates() {
		return fNewStates;
	}

	public StatePair getfNewStartPair() {
		return fNewStartPair;
	}

	public List<CompositionInternalPairTransition> getfNewTransitions() {
		return fNewTransitions;
	}
	
	public CompositionResult combine(ModalIOAutomaton s1, ModalIOAutomaton s2) throws MioException {
		//1. Erweitere S1 und S2 um Actions die sie nicht haben
		List<Action> actionsIn1NotIn2 = new ArrayList<Action>();
		List<Action> actionsIn2NotIn1 = new ArrayList<Action>();
		
		// Missing actions are detected by label only, so an action counts as shared whenever the
		// other automaton has any action with that label.
		for (Action a : s1.getActions()) {
			if (!SignatureHelper.isActionOf(s2, a.getLabel())) {
				actionsIn1NotIn2.add(a);
			}
		}
		
		for (Action a : s2.getActions()) {
			if (!SignatureHelper.isActionOf(s1, a.getLabel())) {
				actionsIn2NotIn1.add(a);
			}
		}
		
		//WARNUNG: Wir muessen bei beiden Automaten Strong Extend benutzen
		
		fS1 = MioHelpers.copy(s1);
		fS2 = MioHelpers.copy(s2);
		
		// Each copy gains the actions only the other has: signatures {a,b} and {b,c} extend fS1 by
		// c and fS2 by a, leaving both with the labels a, b and c.
		SignatureExtension.extendSignature(fS1, actionsIn2NotIn1, SignatureExtension.SignatureExtensionType.STRONG);
		SignatureExtension.extendSignature(fS2, actionsIn1NotIn2, SignatureExtension.SignatureExtensionType.STRONG);
		
		// 2. Baue Tupel Zustandsmenge
		fNewStates = new ArrayList<StatePair>();
		for (State stateInS1 : fS1.getStates()) {
			for (State stateInS2 : fS2.getStates()) {
				fNewStates.add(new StatePair(stateInS1, stateInS2));
			}			
		}
		
		//4. Start-Tupel erstellen
		fNewStartPair = Helpers.getPair(fNewStates, fS1.getStart(), fS2.getStart());
		
		//5. Neue Aktionsmenge erstellen (alle aus S1)
		fNewActions = new ArrayList<Action>();
		// Taken from the extended fS1, so it already holds the labels of both inputs; the private
		// combine looks up each pair transition's action here by label.
		fNewActions.addAll(Helpers.copy(fS1.getActions()));
		
		//6. Transitionen beider Seiten kombinieren
		fNewTransitions = new ArrayList<CompositionInternalPairTransition>();
		// Each pair is scanned from both components, so a matching label pair is found twice;
		// addIfNotExists drops the second one if it equals the first.
		for (StatePair currentPair : fNewStates) {
			EList<Transition> outgoing = currentPair.getS1().getOutgoing();
			for (Transition currentTransition : outgoing) {					
				combine(currentPair, currentTransition, currentPair.getS2());	// s2 dabei entsprechend einsetzen 					
			}
			
			EList<Transition> outgoing2 = currentPair.getS2().getOutgoing();
			for (Transition currentTransition : outgoing2) {					
				combine(currentPair, currentTransition, currentPair.getS1());
			}
			
		}	
		
		
		//5. Erreichbare Zustaende und Transitionen berechnen
		PruningHelper.removeUnreachableStatesAndTransitions(fNewStartPair, fNewStates, fNewTransitions);
		
		
		//6. Erstelle neuen Automaten
		ModalIOAutomaton finalResult = MioEMFFactory.createAutomaton("(" + s1.getName() + " || " + s2.getName() + ")");
		
		// Erstelle die Signatur
		for (Action act : fNewActions) {
			// The cast throws ClassCastException for any action that is not a CommunicationAction.
			finalResult.getCommunications().add((CommunicationAction) act);
		}
		
		//3. Fuelle Automaten
		
		Map<StatePair, State> toFinalStates = new LinkedHashMap<StatePair, State>();
		
		// Zustaende
		for (StatePair sp : fNewStates) {
			// Only pairs that survived pruning become states, and the map lets each pair
			// transition find its new endpoints.
			State s = MioEMFFactory.createState(finalResult, sp.getLabel());
			toFinalStates.put(sp, s);
		}
		
		// Transitionen
		for (CompositionInternalPairTransition pt : fNewTransitions) {
			
			State from = toFinalStates.get(pt.getFrom());
			State to = toFinalStates.get(pt.getTo());
			
			Transition theNewOne = null;
			
			if (pt.isMust()) {
				MustTransition must = MioEMFFactory.createMustTransition();
				finalResult.getMustTransitions().add(must);
				theNewOne = must;
			}  else {
				MayTransition may = MioEMFFactory.createMayTransition();
				finalResult.getMayTransitions().add(may);
				theNewOne = may;
			}
			
			theNewOne.setFrom(from);
			theNewOne.setTo(to);
			theNewOne.setAction(pt.getAction());
					
		}		
		
		// The start pair is reachable from itself, so pruning keeps it and this lookup finds a
		// state.
		finalResult.setStart(toFinalStates.get(fNewStartPair));
		return new CompositionResult(finalResult);
	
	}
	
	// Fuegt eine Pair-Transition hinzu, falls der andere Zustand eine Transition mit demselben Label hat
	private void combine(StatePair currentPair,
			Transition currentTransition, State otherState) {
		
		boolean isMust;
		for (Transition matchingTransition : otherState.getOutgoing()) {
			// Matching is by label, so a state with several outgoing transitions under one label
			// yields one pair transition per match.
			if (currentTransition.getAction().getLabel().equals(matchingTransition.getAction().getLabel())) {
			
				// Combine
			
				State targetOnOtherSide = matchingTransition.getTo();
			
				isMust = false;
				
				// A pair transition is must only when both sides are must; for example, must with
				// may gives may.
				if (currentTransition.isMust() && matchingTransition.isMust()) {
					isMust = true;
				}  else {
					isMust = false;
				}
			
				// The target pair joins this transition's target with the matching transition's
				// target.
				StatePair nextPair = Helpers.findPair(fNewStates, currentTransition.getTo(), targetOnOtherSide);
				CompositionInternalPairTransition newPair = new CompositionInternalPairTransition(currentPair, nextPair, SignatureHelper.getAction(fNewActions, currentTransition.getAction().getLabel()), isMust);
				this.addIfNotExists(newPair);
			
			}
		}
	}



	private void addIfNotExists(CompositionInternalPairTransition newPair) {
		if  (!fNewTransitions.contains(newPair) ) {
			fNewTransitions.add(newPair);
		}		
	}

}
