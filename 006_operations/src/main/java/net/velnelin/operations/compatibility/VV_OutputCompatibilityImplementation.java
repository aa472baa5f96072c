/*
 * Checks whether two MIOs are output compatible for the chosen CompatibilityType, or runs a
 * separate check through modal refinement. checkCompatibility first calls execute, which stops at
 * the first conflicting action or else builds the synchronous product. For every product state
 * pair, execute then checks both components' outgoing transitions through analyzeThis. Each shared
 * output of one component needs a must-input with the same label, reachable from the other
 * component's state under the tau mode from getTauMode. Pairs that fail go into fProblemPairs, and
 * checkCompatibility turns fProblemActions, fProblemPairs and the product into a
 * CompatibilityResult.
 */
package net.velnelin.operations.compatibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.PathFinder;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.operations.composition.CompositionInternalPairTransition;
import net.velnelin.operations.composition.MioSynchronousProduct;
import net.velnelin.operations.refinement.ModalRefinementImplementation;
import net.velnelin.operations.utilities.MioComposability;
import net.velnelin.workbench.operations.model.RefinementRelation;
import net.velnelin.workbench.operations.model.SingleActionPath;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.RefinementResult;
import net.velnelin.workbench.shell.Message;
import net.velnelin.workbench.shell.MessageManager;

public class VV_OutputCompatibilityImplementation {
	private ModalIOAutomaton fS1;
	private ModalIOAutomaton fS2;

	/**
	 * Built by execute and left null when the actions conflict; the STRONG_FRIENDLY branch of
	 * checkCompatibility changes its transitions and states in place, so getfProd returns that
	 * reduced product.
	 */
	private MioSynchronousProduct fProd;
	
	/**
	 * Gets at most one entry, the first conflicting action that MioComposability reports.
	 */
	private List<String> fProblemActions = new ArrayList<String>();
	/**
	 * analyzeThis appends a pair once for every shared output it fails on, so the same pair can
	 * appear more than once.
	 */
	private List<StatePair> fProblemPairs = new ArrayList<StatePair>();
	
	private CompatibilityResult.CompatibilityType fCompType;

	// these messages are handed to the result
	private List<Message> fMessages = new ArrayList<Message>();

	
	
	public MioSynchronousProduct getfProd() {
		return fProd;
	}

	/**
	 * The getters return the live lists, which stay empty until checkCompatibility has run
	 * execute.
	 */
	public List<String> getfProblemActions() {
		return fProblemActions;
	}

	public List<StatePair> getfProblemPairs() {
		return fProblemPairs;
	}
	
	public List<Message> getfMessages() {
		return fMessages;
	}

	public VV_OutputCompatibilityImplementation(CompatibilityResult.CompatibilityType type, ModalIOAutomaton s1, ModalIOAutomaton s2) {
		super();
		fS1 = s1;
		fS2 = s2;
		fCompType = type;
	}
	
