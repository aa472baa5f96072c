/*
 * Base class for the operation tests. Subclasses name a storage directory, and .mio files are
 * loaded from and stored to it by name. The assertion helpers run a refinement or compatibility
 * check and fail the test on the wrong outcome. For refinement, they also compare the relation's
 * state pairs, by label, against "protocol=implementation" strings. The builder methods must, may
 * and t assemble automata in place from state and action labels, creating missing states and
 * setting the start state on the first transition.
 */
package net.velnelin.operations.test;

import java.io.File;
import java.util.List;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioEMFHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.compatibility.VV_OutputCompatibilityImplementation;
import net.velnelin.operations.refinement.ModalRefinementImplementation;
import net.velnelin.workbench.operations.model.RefinementRelation;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.RefinementResult;

import org.eclipse.emf.common.util.EList;
import org.junit.Assert;

public abstract class AbstractMioTestHelper {

    /**
     * Directory for load and store; backslashes in it are turned into the platform separator, so a
     * Windows-style path works on any system.
     */
    protected abstract String getStorageDir();
    
    /**
     * Chooses which MioEMFFactory create method t uses for the transition's action: input, output
     * or internal.
     */
    protected enum Type {
        IN, OUT, TAU
    };

    protected ModalIOAutomaton load(String pathToFile) throws Exception {        
        // The name is given without extension. ".mio" is appended, and the name is joined to
        // getStorageDir(), whose backslashes are taken as separators.
        return MioEMFHelper.load(new File(getStorageDir().replace('\\', File.separatorChar), pathToFile +
        		".mio"));
    }
    
    /**
     * Uses the same directory and ".mio" rule as load, so store("x", a) followed by load("x")
     * addresses the same file.
     */
    protected void store(String string, ModalIOAutomaton protocol) throws Exception {
        MioEMFHelper.store(new File(getStorageDir().replace('\\', File.separatorChar), string + 
        		".mio"), protocol, null);
    }
    
    /**
     * Prints each state's toString between two "-" lines, as a debugging aid.
     */
    public static void out(List<State> possibleEmbeddedTransitionsEnds) {
        System.out.println("-");
        for (State s : possibleEmbeddedTransitionsEnds) {

            System.out.println(s);

        }
        System.out.println("-");
    }
    
    /**
     * Builds the refinement check with false as its last argument and reads the result only after
     * execute has run; the test fails if any refinement is reported.
     */
    protected void checkAgainstRefinement(
            ModalRefinementImplementation.RefinementType type, 
            ModalIOAutomaton prot, 
            ModalIOAutomaton impl) {
        ModalRefinementImplementation f = new ModalRefinementImplementation(type, prot, impl, false);
        f.execute();

        RefinementResult runRefinement = f.getRefinementResult();
        
        Assert.assertFalse("Refinement MUST NOT be found.", runRefinement.isOkay());
    }

    /**
     * Each info string names one expected pair as "protocolLabel=implLabel", and the relation must
     * hold exactly those pairs. With no info strings, any non-empty relation fails.
     */
    protected void checkForRefinement(
            ModalRefinementImplementation.RefinementType type, 
            ModalIOAutomaton prot, 
            ModalIOAutomaton impl, 
            String... info) {

    	ModalRefinementImplementation f = new ModalRefinementImplementation(type, prot, impl, false);
        f.execute();

        RefinementResult runRefinement = f.getRefinementResult();

        Assert.assertTrue("Must have a refinement relation", runRefinement.isOkay());

        RefinementRelation res = runRefinement.getPositiveResult();

        Set<StatePair> statePairs = res.getStatePairs();

        checkStatePairs(statePairs, info);
    }

    /**
     * Always uses checkCompatibility, even for STRICT_OBSERVATIONAL, unlike checkForCompatibility.
     */
    protected void checkAgainstCompatibility(CompatibilityResult.CompatibilityType type, ModalIOAutomaton s1, ModalIOAutomaton s2) {
    	VV_OutputCompatibilityImplementation iocomp = new VV_OutputCompatibilityImplementation(type, s1, s2);
        CompatibilityResult runCompatibility = iocomp.checkCompatibility(); 
        Assert.assertFalse("Must not be compatible", 
                runCompatibility.areCompatible());
    }
    
    protected void checkForCompatibility(
    		CompatibilityResult.CompatibilityType type, 
    		ModalIOAutomaton s1, 
    		ModalIOAutomaton s2,
    		String... info ) {

        CompatibilityResult runCompatibility = null;;
        VV_OutputCompatibilityImplementation iocomp;
        
        // Only STRICT_OBSERVATIONAL goes through delegateToSOChecking; every other type uses
        // checkCompatibility.
        if (type == CompatibilityResult.CompatibilityType.STRICT_OBSERVATIONAL){ 
        	iocomp = new VV_OutputCompatibilityImplementation(type, s1, s2);
        	runCompatibility = iocomp.delegateToSOChecking(); 
        }else{ 
        	iocomp = new VV_OutputCompatibilityImplementation(type, s1, s2);
        	runCompatibility = iocomp.checkCompatibility(); 
        }
        
        Assert.assertTrue("Must be compatible", 
                runCompatibility.areCompatible());
    }

