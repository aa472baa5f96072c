/*
 * Checks whether an implementation modal I/O automaton refines a protocol automaton, under the
 * refinement variant given to the constructor. execute first builds a graph of (protocol state,
 * implementation state) pairs with createTree: each outgoing path on one side becomes a
 * constraint, and the constraint's options are the pairs reached by matching paths on the other
 * side. Pairs are reused through the fStatePairs cache. checkOptions then marks pairs OKAY or
 * ERROR depth-first, and the start pair's mark decides whether a positive relation or a list of
 * failing paths is turned into a RefinementResult. The refinement type steers, through small
 * switch helpers, which transitions count, how internal steps may be passed and which actions
 * matter. getRefinementResult must only be called after execute.
 */
package net.velnelin.operations.refinement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.PathFinder;
import net.velnelin.operations.common.PathFinder.AllowedTransitions;
import net.velnelin.operations.common.PathFinder.EpsilonMode;
import net.velnelin.operations.common.PathFinder.PassingMode;
import net.velnelin.operations.common.PathFinder.PathsFound;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.operations.model.RefinementRelation;
import net.velnelin.workbench.operations.model.SingleActionPath;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.RefinementResult;
import net.velnelin.workbench.operations.result.RefinementResult.ResultType;
import net.velnelin.workbench.shell.MessageManager;

import org.eclipse.emf.common.util.EList;

public class ModalRefinementImplementation {

	private ModalIOAutomaton fProtocol;
	private ModalIOAutomaton fImplementation;
	/**
	 * Every pair created during one execute run, kept in insertion order. getFromCache searches it
	 * so each combination of protocol state and implementation state has exactly one pair object,
	 * which lets the pair graph hold cycles.
	 */
	private Set<RefinementStatePair> fStatePairs;
	private RefinementType fRefinementType;
	private RefinementStatePair fInitialPair;
	private ActionComparisonType fActionComparisonType;
	/**
	 * Failing paths found by checkOptions. Each list alternates pair, constraint, pair, constraint
	 * and ends with a constraint that has no options.
	 */
	private List<List<IRefinementPathStep>> fPaths;
	private RefinementResult fRefinementResult;
	private boolean fPrintToConsole;
	
	/**
	   Creates a new refinement operation using the given two automata. If
	   printToConsole is set, the messages created by this class will be 
	   printed to the console, otherwise nothing is printed.
	   The first automaton is considered to be the Protocol, the second is considered
	   to be the Implementation.
	 */
	public ModalRefinementImplementation(RefinementType type, ModalIOAutomaton prot, ModalIOAutomaton impl, boolean printToConsole) {
		fProtocol = prot;
		fImplementation = impl;
		fRefinementType = type;
		// Only the compatibility variant matches an action against its complement, for example an
		// output on one side against an input with the same label on the other. All other variants
		// match equal actions.
		fActionComparisonType = type == RefinementType.STRICTOBSERVATIONAL_COMPAT ? ActionComparisonType.COMPLEMENTARY : ActionComparisonType.SAME;
		fInitialPair = new RefinementStatePair(fProtocol.getStart(), fImplementation.getStart());
		fPrintToConsole = printToConsole;
	}
	
