/*
 * Records a relation as an ordered set of StatePairs, with the required paths of each pair and,
 * per required path, its provided paths. Callers fill it with addPair, addRequired and
 * addProvided. The query methods then find the first pair that still lacks provided paths, collect
 * every transition used, or list the paths touching one transition.
 */
package net.velnelin.workbench.operations.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.model.mio.Transition;

public class RefinementRelation {

	/**
	 * Contains all pairs in the relation
	 */
	private Set<StatePair> fStatePairs = new LinkedHashSet<>();
	
	/**
	 * Contains the required paths of each state pair
	 */
	private Map<StatePair, List<SingleActionPath>> fRequiredPaths = new LinkedHashMap<>();
	
	/**
	 * For each state pair, map each required path to its provided paths
	 */
	private Map<StatePair, Map<SingleActionPath, List<SingleActionPath>>> fProvidedPaths = new LinkedHashMap<>();
	
	
	public void addPair(StatePair pair){
		fStatePairs.add(pair);
	}
	
	/**
	 * Creates the list on first use; the same path added twice is kept twice.
	 */
	public void addRequired(StatePair pair, SingleActionPath requiredPath){
		List<SingleActionPath> list = fRequiredPaths.get(pair);
		if(list == null){
			list = new ArrayList<>();
			fRequiredPaths.put(pair, list);
		}
		
		list.add(requiredPath);
	}
	
	/**
	 * Copies the elements of providedPaths into a list owned here, so repeated calls for one
	 * required path accumulate. A pair counts as answered once any entry exists, even when that
	 * entry's list is empty.
	 */
	public void addProvided(StatePair pair, SingleActionPath requiredPath, List<SingleActionPath> providedPaths){
		Map<SingleActionPath, List<SingleActionPath>> map = fProvidedPaths.get(pair);
		if(map == null){
			map = new LinkedHashMap<>();
			fProvidedPaths.put(pair, map);
		}
		
		List<SingleActionPath> list = map.get(requiredPath);
		if(list == null){
			list = new ArrayList<>();
			map.put(requiredPath, list);
		}
		
		list.addAll(providedPaths);
	}
	
	public Set<StatePair> getStatePairs(){
		return fStatePairs;
	}

	/**
	 * Returns the first pair in insertion order with no provided entry, or null when every pair
	 * has one.
	 */
	public StatePair getPairWithoutProvided(){
		for (StatePair sPair : fStatePairs) {
			Map<SingleActionPath, List<SingleActionPath>> map = fProvidedPaths.get(sPair);
			if(map==null || map.isEmpty()){
				return sPair;
			}
		}
		return null;
	}
	
	/**
	 * Makes the same choice as getPairWithoutProvided but returns that pair's required list, which
	 * is null if none was added.
	 */
	public List<SingleActionPath> getRequiredWithoutProvided(){
		for (StatePair sPair : fStatePairs) {
			Map<SingleActionPath, List<SingleActionPath>> map = fProvidedPaths.get(sPair);
			if(map==null || map.isEmpty()){
				return fRequiredPaths.get(sPair);
			}
		}
		return null;
	}

	/**
	 * Order follows pair insertion, required before provided; the LinkedHashSet keeps one copy of
	 * a transition shared by several paths.
	 */
	public Set<Transition> getFlattenedTransitions() {
		Set<Transition> s = new LinkedHashSet<>();
		
		for (StatePair pair : fStatePairs) {
			List<SingleActionPath> list = fRequiredPaths.get(pair);
			if(list != null && !list.isEmpty()){
				for (SingleActionPath singleActionPath : list) {
					s.addAll(singleActionPath.getTransitions());
				}
			}

			Map<SingleActionPath, List<SingleActionPath>> map = fProvidedPaths.get(pair);
			if(map != null && !map.isEmpty()){
				for (List<SingleActionPath> singleActionPath : map.values()) {
					for (SingleActionPath singleActionPath2 : singleActionPath) {
						s.addAll(singleActionPath2.getTransitions());
					}
				}
			}
		}
		return s;
	}

	/**
	 * Provided paths are added only through a required path that contains t; a provided path
	 * containing t under a required path that does not is left out.
	 */
	public Set<SingleActionPath> getInvolvements(Transition t) {
		Set<SingleActionPath> allPaths = new LinkedHashSet<>();
		for (StatePair pair : fStatePairs) {
			List<SingleActionPath> list = fRequiredPaths.get(pair);
			if(list != null){
				for (SingleActionPath singleActionPath : list) {
					if (singleActionPath.containsTransition(t)){
						allPaths.add(singleActionPath);
						Map<SingleActionPath, List<SingleActionPath>> map = fProvidedPaths.get(pair);
						List<SingleActionPath> list2 = map == null ? null : map.get(singleActionPath);
						if(list2 != null){
							for (SingleActionPath singleActionPath2 : list2) {
								allPaths.add(singleActionPath2);
							}
						}
					}
				}
			}
		}
		return allPaths;
	}
}