	/**
	 * The result starts as SUCCESS and is then set to MISMATCHING_ACTIONS or ERROR; only the first
	 * problem pair and its path go into it.
	 */
	public CompatibilityResult checkCompatibility() {
		execute();
		
		CompatibilityResult result = new CompatibilityResult(CompatibilityResult.ResultType.SUCCESS,
				fMessages, fCompType, fS1, fS2);
		
		// This return must come before anything touches fProd, because execute does not build the
		// product when the actions conflict.
		if (fProblemActions != null && ! fProblemActions.isEmpty()) {
			result.setfType(CompatibilityResult.ResultType.MISMATCHING_ACTIONS);
			MessageManager.addError("The involved MIOs are not composable.\nConflicting action: " + fProblemActions.get(0));
			return result;
		}
		
		// we need to remove the unreachable states w.r.t. input-actions 
		if (fCompType == CompatibilityResult.CompatibilityType.STRONG_FRIENDLY) {
			
			// Input transitions are collected first and removed afterwards, so the list is not
			// changed while it is being iterated.
			List<CompositionInternalPairTransition> input_trans = new ArrayList<CompositionInternalPairTransition>();
			for (CompositionInternalPairTransition t: fProd.getfNewTransitions()) {
			  if (t.getAction().isInput()) {
				  input_trans.add(t);
			  }
			}
			// removeAll matches by CompositionInternalPairTransition.equals, which compares label,
			// modality and both endpoint pairs.
			fProd.getfNewTransitions().removeAll(input_trans);


			// After pruning, only pairs reachable from the start pair without any input transition
			// remain, so a problem pair reachable only through inputs no longer counts.
			PruningHelper.removeUnreachableStatesAndTransitions(fProd.getfNewStartPair(), 
					fProd.getfNewStates(), 
					fProd.getfNewTransitions());
			List<StatePair> problematicStates = fProblemPairs;
			
			List<StatePair> final_problematicStates = new ArrayList<StatePair>();
			// The loop walks the pruned states in product order and keeps those found in
			// fProblemPairs; contains relies on StatePair equality.
			for (StatePair sp: fProd.getfNewStates()) {
				if (problematicStates.contains(sp)) {
					final_problematicStates.add(sp);
				}
			}
			
			if ( ! final_problematicStates.isEmpty()) {
				result.setfType(CompatibilityResult.ResultType.ERROR);
				result.setProblematicStatePair(final_problematicStates.get(0));
				result.setProblemPath(final_problematicStates.get(0).getProblematicPath());
				return result;
			}
			
			result.setfType(CompatibilityResult.ResultType.SUCCESS);
			return result;
		}
		
		// all other compatibility types
		if( ! fProblemPairs.isEmpty()) {
			// Here every recorded pair counts, whether or not it is reachable.
			result.setfType(CompatibilityResult.ResultType.ERROR);
			result.setProblematicStatePair(fProblemPairs.get(0));
			result.setProblemPath(fProblemPairs.get(0).getProblematicPath());

			MessageManager.addError("false: problematic state pair is " + fProblemPairs.toString());
			
		} else {
			MessageManager.add("true");
			
			result.setfType(CompatibilityResult.ResultType.SUCCESS);
		}
		return result;

		
	}
	
	
	/**
	 * This path does not depend on execute. It rejects conflicting signatures first, then runs a
	 * strict-observational compatibility refinement of fS1 against fS2. All results are built with
	 * a new local message list, not fMessages.
	 */
	public CompatibilityResult delegateToSOChecking() {
		
		List<Message> fMessages = new ArrayList<Message>();

		// stop if actions aren't composable
		List<String> conflicts = SignatureHelper.calculateConflictingActionsForComposition(fS1, fS2);
		if ( ! conflicts.isEmpty()) {
			CompatibilityResult checkResult = new CompatibilityResult(CompatibilityResult.ResultType.MISMATCHING_ACTIONS,
													fMessages, fCompType, fS1, fS2);
			return checkResult;
		}
		
		// now that we know that the actions match, we can continue
		ModalRefinementImplementation internalChecker =
				new ModalRefinementImplementation(ModalRefinementImplementation.RefinementType.STRICTOBSERVATIONAL_COMPAT,
												  fS1, fS2, false);
		internalChecker.execute();
		
		RefinementResult refinementResult = internalChecker.getRefinementResult();
		
		CompatibilityResult res = null;
		
		if (refinementResult.isOkay()) {
			res = new CompatibilityResult
					(CompatibilityResult.ResultType.SUCCESS, fMessages, fCompType, fS1, fS2);
			
			// On success, the state pairs of the positive relation are copied into a new list for
			// the result.
			res.setResultingStates(new ArrayList<StatePair>(refinementResult.getPositiveResult().getStatePairs()));
			
		} else {
			res = new CompatibilityResult
					(CompatibilityResult.ResultType.ERROR,
					 fMessages, fCompType, fS1, fS2);
			
			// On failure, the first negative relation supplies the problem pair and the first of
			// its required-without-provided paths.
			List<RefinementRelation> negativeResults = refinementResult.getNegativeResults();
			RefinementRelation refinementRelation2 = negativeResults.get(0);
			
			
			res.setProblematicStatePair(refinementRelation2.getPairWithoutProvided());
			List<SingleActionPath> requiredWithoutProvided = refinementRelation2.getRequiredWithoutProvided();
			res.setProblemPath(requiredWithoutProvided.get(0));

		}
		return res;
	}
	