	/**
	   Begins the refinement check
	*/
	public void execute() {
		// Both collections are recreated here, so a second execute call starts from an empty cache
		// and an empty failure list.
		fPaths = new ArrayList<List<IRefinementPathStep>>();
		fStatePairs = new LinkedHashSet<>();
		fStatePairs.add(fInitialPair);
		createTree(fInitialPair);
		// checkOptions marks fInitialPair and everything reachable from it, and the branch below
		// depends on that mark.
		checkOptions(fInitialPair, new LinkedHashSet<>(), new ArrayList<>());
		if (fInitialPair.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
			List<RefinementStatePair> refPairs = createRefinementRelation(fInitialPair, new LinkedHashSet<>());
			RefinementRelation res = new RefinementRelation();
			for (RefinementStatePair refinementStatePair : refPairs) {
				StatePair pair = new StatePair(refinementStatePair.getProtocolState(), refinementStatePair.getImplementationState());
				res.addPair(pair);
				List<RefinementConstraint> constraints = refinementStatePair.getConstraints();
				for (RefinementConstraint refinementConstraint : constraints) {
					if(refinementConstraint.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
						// Only OKAY constraints are reported, and for each of their required paths
						// only OKAY options contribute provided paths.
						for (SingleActionPath requiredPath : refinementConstraint.getRequiredPaths()) {
							res.addRequired(pair, requiredPath);
							Set<RefinementStatePair> options = refinementConstraint.getOptions();
							for (RefinementStatePair refinementStatePair2 : options) {
								if(refinementStatePair2.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
									res.addProvided(pair, requiredPath, refinementConstraint.getOptionPaths(refinementStatePair2, requiredPath));
								}
							}
						}
					}
				}
				
			}
			add("TRUE");			
			fRefinementResult = new RefinementResult(res);
			fRefinementResult.setfResultType(ResultType.SUCCESS);
			return;
		} else {
			addError("FALSE");
			fRefinementResult = new RefinementResult();
			fRefinementResult.setfResultType(ResultType.REFINEMENT_ERROR);
			
			for (List<IRefinementPathStep> stepList : fPaths) {
				RefinementRelation res = new RefinementRelation();
				fRefinementResult.addNegativeResult(res);
				// Each failing path starts with a pair, because checkOptions adds the pair before
				// its constraint, so lastState is set before any constraint is handled.
				StatePair lastState = null;
				for (int i = 0; i < stepList.size(); i++) {
					IRefinementPathStep theStep = stepList.get(i);
					if (theStep instanceof RefinementStatePair) {
						RefinementStatePair statePair = (RefinementStatePair)theStep;
						lastState = new StatePair(statePair.getProtocolState(), statePair.getImplementationState());
						res.addPair(lastState);
					}
					if (theStep instanceof RefinementConstraint) {
						for (SingleActionPath path : ((RefinementConstraint)theStep).getRequiredPaths()) {
							res.addRequired(lastState, path);
							// The last step of a failing path is the constraint that had no
							// options, so no following pair exists and its required paths get no
							// provided paths.
							if(i < stepList.size()-1) {
								// Inside a failing path a constraint is always followed by the
								// option pair that checkOptions went into, so this cast holds.
								RefinementStatePair nextStatePair = (RefinementStatePair)stepList.get(i+1);
								List<SingleActionPath> optionPaths = ((RefinementConstraint)theStep).getOptionPaths(nextStatePair, path);
								res.addProvided(lastState, path, optionPaths);
							}
						}
					}
				}
			}
		}
	}

	/**
	   Builds the tree of state pairs reachable from the given pair.
	   For each outgoing path of the protocol state and of the implementation
	   state, the matching paths on the other side are computed and added
	   as options. This method is called recursively for each new pair.
	 */
	private void createTree(RefinementStatePair statePair) {
		List<SingleActionPath> protocolOutgoing = createOutgoingPathsFrom(statePair.getProtocolState(), PathLookup.FIND_IN_PROTOCOL);
		for (SingleActionPath path : protocolOutgoing) {
			// In the refinement variants a protocol may-path imposes no demand on the
			// implementation. In the compatibility variant protocol may-paths are kept.
			if(isRefinementCheck() && path.isMay()) {
				/** check is modal refinement and path is may, skip path */
				continue;
			}
			RefinementConstraint protocolConstraint = statePair.createOrRetrieveConstraint(path, "Protocol");
			protocolConstraint.addRequiredPath(path);
			
			// Looks for implementation paths that match this protocol path's action under the
			// current variant's rules. Each target state reached becomes an option of the
			// constraint.
			PathsFound implPaths = PathFinder.getPossibleTauEmbeddedTransitions(statePair.getImplementationState(), 
					path.getAction(),
					getMostImportantNotToBePassedActions(PathLookup.FIND_IN_IMPLEMENTATION),
					getAllowedTransitionsForTarget(PathLookup.FIND_IN_IMPLEMENTATION, path.getRelevantTransition()),
					getTauModeBasedOnRefinementType(PathLookup.FIND_IN_IMPLEMENTATION),
					getEpsilonModeBasedOnRefinementType(PathLookup.FIND_IN_IMPLEMENTATION),
					fActionComparisonType);
			for (State implState : implPaths.getTargetStates()) {
				RefinementStatePair existingPair = getFromCache(path.getTo(), implState);
				if(existingPair == null) {
					RefinementStatePair pair = new RefinementStatePair(path.getTo(), implState);
					// The pair is cached before the recursive call, so a cycle that leads back
					// here finds it in getFromCache and does not recurse again.
					fStatePairs.add(pair);
					protocolConstraint.addOption(pair, path, implPaths.getPathsTo(implState));
					createTree(pair);
				} else {
					protocolConstraint.addOption(existingPair, path, implPaths.getPathsTo(implState));
				}
			}
		} 
		// The implementation-to-protocol direction. Here may-paths are not skipped, so every
		// implementation step must be matched by the protocol.
		List<SingleActionPath> implementationOutgoing = createOutgoingPathsFrom(statePair.getImplementationState(), PathLookup.FIND_IN_IMPLEMENTATION);
		for (SingleActionPath path : implementationOutgoing) {
			RefinementConstraint implementationConstraint = statePair.createOrRetrieveConstraint(path, "Implementation");
			implementationConstraint.addRequiredPath(path);
			
			PathsFound protocolPaths = PathFinder.getPossibleTauEmbeddedTransitions(statePair.getProtocolState(), 
					path.getAction(),
					getMostImportantNotToBePassedActions(PathLookup.FIND_IN_PROTOCOL),
					getAllowedTransitionsForTarget(PathLookup.FIND_IN_PROTOCOL, path.getRelevantTransition()),
					getTauModeBasedOnRefinementType(PathLookup.FIND_IN_PROTOCOL),
					getEpsilonModeBasedOnRefinementType(PathLookup.FIND_IN_PROTOCOL),
					fActionComparisonType);
			
			
			for (State protocolState : protocolPaths.getTargetStates()) {
				RefinementStatePair existingPair = getFromCache(protocolState, path.getTo());
				if(existingPair == null) {
					RefinementStatePair pair = new RefinementStatePair(protocolState, path.getTo());
					fStatePairs.add(pair);
					implementationConstraint.addOption(pair, path, protocolPaths.getPathsTo(protocolState));
					createTree(pair);
				} else {
					implementationConstraint.addOption(existingPair, path, protocolPaths.getPathsTo(protocolState));
				}
			}
		}
	}
	
