/*
 * A facade over the automaton and contract operations: each method hands its arguments to a
 * dedicated operation class and mostly builds a fresh instance per call, so the class holds no
 * fields and calls share no state. Checks such as compatibility, refinement and environment
 * correctness either return their result object or return nothing. Constructions such as
 * composition, conjunction, disjunction, quotient, weakening and strengthening unwrap the
 * automaton or contract from their result. Extension, reachable-part deletion and minimization
 * change the given automaton in place. Each ToNewMIO variant runs the in-place version on what
 * MioHelpers.copy returns and hands back that value.
 */
package net.velnelin.operations;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.common.MioHelpers;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.compatibility.RevisedOutputCompatibilityImplementation;
import net.velnelin.operations.composition.MioOptimisticComposition;
import net.velnelin.operations.composition.MioProductOfList;
import net.velnelin.operations.conjunction.MioConjunction;
import net.velnelin.operations.contracts.common.Normalization;
import net.velnelin.operations.contracts.composition.MioContractComposition;
import net.velnelin.operations.contracts.conjunction.MioContractConjunction;
import net.velnelin.operations.contracts.disjunction.MioContractDisjunction;
import net.velnelin.operations.contracts.refinement.MioContractRefinement;
import net.velnelin.operations.disjunction.MioDisjunction;
import net.velnelin.operations.environmentcorrectness.EnvironmentCorrectnessImplementation;
import net.velnelin.operations.maxenvop.MioMaximalEnvironmentOperation;
import net.velnelin.operations.mts.composition.MTSComposition;
import net.velnelin.operations.mts.quotient.MTSQuotient;
import net.velnelin.operations.quotient.MioQuotient;
import net.velnelin.operations.refinement.MioStrongRefinement;
import net.velnelin.operations.refinement.MioWeakRefinement;
import net.velnelin.operations.signature.MioStrongExtension;
import net.velnelin.operations.signature.MioWeakExtension;
import net.velnelin.operations.signature.SignatureExtension;
import net.velnelin.operations.strengthening.MioStrengthen;
import net.velnelin.operations.utilities.MioDeterministic;
import net.velnelin.operations.utilities.MioReachablePart;
import net.velnelin.operations.utilities.MioStrongMinimization;
import net.velnelin.operations.utilities.MioWeakMinimization;
import net.velnelin.operations.weakening.MioWeakening;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.IMioOperations;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.operations.result.DisjunctionResult;
import net.velnelin.workbench.operations.result.OperationResult;
import net.velnelin.workbench.operations.result.QuotientResult;
import net.velnelin.workbench.operations.result.RefinementResult;

/**
 * This class provides generic operations that can be performed on MIOs
 * or contracts.
 */
public class MioOperations implements IMioOperations {

	/**
	 * The value of execute is not returned, so this method reports its outcome only through any
	 * MioException that propagates.
	 */
	public void checkStrongOutputCompatibility(List<ModalIOAutomaton> mios) throws MioException {
	    new RevisedOutputCompatibilityImplementation(mios, CompatibilityResult.CompatibilityType.STRONG).execute();
	}

	/**
	 * Identical to the strong check except for the WEAK compatibility type given to the
	 * constructor.
	 */
	public void checkWeakOutputCompatibility(List<ModalIOAutomaton> mios) throws MioException {
        new RevisedOutputCompatibilityImplementation(mios, CompatibilityResult.CompatibilityType.WEAK).execute();
	}

	/**
	 * Both refinement flags are passed through unchanged; the strong or weak relation is selected
	 * only by which refinement class is built.
	 */
	public RefinementResult checkStrongModalRefinement(ModalIOAutomaton abstractMio, ModalIOAutomaton concreteMio, boolean weakAlphabetExtension, boolean printToConsole) {
	    return new MioStrongRefinement().checkRefinement(abstractMio, concreteMio, weakAlphabetExtension, printToConsole);
	}

    public RefinementResult checkWeakModalRefinement(ModalIOAutomaton abstractMio, ModalIOAutomaton concreteMio, boolean weakAlphabetExtension, boolean printToConsole) {
        return new MioWeakRefinement().checkRefinement(abstractMio, concreteMio, weakAlphabetExtension, printToConsole);
	}

	/**
	 * Builds the synchronous product of the whole list in one call, unlike composeMTS and the
	 * optimistic variant, which fold the list pairwise.
	 */
	public ModalIOAutomaton compose(List<ModalIOAutomaton> mios) throws MioException {
	    return new MioProductOfList().syncProduct(mios).getAutomaton();
	}

	/**
	 * Only the automaton is taken from the conjunction result; anything else it carries is dropped
	 * here.
	 */
	public ModalIOAutomaton conjoin(ModalIOAutomaton left, ModalIOAutomaton right) throws MioException {
	    ConjunctionResult result = new MioConjunction().conjoin(left, right);
	    return result.getAutomaton();
	}

