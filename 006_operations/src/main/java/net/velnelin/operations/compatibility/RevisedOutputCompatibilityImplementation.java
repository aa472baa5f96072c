/*
 * Checks output compatibility of any number of modal I/O automata by building their synchronous
 * product and looking for a product state in which an output cannot be received. execute first
 * asks MioProductOfList for the product, and the check stops at once if the actions cannot be
 * matched. Then, in every product state, each outgoing transition on a shared output is paired
 * with the matching input of the receiving automaton. PathFinder must find a must path for that
 * input from the receiver's state, with earlier steps allowed as getTauMode decides. The first
 * failure logs an error and returns ERROR; otherwise TRUE is logged and SUCCESS is returned.
 */
package net.velnelin.operations.compatibility;

import java.util.List;

import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.PathFinder;
import net.velnelin.operations.composition.MioProductOfList;
import net.velnelin.operations.refinement.ModalRefinementImplementation;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.StateList;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.CompositionResult;
import net.velnelin.workbench.shell.MessageManager;

/**
 * This class implements the compatibility relation.
 * It distinguishes between strong and weak 
 * (output-)compatibility, as well as ultra-weak compatibility 
 * (using the passing modes of the path finder)
 *
 */
public class RevisedOutputCompatibilityImplementation
{
	/**
	 * The automata passed as given to syncProduct.
	 */
	private List<ModalIOAutomaton> fMIOs;
	private CompatibilityResult.CompatibilityType fCompType;
	
	/**
	 * Constructor for N-ary compatibility
	 * @param fMIOs List of MIOs
	 * @param fCompType the kind of compatibility to check
	 */
	public RevisedOutputCompatibilityImplementation(
			List<ModalIOAutomaton> fMIOs, CompatibilityResult.CompatibilityType fCompType) {
		this.fMIOs = fMIOs;
		this.fCompType = fCompType;
	}
	
	public CompatibilityResult execute() throws MioException {
		MioProductOfList product = new MioProductOfList();
		CompositionResult result = product.syncProduct(this.fMIOs);
		// PROBLEM_ACTIONS means the actions do not fit together, so MISMATCHING_ACTIONS is
		// returned before any state is explored.
		if ( result.getResultType().equals( CompositionResult.ResultType.PROBLEM_ACTIONS ) ) {
			return new CompatibilityResult(
					CompatibilityResult.ResultType.MISMATCHING_ACTIONS,
					null,
					this.fCompType,
					null,
					null
			);
		}
		
		// This reads public fields of the product object, so syncProduct must already have run on
		// that same object.
		for ( StateList l : product.fNewStates ) {
			for ( State s: l.getStates() ) {
				for ( OutputAction out : s.getAutomaton().getOutputs() ) {
					for ( Transition t: s.getOutgoing() ) {
						// fShared maps each shared output to its partner input; a non-shared
						// output gives null, needs no receiver and is skipped.
						InputAction in = (InputAction) product.fNewActionAlphabet.fShared.get(out);
						if ( t.getAction().equals(out) && in != null ) {
							// The receiver's current state is the entry in the state list at the
							// index of the automaton that owns the input.
							State other_state = l.get(l.getIndex(in.getAutomaton()));
							
							// Only must transitions on an action equal to the input are searched
							// from the receiver's state, and the tau mode decides which steps may
							// come before it.
							PathFinder.PathsFound information = PathFinder.getPossibleTauEmbeddedTransitions(
										other_state, in, product.fNewActionAlphabet.fShared.keySet(), PathFinder.AllowedTransitions.MUSTONLY,
										getTauMode(), PathFinder.EpsilonMode.NO_EPISLON,
														ModalRefinementImplementation.ActionComparisonType.SAME );
							// An empty target set means the receiver cannot take the output in any
							// allowed way, so this one state fails the whole check.
							if ( information.getTargetStates().isEmpty() ) {
								MessageManager.addError( "FALSE" );
								MessageManager.addError( l.toString()+" is a problematic state: "+s.getAutomaton().getName()+" can send out "+out.toNiceString()+" but "+in.getAutomaton().getName()+" cannot receive it." );
								return new CompatibilityResult(
										CompatibilityResult.ResultType.ERROR,
										null,
										this.fCompType,
										null,
										null
								);
							}
						}
					}
				}
			}
		}
		// Reached only after every product state and every shared output has been checked without
		// a failure.
		MessageManager.add("TRUE");
		return new CompatibilityResult(
				CompatibilityResult.ResultType.SUCCESS,
				null,
				this.fCompType,
				null,
				null
		);
	}

	/**
	 * Determine which passing mode we should use for EPSILON (Tau) steps pre-output transition
	 * @return the passing mode for the compatibility type, or null if none applies
	 */
	private PathFinder.PassingMode getTauMode() {
		// STRONG and STRONG_FRIENDLY allow no steps before the input, WEAK allows tau steps, and
		// ULTRAWEAK also allows non-shared outputs. STRICT_OBSERVATIONAL falls to the default
		// case.
		switch ( this.fCompType ) {
			case STRONG:
			case STRONG_FRIENDLY: return PathFinder.PassingMode.NO_PASSING;
			case WEAK:          return PathFinder.PassingMode.WITH_TAU_BEFORE;
			case ULTRAWEAK:     return PathFinder.PassingMode.WITH_TAU_AND_NONSHARED_OUTPUTS_BEFORE;
			default:            return null;
		}
	}
}