	/**
	 * True for every variant except the compatibility check.
	 */
	private boolean isRefinementCheck() {
		if (fRefinementType != RefinementType.STRICTOBSERVATIONAL_COMPAT) {
			return true;
		}
		return false;
	}
	
	/**
	 * When matching a protocol step, the implementation may only use must transitions. When
	 * matching an implementation step, the protocol may use must or may transitions. In the
	 * compatibility variant both directions use must transitions only.
	 */
	private AllowedTransitions getAllowedTransitionsForTarget(PathLookup direction, Transition transition) {
		switch (fRefinementType) {
			case STRONG:
			case WEAK:
			case MAYWEAK:
			case STRICTOBSERVATIONAL:
				if (direction == PathLookup.FIND_IN_IMPLEMENTATION) {
					return AllowedTransitions.MUSTONLY;
				} else {
					return AllowedTransitions.BOTH;
				}
			case STRICTOBSERVATIONAL_COMPAT:
				return AllowedTransitions.MUSTONLY;
			default:
				throw new RuntimeException("Must not happen");
		}
	}

	private List<SingleActionPath> createOutgoingPathsFrom(State someState, PathLookup where) {
		switch (fRefinementType) {
		case STRONG:
		case WEAK:
			// Each outgoing transition becomes a one-step path, internal ones included.
			return SingleActionPath.convertEach(someState.getOutgoing());
		case MAYWEAK:
			if(where == PathLookup.FIND_IN_PROTOCOL) {
				List<SingleActionPath> p = new ArrayList<>();
				EList<Transition> outgoing = someState.getOutgoing();
				for (Transition transition : outgoing) {
					// In MAYWEAK the protocol side does not start constraints from internal
					// transitions. Its internal steps are absorbed by the tau-before passing mode
					// when matching instead.
					if(!transition.getAction().isInternal()) {
						p.add(SingleActionPath.convertOne(transition));
					}
				}
				return p;
			} else {
				return SingleActionPath.convertEach(someState.getOutgoing());
			}
		case STRICTOBSERVATIONAL:
		case STRICTOBSERVATIONAL_COMPAT:
			return returnStrictObservationalPaths(someState, where);
		default:
			return null;
		}
	}