	public ModalIOAutomaton disjoin(ModalIOAutomaton left, ModalIOAutomaton right) throws MioException {
	    DisjunctionResult result = new MioDisjunction().disjoin(left, right);
	    return result.getAutomaton();
	}

	/**
	 * The argument order matters: large is the dividend and small the divisor passed to divide.
	 */
	public ModalIOAutomaton quotient(ModalIOAutomaton large, ModalIOAutomaton small) throws MioException {
	    QuotientResult result = new MioQuotient().divide(large, small);
	    return result.getAutomaton();
	}

	/**
	 * Same shape as quotient, but the division is done by the MTS quotient class.
	 */
	public ModalIOAutomaton quotientMTS(ModalIOAutomaton large, ModalIOAutomaton small) throws MioException {
	    QuotientResult result = new MTSQuotient().divide(large, small);
	    return result.getAutomaton();
	}

	/**
	 * Both compose the list from the left, one binary composition at a time.
	 */
	public ModalIOAutomaton composeMTS(List<ModalIOAutomaton> mios) throws MioException {
	    // An empty list makes get(0) throw IndexOutOfBoundsException; a one-element list skips the
	    // loop and returns that same instance.
	    ModalIOAutomaton result = mios.get(0);
	    for (int i = 1; i < mios.size(); i++) {
	        // For [A, B, C], i=1 gives A with B, then i=2 combines that result with C, using a new
	        // MTSComposition each step.
	        result = new MTSComposition().combine(result, mios.get(i)).getAutomaton();
	    }
	    return result;
	}

	/**
	 * Returns null as soon as a binary composition fails, like compose.
	 */
	public ModalIOAutomaton composeOptimistic_WRT_StrongOutputCompatibility(List<ModalIOAutomaton> mios) throws MioException {
	    ModalIOAutomaton result = mios.get(0);
	    // The null guard ends the fold early: for [A, B, C], if combining A and B yields null, C
	    // is never combined and null is returned.
	    for (int i = 1; i < mios.size() && result != null; i++) {
	        result = new MioOptimisticComposition().combine(result, mios.get(i)).getAutomaton();
	    }
	    return result;
	}

	/**
	 * The assume automaton comes first and the guarantee second, matching the order the weakening
	 * call expects.
	 */
	public ModalIOAutomaton weaken(ModalIOAutomaton assume, ModalIOAutomaton guarantee) throws MioException {
	    return new MioWeakening().weaken(assume, guarantee).getAutomaton();
	}

	public ModalIOAutomaton strengthen(ModalIOAutomaton assume, ModalIOAutomaton guarantee) throws MioException {
	    return new MioStrengthen().strengthen(assume, guarantee).getAutomaton();
	}

    @Override
    public void checkStrongModalContractRefinement(ModalIOContract abstractContract, ModalIOContract concreteContract) throws MioException {
        // The refinement outcome is discarded; only a propagated MioException signals anything to
        // the caller.
        new MioContractRefinement().checkRefinement(abstractContract, concreteContract);
    }

	/**
	 * Overloads the automaton disjoin; Java picks between them by the static argument types, here
	 * contracts.
	 */
	public ModalIOContract disjoin(ModalIOContract cleft, ModalIOContract cright) throws MioException {
	    return new MioContractDisjunction().disjoin(cleft, cright).getContract();
	}

	@Override
	public ModalIOContract conjoin(ModalIOContract cleft, ModalIOContract cright) throws MioException {
	    return new MioContractConjunction().conjoin(cleft, cright).getContract();
	}

	@Override
	public ModalIOContract compose(ModalIOContract cleft, ModalIOContract cright) throws MioException {
	    return new MioContractComposition().combine(cleft, cright).getContract();
	}

    @Override
    public void stronglyExtend(ModalIOAutomaton mio, List<Action> actions) {
        // The list form goes through the static SignatureExtension helper, while the single-action
        // form below calls MioStrongExtension directly.
        SignatureExtension.extendSignature(mio, actions, SignatureExtension.SignatureExtensionType.STRONG);
    }

    @Override
    public void weaklyExtend(ModalIOAutomaton mio, List<Action> actions) {
        SignatureExtension.extendSignature(mio, actions, SignatureExtension.SignatureExtensionType.WEAK);
    }

    public boolean isDeterministic(ModalIOAutomaton mio) throws MioException {
        // Any result type other than SUCCESS makes this return false.
        return new MioDeterministic().execute(mio).getResultType() == OperationResult.ResultType.SUCCESS;
    }

    @Override
    public void deleteUnreachableParts(ModalIOAutomaton mio) {
        // The reachable-part result is not used; the operation is relied on to prune mio itself.
        new MioReachablePart().execute(mio);
    }

