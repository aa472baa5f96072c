/*
 * Decides whether a list of modal IO automata can be composed and, while deciding, builds the
 * action alphabet of the composition. execute walks each automaton in list order and looks up, by
 * label, each of its inputs, outputs and internals in every other automaton. An input matched by
 * exactly one foreign output, or an output matched by exactly one foreign input, becomes one
 * internal action. An unmatched input or output keeps its kind, and any other clash makes execute
 * return false. The public sets and maps hold the new alphabet and the link from each old action
 * to its new one, and generateMsg reports a failure using the list execute stored.
 */
package net.velnelin.operations.utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.operations.common.Helpers;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.shell.MessageManager;

public class MioComposability {

	/**
	 * Set by execute and read again by generateMsg, so generateMsg relies on an earlier execute
	 * call.
	 */
	private List<ModalIOAutomaton> fMios;
	
	public Set<InputAction> fNewIns = new HashSet<InputAction>();
	public Set<OutputAction> fNewOuts = new HashSet<OutputAction>();
	public Set<InternalAction> fNewInternals = new HashSet<InternalAction>();
	
	/**
	 * Original actions that already have a counterpart. An output matched while scanning an
	 * earlier automaton's input lands here, so it is skipped when its own automaton's turn comes
	 * and is not matched twice. Nothing clears these collections, so entries from an earlier
	 * execute call on the same instance remain.
	 */
	public Set<Action> fChecked = new HashSet<Action>();
	/**
	 * Maps each original action to the action that stands for it in the composition; both ends of
	 * a matched pair map to the same new internal action.
	 */
	public Map<Action,Action> fMap = new HashMap<Action,Action>();
	/**
	 * Records each matched pair in both directions, so either end can find its partner.
	 */
	public Map<Action,Action> fShared = new HashMap<Action,Action>();
	/**
	 * Holds the label that stopped execute; execute returns at the first conflict, so each failing
	 * call adds one entry.
	 */
	public List<String> fConflictingActions = new ArrayList<String>();
	
	/**
	 * Returns true only when every action of every automaton was placed without conflict; on
	 * false, the collections keep the partial alphabet built up to that point.
	 */
	public boolean execute(List<ModalIOAutomaton> MIOs) {
		fMios = MIOs;
		for (int i=0; i<fMios.size();i++) {
			ModalIOAutomaton mio = fMios.get(i);
			for (InputAction act : mio.getInputs()) {
				if (fChecked.contains(act)) {
					continue;
				}
				boolean shared = false;
				for (int j=0;j<fMios.size();j++) {
					if (i != j) {
						ModalIOAutomaton other_mio = fMios.get(j);
						// Matching is by label alone, so distinct action objects with equal labels
						// count as the same action.
						Action found_act = Helpers.isInSetBasedOnLabel(other_mio.getActions(),act);
						if (found_act != null) {
							// A label that is an input here and an input or internal action in
							// another automaton is treated as a conflict.
							if (Helpers.isInSetBasedOnLabel(other_mio.getInputs(), act) != null
									|| Helpers.isInSetBasedOnLabel(other_mio.getInternals(), act) != null) {
								fConflictingActions.add(act.getLabel());
								return false;
							}
							else {
								// A second foreign match means three automata share the label. For
								// example, input a in A with outputs a in both B and C fails when
								// C is reached.
								if (shared) {
									fConflictingActions.add(act.getLabel());
									return false;
								}
								else {
									shared = true;
									// The matched pair becomes a single internal action in the
									// composition, labeled like the input.
									InternalAction newAction = MioFactory.eINSTANCE.createInternalAction();
									newAction.setLabel(act.getLabel());
									fNewInternals.add(newAction);
									fChecked.add(act);
									fChecked.add(found_act);
									fMap.put(act,newAction);
									fMap.put(found_act,newAction);
									fShared.put(act, found_act);
									fShared.put(found_act, act);
								}
							}
						}
					}
				}
				// No other automaton knows this label, so it stays an open input of the
				// composition.
				if (!shared) {
					InputAction newAction = MioFactory.eINSTANCE.createInputAction();
					newAction.setLabel(act.getLabel());
					fNewIns.add(newAction);
					fChecked.add(act);
					fMap.put(act,newAction);
				}
			}
			for (OutputAction act : mio.getOutputs()) {
				// Skips outputs already paired with an input of an earlier automaton.
				if (fChecked.contains(act)) {
					continue;
				}
				boolean shared = false;
				for (int j=0;j<fMios.size();j++) {
					if (i != j) {
						ModalIOAutomaton other_mio = fMios.get(j);
						Action found_act = Helpers.isInSetBasedOnLabel(other_mio.getActions(),act);
						if (fMios.indexOf(other_mio) != fMios.indexOf(mio) && found_act != null) {
							if (Helpers.isInSetBasedOnLabel(other_mio.getOutputs(),act) != null
									|| Helpers.isInSetBasedOnLabel(other_mio.getInternals(), act) != null) {
								fConflictingActions.add(act.getLabel());
								return false;
							}
							else {
								if (shared) {
									fConflictingActions.add(act.getLabel());
									return false;
								}
								else {
									shared = true;
									InternalAction newAction = MioFactory.eINSTANCE.createInternalAction();
									newAction.setLabel(act.getLabel());
									fNewInternals.add(newAction);
									fChecked.add(act);
									fChecked.add(found_act);
									fMap.put(act,newAction);
									fMap.put(found_act,newAction);
									fShared.put(act, found_act);
									fShared.put(found_act, act);
								}
							}
						}
					}
				}
				if (!shared) {
					OutputAction newAction = MioFactory.eINSTANCE.createOutputAction();
					newAction.setLabel(act.getLabel());
					fNewOuts.add(newAction);
					fChecked.add(act);
					fMap.put(act,newAction);
				}
			}
			// Internal labels must not occur in any other automaton.
			for (InternalAction act : mio.getInternals()) {
				// Any foreign action with the same label fails the check, whatever its kind.
				for (int j=0;j<fMios.size();j++) {
					if (i != j) {
						ModalIOAutomaton other_mio = fMios.get(j);
						Action found_act = Helpers.isInSetBasedOnLabel(other_mio.getActions(),act);
						if (found_act != null) {
							fConflictingActions.add(act.getLabel());
							return false;
						}
					}
				}
				// Each internal action keeps its kind and gets its own new copy in the
				// composition's alphabet.
				InternalAction newAction = MioFactory.eINSTANCE.createInternalAction();
				newAction.setLabel(act.getLabel());
				fNewInternals.add(newAction);
				fChecked.add(act);
				fMap.put(act, newAction);
			}
		}
		return true;
	}
	
	/**
	 * Adds one error for the automata as a whole, then one error per stored conflicting label.
	 */
	public void generateMsg() {
		MessageManager.addError(PrettyPrinting.ppMIOs(fMios) + " is not composable.");
		for (String s : fConflictingActions) {
			MessageManager.addError(s+" is a conflicting action.");
		}
	}
}