	/**
	 * Tells PathFinder which steps may surround the matched action. STRONG allows none, WEAK
	 * allows internal steps on both sides, MAYWEAK allows leading internal steps only when
	 * searching the protocol, and the strict observational variants allow leading non-important
	 * actions.
	 */
	private PassingMode getTauModeBasedOnRefinementType(PathLookup where) {
		switch (fRefinementType) {
		case STRONG:
			return PassingMode.NO_PASSING;
		case WEAK:
			return PassingMode.WITH_TAU_BEFORE_AND_AFTER;
		case MAYWEAK:
			if(where == PathLookup.FIND_IN_PROTOCOL) {
				return PassingMode.WITH_TAU_BEFORE;
			} else {
				return PassingMode.NO_PASSING;
			}
		case STRICTOBSERVATIONAL:
			return PassingMode.WITH_NON_IMPORTANT_BEFORE;
		case STRICTOBSERVATIONAL_COMPAT:
			return PassingMode.WITH_NON_IMPORTANT_BEFORE;
		default:
			return null;
		}
	}

	/**
	 * Only WEAK, and MAYWEAK when searching the protocol, let PathFinder match with an empty step.
	 */
	private EpsilonMode getEpsilonModeBasedOnRefinementType(PathLookup where) {
		switch (fRefinementType) {
		case STRONG:
			return EpsilonMode.NO_EPISLON;
		case WEAK:
			return EpsilonMode.WITH_EPSILON;
		case MAYWEAK:
			if(where == PathLookup.FIND_IN_PROTOCOL) {
				return EpsilonMode.WITH_EPSILON;
			} else {
				return EpsilonMode.NO_EPISLON;
			}
		case STRICTOBSERVATIONAL:
		case STRICTOBSERVATIONAL_COMPAT:
			return EpsilonMode.NO_EPISLON;
		default:
			return null;
		}
	}
	
	/**
	 * Collects, for each important action, every path from someState that passes only
	 * non-important actions before taking that action. Must and may transitions are both allowed
	 * and actions are compared as equal, whatever the variant.
	 */
	private List<SingleActionPath> returnStrictObservationalPaths(State someState, PathLookup where) {
		List<SingleActionPath> paths = new ArrayList<>();
		Set<Action> nonInternalActions = getMostImportantNotToBePassedActions(where);
		for (Action action : nonInternalActions) {
			// In the compatibility check, inputs on this side start no constraint. Only outputs
			// and other important actions do.
			if (!isRefinementCheck() && action.isInput()) {
				continue;
			} else {
				PathsFound transitions = 
						PathFinder.getPossibleTauEmbeddedTransitions(someState, action, getMostImportantNotToBePassedActions(where), AllowedTransitions.BOTH, PassingMode.WITH_NON_IMPORTANT_BEFORE, EpsilonMode.NO_EPISLON, ActionComparisonType.SAME);
				List<State> targetStates = transitions.getTargetStates();
				for (State state : targetStates) {
					// Paths are collected per target state, so one action can yield several paths
					// leading to different states.
					List<SingleActionPath> list = transitions.getTargetPaths().get(state);
					for (SingleActionPath path : list) {
						paths.add(path);
					}
				}
			}
		}
		return paths;
	}
	
