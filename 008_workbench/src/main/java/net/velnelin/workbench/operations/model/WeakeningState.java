package net.velnelin.workbench.operations.model;

import java.util.Set;

import net.velnelin.model.mio.State;

/**
 * To represent the state in a Weakening operation
 */
public class WeakeningState {

    private Set<State> fEnvironmentStates;

    private State fState;

    public WeakeningState(Set<State> environmentStates, State s) {
        fEnvironmentStates = environmentStates;
        fState = s;
    }

    /**
     * Return current environment states
     */
    public Set<State> getEnvStates() {
        return fEnvironmentStates;
    }
    
    /**
     * Return current state
     */
    public State getState() {
        return fState;
    }
    
    /**
     * Returns current weakening state label
     */
    public String getLabel() {
        // Environment states e1 and e2 with state s give "({e1,e2},s)". The element order follows
        // the set's iteration order.
        String r = "({";
        for (State p : fEnvironmentStates)
            r += p.getLabel() + ",";
        r = r.substring(0, r.length() - 1);
        r += "},";
        r += fState.getLabel();
        r += ")";
        return r;
    }
    
    @Override
    public String toString() {
        return getLabel();
    }
    
    /**
     * Check if this state matches input weakening state
     */
    public boolean matchWith(WeakeningState w) {
    	return matchWith(w.getEnvStates(), w.getState());
    }
    
    /**
     * Check if this state matches input state
     */
    public boolean matchWith(Set<State> envStates, State to) {
        // Check env states
        if (envStates.size() != fEnvironmentStates.size())
            return false;
        // Matching is by label in both directions, because different State objects with equal
        // labels count as the same. The size check plus both scans make the two sets equal as
        // label sets.
        for (State s : envStates) {
            boolean found = false;
            for (State f : fEnvironmentStates)
                if (s.getLabel().equals(f.getLabel())) {
                    found = true;
                    break;
                }
            if (!found)
                return false;
        }
        for (State s : fEnvironmentStates) {
            boolean found = false;
            for (State f : envStates)
                if (s.getLabel().equals(f.getLabel())) {
                    found = true;
                    break;
                }
            if (!found)
                return false;
        }
        // Check state
        if (!fState.getLabel().equals(to.getLabel()))
            return false;
        // Everything matches
        return true;
    }

}