    @Override
    public void stronglyExtend(ModalIOAutomaton mio, Action a) {
        // Wraps the single action in a one-element list because extend takes a list.
        List<Action> actions = new ArrayList<>();
        actions.add(a);
        new MioStrongExtension().extend(mio, actions);
    }

    @Override
    public void weaklyExtend(ModalIOAutomaton mio, Action a) {
        List<Action> actions = new ArrayList<>();
        actions.add(a);
        new MioWeakExtension().extend(mio, actions);
    }

    @Override
    public ModalIOAutomaton stronglyExtendToNewMIO(ModalIOAutomaton mio, Action a) {
        // The extension is applied to the value copy returns, and that value, not mio, is
        // returned.
        ModalIOAutomaton copy = MioHelpers.copy(mio);
        stronglyExtend(copy, a);
        return copy;
    }

    @Override
    public ModalIOAutomaton weaklyExtendToNewMIO(ModalIOAutomaton mio, Action a) {
        ModalIOAutomaton copy = MioHelpers.copy(mio);
        weaklyExtend(copy, a);
        return copy;
    }

    @Override
    public void stronglyMinimize(ModalIOAutomaton mio) {
        // Java evaluates the minimization before replaceStatesAndTransitions runs, so the
        // minimized automaton is built from mio before mio is cleared.
        replaceStatesAndTransitions(mio, new MioStrongMinimization().execute(mio).getAutomaton());
    }

    @Override
    public void weaklyMinimize(ModalIOAutomaton mio) {
        replaceStatesAndTransitions(mio, new MioWeakMinimization().execute(mio).getAutomaton());
    }

    /**
     * Moves the states and transitions of the minimized automaton into mio, whose own states and
     * transitions go; the transitions are given mio's actions, so the alphabet stays as it was.
     */
    private static void replaceStatesAndTransitions(ModalIOAutomaton mio, ModalIOAutomaton minimized) {
        // Clearing first means states or transitions the minimized automaton lacks are not kept
        // alongside its own.
        mio.removeAllTransitions();
        mio.removeAllStates();
        for (Transition t : minimized.getTransitions()) {
            // Rebinding happens before the transitions are added, so every transition placed into
            // mio points at an action object looked up in mio by label.
            t.setAction(Helpers.getAction(mio, t.getAction().getLabel()));
        }
        // Each collection is copied into a new ArrayList before addAll, so the elements are taken
        // from a snapshot of the minimized lists.
        mio.getStates().addAll(new ArrayList<State>(minimized.getStates()));
        mio.getMayTransitions().addAll(new ArrayList<MayTransition>(minimized.getMayTransitions()));
        mio.getMustTransitions().addAll(new ArrayList<MustTransition>(minimized.getMustTransitions()));
        // The start is set last, after the minimized states have been added to mio.
        mio.setStart(minimized.getStart());
    }

    @Override
    public ModalIOAutomaton stronglyMinimizeToNewMIO(ModalIOAutomaton mio) {
        ModalIOAutomaton copy = MioHelpers.copy(mio);
        stronglyMinimize(copy);
        return copy;
    }

    @Override
    public ModalIOAutomaton weaklyMinimizeToNewMIO(ModalIOAutomaton mio) {
        ModalIOAutomaton copy = MioHelpers.copy(mio);
        weaklyMinimize(copy);
        return copy;
    }

    @Override
    public ModalIOAutomaton computeMaxStrongCorrectEnvironment(ModalIOAutomaton spec, ModalIOAutomaton env) throws MioException {
        MioMaximalEnvironmentOperation op = new MioMaximalEnvironmentOperation();
        // The maximal strong environment is computed from the specification and the given
        // environment, in that order.
        return op.computeMaximalStrongEnvironment(spec, env);
    }

    @Override
    public ModalIOContract normalize(ModalIOContract contract) throws MioException {
        // Normalization is a static call, so no operation instance is built here.
        return Normalization.normalize(contract);
    }

    @Override
    public CompatibilityResult checkStrongEnvironmentCorrectness(ModalIOAutomaton specification, ModalIOAutomaton environment) throws MioException {
        // The STRONG type is fixed at construction; the check itself takes no arguments.
        EnvironmentCorrectnessImplementation check = new EnvironmentCorrectnessImplementation(CompatibilityResult.CompatibilityType.STRONG, specification, environment);
        return check.checkEnvironmentCorrectness();
    }

    @Override
    public CompatibilityResult checkWeakEnvironmentCorrectness(ModalIOAutomaton specification, ModalIOAutomaton environment) throws MioException {
        // Identical to the strong check except that the WEAK type is passed to the constructor.
        EnvironmentCorrectnessImplementation check = new EnvironmentCorrectnessImplementation(CompatibilityResult.CompatibilityType.WEAK, specification, environment);
        return check.checkEnvironmentCorrectness();
    }
}