	/**
	 * Gives the actions that a path may not pass silently. In the compatibility variant these are
	 * the non-internal actions of the searched side that have a complementary partner with the
	 * same label on the other side. For example, a protocol input "a" is included for
	 * FIND_IN_PROTOCOL if the implementation has an output "a". Every other variant uses the
	 * protocol's non-internal actions, whichever side is searched.
	 */
	private Set<Action> getMostImportantNotToBePassedActions(PathLookup where) {
		Set<Action> mostImportantActionSet = new HashSet<Action>();
		switch (fRefinementType) {
		case STRICTOBSERVATIONAL_COMPAT:
			List<Action> actions1 = null;
			List<Action> actions2 = null;
			if (where == PathLookup.FIND_IN_PROTOCOL) {
				actions1 = fProtocol.getActions();
				actions2 = fImplementation.getActions();
			} else {
				actions1 = fImplementation.getActions();
				actions2 = fProtocol.getActions();
			}
			for (Action action1 : actions1) {
				if(!action1.isInternal()) {
					for (Action action2 : actions2) {
						if ((action1.getLabel().equals(action2.getLabel())) &&
								((action1.isInput() && action2.isOutput()) || (action1.isOutput() && action2.isInput()))) {
							mostImportantActionSet.add(action1);
						}
					}
				}
			}
			break;
		default:
			List<Action> actions = fProtocol.getActions();
			for (Action action : actions) {
				if(!action.isInternal()) {
					mostImportantActionSet.add(action);
				}
			}
			break;
		}
		return mostImportantActionSet;
	}

	
	/**
	 * Will go down to the leaf of the refinement tree and visit states.
	 * If a constraint of a pair has no options, the pair will be set to ERROR.
	 * If a state (pair) was already visited the state will not be visited again
	 * and will keep its ERROR or OKAY state.
	 * If a pair is reached again while it is still being checked, the pair
	 * will be set to OKAY.
	 * 
	 * If the initial state, which was called firstly, is set to ERROR,
	 * refinement does not hold.
	 */
	private void checkOptions(RefinementStatePair statePair, Set<RefinementStatePair> alreadyChecked, List<IRefinementPathStep> path) {
		// A pair met again is not descended into a second time. A finished pair keeps its mark,
		// while a pair still on the current descent is assumed OKAY, so a cycle alone never causes
		// a failure.
		if(alreadyChecked.contains(statePair)) {
			if(statePair.getCheckState() == RefinementCheckState.HANDLED_ERROR) {
				return;
			} else if(statePair.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
				return;
			} else {
				statePair.setCheckState(RefinementCheckState.HANDLED_OKAY);
				return;
			}
		}
		alreadyChecked.add(statePair);
		// Each pair and each constraint works on its own copy of the path, so branches never
		// change one another's recorded prefix.
		List<IRefinementPathStep> path2 = copyPath(path);
		path2.add(statePair);
		RefinementCheckState pairState = RefinementCheckState.HANDLED_OKAY;
		// A pair is OKAY only if every constraint has at least one OKAY option.
		for (RefinementConstraint c : statePair.getConstraints()) {
			List<IRefinementPathStep> path3 = copyPath(path2);
			path3.add(c);
			if (!c.getOptions().isEmpty()) {
				RefinementCheckState state = RefinementCheckState.HANDLED_ERROR;
				Set<RefinementStatePair> options = c.getOptions();
				// Every option is checked even after one has passed, so failing paths below this
				// constraint can be recorded in fPaths although the constraint itself ends OKAY.
				for (RefinementStatePair currentOption : options) {
					checkOptions(currentOption, alreadyChecked, path3);
					if(currentOption.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
						state = RefinementCheckState.HANDLED_OKAY;
					}
				}
				c.setCheckState(state);
			} else {
				/**
				 * constraint has no options, so it cannot be satisfied;
				 * the path leading here is recorded as a failing path
				 */
				c.setCheckState(RefinementCheckState.HANDLED_ERROR);
				fPaths.add(copyPath(path3));
			}
			if(c.getCheckState() == RefinementCheckState.HANDLED_ERROR) {
				pairState = RefinementCheckState.HANDLED_ERROR;
				// After the first failing constraint the rest are neither checked nor descended
				// into, and they keep whatever check state they had.
				break;
			}
		}
		statePair.setCheckState(pairState);
	}
	
	
	
	/**
	 * Returns a relation that holds refinement between the given pair and
	 * all his children.
	 * 
	 * May return <code>null</code> if there was no new information, means if the given state was already visited.
	 */
	private List<RefinementStatePair> createRefinementRelation(RefinementStatePair statePair, Set<RefinementStatePair> alreadyChecked) {
		// The visited set is shared by the whole traversal, so each pair appears at most once in
		// the returned list.
		if(alreadyChecked.contains(statePair)) {
			return null;
		}
		alreadyChecked.add(statePair);
		List<RefinementStatePair> localRefinement = new ArrayList<RefinementStatePair>();
		List<RefinementConstraint> constraints = statePair.getConstraints();
		for (RefinementConstraint constraint : constraints) {
			if(constraint.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
				Set<RefinementStatePair> options = constraint.getOptions();
				List<RefinementStatePair> okays = new ArrayList<RefinementStatePair>();
				for (RefinementStatePair optionStatePair : options) {
					if(optionStatePair.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
						okays.add(optionStatePair);
					}
				}
				for (RefinementStatePair optionStatePair : okays) {
					List<RefinementStatePair> optionRelations = createRefinementRelation(optionStatePair, alreadyChecked);
					if(optionRelations != null) {
						for (RefinementStatePair list : optionRelations) {
							localRefinement.add(list);
						}
					}
				}
			}
		}
		// Reachable children are listed before the pair itself, so the start pair comes last.
		localRefinement.add(statePair);
		return localRefinement;
	}

