package net.velnelin.operations.refinement;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.model.mio.State;
import net.velnelin.operations.common.PathFinder;
import net.velnelin.workbench.operations.model.SingleActionPath;

/**
 * A state pair in a refinement
 * 
 * The class also holds the fixpoint computation
 * information regarding its possible refinement
 * relationship for every action.
 * 
 * This happens in the state pair to have a back link
 * to the original protocol state where it can be hooked up
 * as an option list.
 * 
 */
public class RefinementStatePair implements IRefinementPathStep {

	private State fProtocolState;
	private State fImplementationState;

	private List<RefinementConstraint> fConstraints;

	private RefinementCheckState fCheckState;

	protected RefinementStatePair(State prot, State impl) {
		fProtocolState = prot;
		fImplementationState = impl;
		// Every pair starts unchecked and holds no constraints.
		fCheckState = RefinementCheckState.NOT_CHECKED;
		fConstraints = new ArrayList<RefinementConstraint>();
	}

	// /////////////// setters

	protected void addConstraint(RefinementConstraint constraint) {
		fConstraints.add(constraint);
	}

	protected void setCheckState(RefinementCheckState checkState) {
		fCheckState = checkState;
	}

	/**
	 * Create, add and return a new constraint for the
	 * given path. Only creates a new constraint if 
	 * none is found for the given action and direction
	 * whose required paths share the end state of the path.
	 * 
	 * @param path
	 * @param direction
	 * @return
	 */
	protected RefinementConstraint createOrRetrieveConstraint(
			SingleActionPath path, String direction) {
		
		// A constraint is reused only if the action matches via isSameAction2, the direction
		// matches, and one of its required paths ends where path ends.
		for (RefinementConstraint c : fConstraints) {
			// Calls equals on the stored direction, so a constraint created with a null direction
			// makes this throw.
			if (PathFinder.isSameAction2(c.getAction(), path.getAction()) &&
					c.getDirection().equals(direction) && 
					haveSameEndStates(c.getRequiredPaths(), path)) {
				return c;
			}
		}

		RefinementConstraint c = new RefinementConstraint(this, path
				.getAction(), direction);
		addConstraint(c);

		return c;
	}

	private boolean haveSameEndStates(List<SingleActionPath> requiredPaths,
			SingleActionPath path) {
		for (SingleActionPath p : requiredPaths) {
			// End states are compared with equals, so every required path must have a non-null
			// target.
			if (p.getTo().equals(path.getTo())) {
				return true;
			}
		}
		return false;
	}

	// /////////////// getters
	protected List<RefinementConstraint> getConstraints() {
		return fConstraints;
	}

	protected RefinementCheckState getCheckState() {
		return fCheckState;
	}

	public State getImplementationState() {
		return fImplementationState;
	}

	public State getProtocolState() {
		return fProtocolState;
	}
	
	// ////////////

	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Pair (");
		b.append(fProtocolState.getLabel()).append(",");
		b.append(fImplementationState.getLabel()).append(")");
		return b.toString();
	}

}