	/**
	 * Results are written to fProblemActions, fProblemPairs and fProd, and checkCompatibility
	 * reads them afterwards.
	 */
	private void execute() {
		
		// check for the composability of the actions
		addVerbose("Checking for conflicting actions");
		MioComposability composable = new MioComposability();
		
		ArrayList<ModalIOAutomaton> list = new ArrayList<ModalIOAutomaton>();
		list.add(fS1);
		list.add(fS2);
		if (! composable.execute(list)) {
			fProblemActions.add(composable.fConflictingActions.get(0));
			return;
		}
		
		addVerbose("Composing the two MIOs");
		fProd = new MioSynchronousProduct();
		fProd.syncProduct(fS1, fS2);
		
		// get the shared actions
		Set<Action> sharedActions = Helpers.createSharedActions(fS1, fS2);

		// Each product state is visited from both sides: paths of s1 are checked against the state
		// of s2, and paths of s2 against the state of s1.
		for(StatePair currentPair: fProd.getfNewStates()) {
				
			List<SingleActionPath> s1outgoing = createOutgoingPathsFrom(currentPair.getS1());
			for(SingleActionPath thePathToCheck : s1outgoing) {
				analyzeThis(currentPair, thePathToCheck, currentPair.getS2(), fProd.getfNewStates(), sharedActions);
			}
			
			List<SingleActionPath> s2outgoing = createOutgoingPathsFrom(currentPair.getS2());
			for(SingleActionPath thePathToCheck : s2outgoing) {
				analyzeThis(currentPair, thePathToCheck, currentPair.getS1(), fProd.getfNewStates(), sharedActions);
			}
		}
	}
	
	private void addVerbose(String string) {
		fMessages.add(new Message(string, Message.MessageType.VERBOSE));
	}

	/**
	 * Each outgoing transition of the state becomes its own single-action path.
	 */
	private List<SingleActionPath> createOutgoingPathsFrom(State someState) {
		return SingleActionPath.convertEach(someState.getOutgoing());
	}
	

	
	/**
	 * Only shared output actions are tested. Inputs, internals and non-shared outputs never mark a
	 * pair.
	 */
	private void analyzeThis(StatePair currentPair, SingleActionPath thePathToCheck, State currentOtherState, 
			List<StatePair> allNewStates, Set<Action> allNewSharedActions) {

			// is the current action not shared?
			if (Helpers.isInSetBasedOnLabel(allNewSharedActions, thePathToCheck.getAction()) == null) {
				// isInSetBasedOnLabel returns null when no shared action carries this label.
				return;
			} else {

				// a shared output must be accepted by a must-input of the other state
				if (thePathToCheck.getAction().isOutput()) {
					// A new input action with the output's label is built, so the search looks for
					// the matching input on the other side.
					InputAction input = MioEMFFactory.createInput(thePathToCheck.getAction().getLabel());
					
					// For example, if s1 offers output "req" and the mode is WEAK, then s2's state
					// needs a must-input "req", which taus may precede.
					PathFinder.PathsFound information = 
							   PathFinder.getPossibleTauEmbeddedTransitions(currentOtherState, 
							     input, 
							     allNewSharedActions, 
							     PathFinder.AllowedTransitions.MUSTONLY,
							     getTauMode(),
							     PathFinder.EpsilonMode.NO_EPISLON,
							     ModalRefinementImplementation.ActionComparisonType.SAME);
					// An empty target set means the other state cannot accept the output under
					// these rules.
					if (information.getTargetStates().isEmpty()) {
						// the current pair is a failure
						currentPair.setIsProblem(true);
						fProblemPairs.add(currentPair);
						// Each failing path overwrites the previous one, so the pair keeps the
						// last output that failed.
						currentPair.setProblematicPath(thePathToCheck);

					}
				}
			}
	}

	private PathFinder.PassingMode getTauMode() {
		switch (fCompType) {
		// do not under any circumstance embed tau
		case STRONG:
		case STRONG_FRIENDLY:
			return PathFinder.PassingMode.NO_PASSING;
		
		// embed taus but not outputs
		case WEAK:
			return PathFinder.PassingMode.WITH_TAU_BEFORE;
		
		// embed taus AND not requested outputs
		case ULTRAWEAK:
			return PathFinder.PassingMode.WITH_TAU_AND_NONSHARED_OUTPUTS_BEFORE;
		
		default:
			return null;
		}
	}

	


}
