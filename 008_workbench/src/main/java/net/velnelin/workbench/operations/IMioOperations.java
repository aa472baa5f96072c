/*
 * Declares the one service interface for automaton and contract algorithms; OperationManager
 * serves the first registered implementation, or null when none is registered, and its conjoin
 * forwards to this interface unchanged. Several names are overloaded for ModalIOAutomaton and
 * ModalIOContract, and Java picks the overload from the arguments' static types. Most methods
 * declare MioException; the refinement, extension, minimization and reachability methods declare
 * none.
 */
package net.velnelin.workbench.operations;

import java.util.List;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.RefinementResult;

/**
 * The operations on MIOs and contracts, as served by OperationManager.getOperations(). For the
 * refinement checks the abstract side comes first.
 */
public interface IMioOperations {

	/**
	 * No result value: a failed check can surface only as a MioException or a side effect.
	 */
	void checkStrongOutputCompatibility(List<ModalIOAutomaton> mios) throws MioException;

	void checkWeakOutputCompatibility(List<ModalIOAutomaton> mios) throws MioException;

	/**
	 * Takes the same two flags, in the same order, as IMioRefinementOperation.checkRefinement, and
	 * reports its verdict in the RefinementResult rather than through a declared exception.
	 */
	RefinementResult checkStrongModalRefinement(ModalIOAutomaton abstractMio, ModalIOAutomaton concreteMio, boolean weakAlphabetExtension, boolean printToConsole);

	RefinementResult checkWeakModalRefinement(ModalIOAutomaton abstractMio, ModalIOAutomaton concreteMio, boolean weakAlphabetExtension, boolean printToConsole);

	ModalIOAutomaton compose(List<ModalIOAutomaton> mios) throws MioException;

	ModalIOAutomaton conjoin(ModalIOAutomaton left, ModalIOAutomaton right) throws MioException;

	ModalIOAutomaton disjoin(ModalIOAutomaton left, ModalIOAutomaton right) throws MioException;

	ModalIOAutomaton quotient(ModalIOAutomaton large, ModalIOAutomaton small) throws MioException;

	ModalIOAutomaton quotientMTS(ModalIOAutomaton large, ModalIOAutomaton small) throws MioException;

	ModalIOAutomaton composeMTS(List<ModalIOAutomaton> mios) throws MioException;

	ModalIOAutomaton composeOptimistic_WRT_StrongOutputCompatibility(List<ModalIOAutomaton> mios) throws MioException;

	ModalIOAutomaton weaken(ModalIOAutomaton assume, ModalIOAutomaton guarantee) throws MioException;

	ModalIOAutomaton strengthen(ModalIOAutomaton assume, ModalIOAutomaton guarantee) throws MioException;

	void checkStrongModalContractRefinement(ModalIOContract abstractContract, ModalIOContract concreteContract) throws MioException;

	/**
	 * Contract overloads: two ModalIOContract arguments land here, two automata go to the
	 * overloads above, and a list goes to the list form of compose.
	 */
	ModalIOContract disjoin(ModalIOContract cleft, ModalIOContract cright) throws MioException;

	ModalIOContract conjoin(ModalIOContract cleft, ModalIOContract cright) throws MioException;

	ModalIOContract compose(ModalIOContract cleft, ModalIOContract cright) throws MioException;

	void stronglyExtend(ModalIOAutomaton mio, List<Action> actions);

	void weaklyExtend(ModalIOAutomaton mio, List<Action> actions);

	boolean isDeterministic(ModalIOAutomaton mio) throws MioException;

	void deleteUnreachableParts(ModalIOAutomaton mio);

	void stronglyExtend(ModalIOAutomaton mio, Action a);

	void weaklyExtend(ModalIOAutomaton mio, Action a);

	/**
	 * Returns an automaton, while the void overload with the same parameters can act only on the
	 * automaton it is given; the minimize methods pair up the same way.
	 */
	ModalIOAutomaton stronglyExtendToNewMIO(ModalIOAutomaton mio, Action a);

	ModalIOAutomaton weaklyExtendToNewMIO(ModalIOAutomaton mio, Action a);

	void stronglyMinimize(ModalIOAutomaton mio);

	void weaklyMinimize(ModalIOAutomaton mio);

	ModalIOAutomaton stronglyMinimizeToNewMIO(ModalIOAutomaton mio);

	ModalIOAutomaton weaklyMinimizeToNewMIO(ModalIOAutomaton mio);

	ModalIOAutomaton computeMaxStrongCorrectEnvironment(ModalIOAutomaton spec, ModalIOAutomaton env) throws MioException;

	ModalIOContract normalize(ModalIOContract contract) throws MioException;

	/**
	 * Returns the same CompatibilityResult type as
	 * IMioBinaryCompatibilityOperation.checkCompatibility, with the specification first and the
	 * environment second.
	 */
	CompatibilityResult checkStrongEnvironmentCorrectness(ModalIOAutomaton specification, ModalIOAutomaton environment) throws MioException;

	CompatibilityResult checkWeakEnvironmentCorrectness(ModalIOAutomaton specification, ModalIOAutomaton environment) throws MioException;
}