    /**
     * Checks both directions of set equality by label. Each string splits at its first "=":
     * "p0=i1" expects protocol "p0" with implementation "i1", and "a=b=c" gives "a" and "b=c". A
     * string with no "=" makes indexOf return -1, so substring throws.
     */
    private void checkStatePairs(Set<StatePair> statePairs, String...toTest) {
        for (String match : toTest) {
            String protocolState = match.substring(0, match.indexOf("="));
            String implState = match.substring(match.indexOf("=")+1);
            boolean found = false;
            for (StatePair pair : statePairs) {
                if (pair.getS1().getLabel().equals(protocolState) &&
                    pair.getS2().getLabel().equals(implState)) {
                    found = true;
                    break;
                }
            }
                
            Assert.assertTrue("Match " + match + " is not in relation!",
                    found);
        }
        
        // Second direction: every relation pair must match some string, so a string listed twice
        // causes no failure.
        for (StatePair pair : statePairs) {
            boolean found = false;
            for (String match : toTest) {
                String protocolState = match.substring(0, match.indexOf("="));
                String implState = match.substring(match.indexOf("=")+1);
                if (pair.getS1().getLabel().equals(protocolState) &&
                    pair.getS2().getLabel().equals(implState)) {
                    found = true;
                    break;
                }
            }
                
            Assert.assertTrue("There is a match in the relation which should not be there: " + 
                    pair, found);
        }
    }

    /**
     * Returns the first action whose label equals the string, or null when none matches.
     */
    protected static Action getAction(ModalIOAutomaton a, String string) {
        List<Action> actions = a.getActions();
        
        for (Action action : actions) {
            if (action.getLabel().equals(string)) {
                return action;
            }
        }
        
        return null;
    }

    /**
     * Asserts that the list and the names hold the same labels: each name must occur, and each
     * state's label must be among the names. Duplicates on either side do not fail, and no names
     * require an empty list.
     */
    protected void checkContainsOnly(List<State> possibleEmbeddedTransitionsEnds, String... stateNames) {
        for (String state : stateNames) {
            Assert.assertTrue("Must contain state " +state,
                    containsState(possibleEmbeddedTransitionsEnds,state));
        }
        
        for (State state : possibleEmbeddedTransitionsEnds) {
            boolean isOneOfOurStates = false;
            for (String string : stateNames) {
                if (state.getLabel().equals(string)) {
                    isOneOfOurStates = true;
                    break;
                }
            }
            Assert.assertTrue("State in list which should not: " + 
                    state.getLabel(), isOneOfOurStates);
        }
    }

    protected static boolean containsState(List<State> possibleEmbeddedTransitionsEnds3, String string) {
        for (State state : possibleEmbeddedTransitionsEnds3) {
            if (state.getLabel().equals(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a must transition; see t.
     */
    protected static void must(ModalIOAutomaton a, String state1Name,
            String state2Name, String actionName, Type t) {
        t(a, state1Name, state2Name, actionName, t, true);
        
    }
    
    /**
     * Adds a may transition; see t.
     */
    protected static void may(ModalIOAutomaton a, String state1Name,
            String state2Name, String actionName, Type t) {
        t(a, state1Name, state2Name, actionName, t, false);
    }
    
    /**
     * Adds one transition from state1Name to state2Name. States are found by label, and the loop
     * does not break, so with duplicate labels the last match is used. An action of kind t is
     * requested from MioEMFFactory on every call.
     */
    protected static void t(ModalIOAutomaton a, String state1Name,
            String state2Name, String actionName, Type t, boolean must) {

        State state1 = null;
        State state2 = null;
        
        EList<State> states = a.getStates();
        for (State state : states) {
            if (state.getLabel().equals(state1Name)) {
                state1 = state; 
            }
            
            if (state.getLabel().equals(state2Name)) {
                state2 = state; 
            }
        }
        
        // A missing source state is created first, so it exists before the target is resolved.
        if (state1 == null) {
            state1 = MioEMFFactory.createState(a, state1Name);
        }
        if (state2 == null) {
            // For a self-loop on a new label, e.g. t(a, "s", "s", ...) on an empty automaton, the
            // state just created is reused instead of creating a second "s".
            if (state1.getLabel().equals(state2Name)) {
                state2 = state1;
            } else {
                state2 = MioEMFFactory.createState(a, state2Name);
            }
        }
        
        // The source of the first transition added to an automaton without a start state becomes
        // its start state.
        if (a.getStart() == null) {
            a.setStart(state1);
        }
        Action act = null;
        switch (t) {
            case IN:
                act = MioEMFFactory.createInput(a, actionName);
                break;
            case OUT:
                act = MioEMFFactory.createOutput(a, actionName);
                break;
            case TAU: 
                act = MioEMFFactory.createInternal(a, actionName);
        }
        
        Transition tr = null;
        // The transition is added to the must or may list before its action and ends are set; both
        // lists take the same Transition fields.
        if (must) {
            tr = MioEMFFactory.createMustTransition();
            a.getMustTransitions().add((MustTransition) tr);
        } else {
            tr = MioEMFFactory.createMayTransition();
            a.getMayTransitions().add((MayTransition) tr);
        }
        
        tr.setAction(act);
        tr.setFrom(state1);
        tr.setTo(state2);
    }
}
