/*
 * Keeps an ordered list of states and offers copy-on-replace, lookup of the position held by a
 * given automaton, and comparison and printing by label.
 */
package net.velnelin.workbench.operations.model;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.workbench.common.MioException;

/**
 * To represent the state of an n-ary composite
 */
public class StateList {

    private List<State> fStates;

    public StateList() {
        fStates = new ArrayList<>();
    }

    /**
     * Stores the given list itself without copying.
     */
    public StateList(List<State> s) {
        fStates = s;
    }

    public List<State> getStates() {
        return fStates;
    }

    public String getLabel() {
        return toString();
    }

    public int getSize() {
        return fStates.size();
    }

    public State get(int i) {
        return fStates.get(i);
    }

    /**
     * Builds a fresh list and leaves this one unchanged: (s0,s1,s2).exchange(1,t) gives (s0,t,s2).
     * An index outside the range yields an unchanged copy.
     */
    public StateList exchange(int i, State to) {
        List<State> l = new ArrayList<>();
        for (int j = 0; j < fStates.size(); j++) {
            if (i == j) {
                l.add(to);
            } else {
                l.add(fStates.get(j));
            }
        }
        return new StateList(l);
    }

    /**
     * Return the position in this StateList of the first state that belongs to
     * the given MIO.
     */
    public int getIndex(ModalIOAutomaton mio) throws MioException {
        // Checks positions in order; MioException is thrown when no state belongs to the
        // automaton.
        for (State s : fStates)
            if (mio.getStates().contains(s))
                return fStates.indexOf(s);
        throw new MioException("Error in StateList.");
    }

    /**
     * Whether this StateList matches the given StateList label by label.
     */
    public boolean matches(StateList sl) {
        // Requires equal length and equal labels at each position; the states need not be the same
        // objects.
        if (sl.getStates().size() != fStates.size())
            return false;
        for (int i = 0; i < fStates.size(); i++)
            if (!fStates.get(i).getLabel().equals(sl.getStates().get(i).getLabel()))
                return false;
        return true;
    }

    @Override
    public String toString() {
        // States s0 and s1 give (s0,s1): the last comma is cut before the closing parenthesis.
        String result = "(";
        for (State s : fStates) {
            result += s.getLabel() + ",";
        }
        result = result.substring(0, result.length() - 1);
        result += ")";
        return result;
    }

}
