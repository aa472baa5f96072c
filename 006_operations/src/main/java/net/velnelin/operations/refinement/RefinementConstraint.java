package net.velnelin.operations.refinement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.model.mio.Action;
import net.velnelin.workbench.operations.model.SingleActionPath;

/**
 * The basic knowledge of a refinement relation on a per action basis.
 * 
 * Has a list of required paths which 
 * need to be implemented and on a per state 
 * refinement pair a list of paths that could 
 * implement them (one path to implement each required
 * path).
 * 
 */
public class RefinementConstraint implements IRefinementPathStep {

	// the state pair which is the base for
	// the constraint
	private RefinementStatePair fBaseStatePair;

	// the action which connects the base with the options
	private Action fAction;

	// the target state pairs, one of them has to be fulfilled
	// if an implementation is to be found
	private Set<RefinementStatePair> fOptions;

	// maps the single state pairs onto their paths providing them
	private Map<RefinementStatePair, Map<SingleActionPath, List<SingleActionPath>>> fOptionPaths;

	// state of the check
	private RefinementCheckState fCheckState;

	// required paths, one must be provided
	private List<SingleActionPath> fRequiredPaths;

	// direction to check
	private String fDir;

	/**
	 * Ctor.
	 * 
	 * @param statePair
	 * @param action
	 * @param dir
	 */
	public RefinementConstraint(RefinementStatePair statePair, Action action,
			String dir) {
		fBaseStatePair = statePair;
		// Stays NOT_CHECKED until the fixpoint computation sets a state through setCheckState.
		fCheckState = RefinementCheckState.NOT_CHECKED;
		fAction = action;
		fRequiredPaths = new ArrayList<SingleActionPath>();
		fDir = dir;
		fOptions = new LinkedHashSet<RefinementStatePair>();
		fOptionPaths = new LinkedHashMap<RefinementStatePair, Map<SingleActionPath, List<SingleActionPath>>>();
	}

	/**
	 * Add a new option to the constraint.
	 * 
	 * @param theOption
	 * @param requiredPath
	 * @param providedPath
	 */
	public void addOption(RefinementStatePair theOption,
			SingleActionPath requiredPath, List<SingleActionPath> providedPath) {
		// fOptions is a LinkedHashSet, so registering the same option again keeps a single entry
		// in first-insertion order, while its paths are still merged below.
		fOptions.add(theOption);
		
		Map<SingleActionPath, List<SingleActionPath>> map = fOptionPaths
				.get(theOption);

		// First path for this option: the caller's providedPath list is stored itself, and later
		// merges add into it, so it must be mutable.
		if (map == null) {
			map = new LinkedHashMap<SingleActionPath, List<SingleActionPath>>();
			map.put(requiredPath, providedPath);
			fOptionPaths.put(theOption, map);
		} else {
			// The required path is looked up by map key equality, but provided paths are
			// deduplicated below with isSameAs.
			List<SingleActionPath> list = map.get(requiredPath);
			if (list != null) {

				// there is already something in the list,
				// concat both
				for (SingleActionPath notYetIn : providedPath) {
					// A provided path is appended only if no path already in the list isSameAs it.
					// Merging [a,b] into [b,c] gives [b,c,a].
					boolean isIn = false;
					for (SingleActionPath alreadyIn : list) {
						if (alreadyIn.isSameAs(notYetIn)) {
							isIn = true;
							break;
						}
					}

					if (!isIn) {
						list.add(notYetIn);
					}
				}

			} else {
				// no list yet
				map.put(requiredPath, providedPath);
			}
		}
	}
	
	/**
	 * Workaround for option dir
	 * @param direction
	 */
	public void addDirection(String direction) {		
		// Nothing to do, the direction
		// is set in the constructor
	}

	/**
	 * Add a new required path to the constraint.
	 * 
	 * @param transition
	 */
	public void addRequiredPath(SingleActionPath transition) {
		fRequiredPaths.add(transition);
	}

	/**
	 * Set the fixpoint check state.
	 * 
	 * @param checkState
	 */
	public void setCheckState(RefinementCheckState checkState) {
		fCheckState = checkState;
	}

	// //////////// getters
	public Set<RefinementStatePair> getOptions() {
		// Returns the live set, so changes made by callers change the constraint.
		return fOptions;
	}

	public RefinementCheckState getCheckState() {
		return fCheckState;
	}

	public Action getAction() {
		return fAction;
	}

	public List<SingleActionPath> getRequiredPaths() {
		return fRequiredPaths;
	}

	/**
	 * Get the dedicated paths for a required path and a possible option.
	 * 
	 * @param pair
	 *            The target of the path.
	 * @param requiredPath
	 *            The required path.
	 * @return The paths which provide the required path.
	 */
	public List<SingleActionPath> getOptionPaths(RefinementStatePair pair,
			SingleActionPath requiredPath) {
		// Throws NullPointerException if no option was ever added for pair. Returns null if the
		// pair has no entry for requiredPath.
		return fOptionPaths.get(pair).get(requiredPath);
	}

	// ///////////////////////

	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Constraint direction=(");
		b.append(fDir);
		b
				.append(new StringBuilder(") (").append(
						fAction.getLabel()).append(") on ").append(
						fBaseStatePair.toString()).append(" with ").append(
						fOptions.size()).append(" options: ").toString());
		// Options are printed in the order they were first added.
		for (RefinementStatePair pair : fOptions) {
			b.append(pair + " ");
		}
		return b.toString();
	}

	public String getDirection() {
		return fDir;
	}
}