	public RefinementResult getRefinementResult() {
		// Messages are produced on every call. fRefinementResult is only set by execute, so
		// calling this earlier dereferences null.
		generateMessages();
		return this.fRefinementResult;
	}
	
	/**
	 * Generates messages based on the fResultType field
	 */
	private void generateMessages() {
		Set<StatePair> set = null;
		String type = "";
		// Only STRONG and WEAK get an adverb. Every other variant leaves type empty in the
		// messages.
		switch(this.fRefinementType) {
		case STRONG:
			type = "strongly";
			break;
		case WEAK:
			type = "weakly";
			break;
		default:
			break;
		}
		RefinementResult.ResultType restype = fRefinementResult.getfResultType();
		switch (restype) {
		case SUCCESS:	
			if(fPrintToConsole) {
				MessageManager.add("Refinement Relation: " + PrettyPrinting.pp(this.fRefinementResult.getPositiveResult()));
				MessageManager.addVerbose(this.fImplementation.getName() + " " + type + " modally refines " + this.fProtocol.getName() + ".");
			}
			break;
		case REFINEMENT_ERROR:
			// A negative relation contributes to the problem set only when getPairWithoutProvided
			// returns a pair.
			if(this.fRefinementResult.getNegativeResults() != null && this.fRefinementResult.getNegativeResults().size() > 0) {
				set = new HashSet<>();
				for (RefinementRelation rel : this.fRefinementResult.getNegativeResults()) {
					if(rel.getPairWithoutProvided() != null) {
						StatePair sp = rel.getPairWithoutProvided();
						set.add(sp);
					}
				}
				if(fPrintToConsole) {
					MessageManager.addVerbose("The set of problematic states is " + PrettyPrinting.ppSetOfSwitchedStatePairs(set) + ".");
				}
			}
			if(fPrintToConsole) {
				MessageManager.addVerbose(this.fImplementation.getName() + " does NOT " + type + " modally refine " + this.fProtocol.getName() + ".");
			}
			break;
		default:
			break;
		}
	}
	
	public boolean hasRefinementRelations() {
		// Reflects the mark checkOptions gave the start pair, so it is meaningful only after
		// execute.
		if(fInitialPair.getCheckState() == RefinementCheckState.HANDLED_OKAY) {
			return true;
		}
		return false;
	}

	
	/**
	 * Returns the already created pair for the given states, or <code>null</code> if there is none.
	 */
	private RefinementStatePair getFromCache(State protocol, State impl) {
		// Linear scan comparing both states with equals. The cost grows with the number of pairs
		// created so far.
		for (RefinementStatePair state : fStatePairs) {
			if(state.getProtocolState().equals(protocol) && state.getImplementationState().equals(impl)) {
				return state;
			}
		}
		return null;
	}
	
	/**
	 * Shallow copy, so appending to the result leaves the caller's list unchanged.
	 */
	private List<IRefinementPathStep> copyPath(List<IRefinementPathStep> path) {
		List<IRefinementPathStep> newList = new ArrayList<IRefinementPathStep>();
		newList.addAll(path);
		return newList;
	}
	
	/**
	 * Tells the mode helpers which automaton is being searched.
	 */
	private enum PathLookup {
		FIND_IN_PROTOCOL,
		FIND_IN_IMPLEMENTATION
	}
	
	/**
	 * This and the two helpers below only write to MessageManager when printing to the console was
	 * requested.
	 */
	private void add(String s) {
		if(fPrintToConsole) {
			MessageManager.add(s);
		}
	}
	
	private void addError(String s) {
		if(fPrintToConsole) {
			MessageManager.addError(s);		
		}
	}
	
	@SuppressWarnings("unused")
	private void addVerbose(String s) {
		if(fPrintToConsole) {
			MessageManager.addVerbose(s);
		}
	}

	public enum RefinementType {
		STRONG,
		WEAK,
		MAYWEAK,
		STRICTOBSERVATIONAL,
		STRICTOBSERVATIONAL_COMPAT
	}
	
	/**
	 * Chooses whether PathFinder matches labels as equal or as input/output complements.
	 */
	public enum ActionComparisonType {
		SAME,
		COMPLEMENTARY
	}
	
}
