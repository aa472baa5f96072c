package net.velnelin.operations.maxenvop;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.PathFinder;
import net.velnelin.operations.common.PruningHelper;
import net.velnelin.operations.common.TransitionBetweenStateLists;
import net.velnelin.operations.conjunction.MioConjunction;
import net.velnelin.operations.refinement.ModalRefinementImplementation;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.operations.model.StateList;
import net.velnelin.workbench.operations.result.ConjunctionResult;
import net.velnelin.workbench.shell.MessageManager;

/**
 * Builds the maximal environment by a subset construction. Each environment state is a StateList
 * of specification states.
 */
public class MioMaximalEnvironmentOperation{
  
  private ModalIOAutomaton fSpec;
  private List<InputAction> fEnvInputs;
  private List<OutputAction> fEnvOutputs;
  private List<InternalAction> fEnvInternals;
  private ModalIOAutomaton fResult;
  
  /**
   * given the specification calculates the strong environment model and conjoins it with Env
   * @param spec: specification to create the environment for
   * @param Env: the domain of the maximal strong environment
   * @return the conjunction of Env and the computed environment
   * @throws MioException 
   */
  public ModalIOAutomaton computeMaximalStrongEnvironment(ModalIOAutomaton spec, ModalIOAutomaton Env) throws MioException{
    fResult = MioEMFFactory.createAutomaton("maxEnv");
    // The alphabet is copied into fResult first, because the env action lists below are read from
    // fResult.
    SignatureHelper.copyActionAlphabet(Env, fResult);
    fEnvInputs = fResult.getInputs();
    fEnvOutputs = fResult.getOutputs();
    fEnvInternals = fResult.getInternals();
    fSpec = spec;
    computeMaximalStrongEnvironment();
    MioConjunction Conj = new MioConjunction();
    // Conjoining with Env limits the computed environment to what Env allows.
    ConjunctionResult conjresult = Conj.conjoin(Env, fResult);
    ModalIOAutomaton mio = conjresult.getAutomaton();
    
    mio.setName("max(" +spec.getName() + "," +Env.getName() + ")");
    return mio;
  }
  private void computeMaximalStrongEnvironment(){
    List<Action> actlist = new ArrayList<Action>();
    actlist.addAll(fEnvInputs);
    actlist.addAll(fEnvOutputs);
    actlist.addAll(fEnvInternals);

    ArrayList<StateList> fNewStates = new ArrayList<StateList>();
    ArrayList<TransitionBetweenStateLists> fNewTransitions = new ArrayList<TransitionBetweenStateLists>();
    ArrayList<StateList> fVisitedStateLists = new ArrayList<StateList>();
    // The universal state has an empty state list. It sits in the visited list from the start, so
    // it is never expanded and always gets a state. Pruning drops it if no transition reaches it.
    StateList fUniversalStateList = new StateList(new ArrayList<State>());
    boolean fUniversalStateReachable = false;
    
    fVisitedStateLists.add(fUniversalStateList);
    
    StateList initialstate = getReachableStates(fSpec.getStart());
    fNewStates.add(initialstate);

    
    while(!fNewStates.isEmpty()){
      // FIFO worklist; a state list is marked visited before its transitions are built.
      StateList fCurrentStateList = fNewStates.get(0);
      fNewStates.remove(0);
      fVisitedStateLists.add(fCurrentStateList);
      
      for (OutputAction out : fSpec.getOutputs()) {
        //getting respective input
        InputAction in = (InputAction) SignatureHelper.getAction(fEnvInputs, out.getLabel());
        //try to find a transition labeled with out from the state list fCurrentStateList
        if(existsMay(fCurrentStateList, out)){
          StateList list = getReachableStatesAfterAction(fCurrentStateList, out);
          
          // An already visited or pending equal list is reused. Transitions must point to the same
          // instance that later serves as key in toFinalStates.
          StateList next = Helpers.getStateList(fVisitedStateLists, list);
          if(next == null){
            next = Helpers.getStateList(fNewStates, list);
            if(next == null){
              fNewStates.add(list);
              next=list;
            }
          }
          //as there exists a out transition in fSpec, the corresponding in transition is added
          //to the environment as one may transition and one must transition
          TransitionBetweenStateLists maytrans = new TransitionBetweenStateLists(fCurrentStateList, next,in, false);
          // The spec may emit out here, so the environment must accept the input: it gets both a
          // may and a must transition.
          TransitionBetweenStateLists musttrans = new TransitionBetweenStateLists(fCurrentStateList, next, in, true);
          fNewTransitions.add(maytrans);
          fNewTransitions.add(musttrans); 
        }else{
          //spec cannot perform out here, so in leads to the universal state
          TransitionBetweenStateLists maytrans = new TransitionBetweenStateLists(fCurrentStateList, fUniversalStateList,in, false);
          fNewTransitions.add(maytrans);
          fUniversalStateReachable = true;
        }
      }
      //now handle all the input actions
      //only a may transition is added, no must transition
      for (InputAction in : fSpec.getInputs()) {
        //getting respective out
        OutputAction out = (OutputAction) SignatureHelper.getAction(fEnvOutputs, in.getLabel());
        //try to find a transition labeled with in from the state list fCurrentStateList
        if(existsMay(fCurrentStateList, in)){
          StateList list = getReachableStatesAfterAction(fCurrentStateList, in);
          
          StateList next = Helpers.getStateList(fVisitedStateLists, list);
          if(next == null){
            next = Helpers.getStateList(fNewStates, list);
            if(next == null){
              fNewStates.add(list);
              next=list;
            }
          }
          // Outputs of the environment are only ever may transitions.
          TransitionBetweenStateLists maytrans = new TransitionBetweenStateLists(fCurrentStateList, next,out, false);
          fNewTransitions.add(maytrans);

        }else{
          TransitionBetweenStateLists maytrans = new TransitionBetweenStateLists(fCurrentStateList, fUniversalStateList,out, false);
          fNewTransitions.add(maytrans);
          fUniversalStateReachable = true;
        }
      }
      //actions of the environment which are not in spec get may self loops
      for(Action act: actlist){
        // Environment actions unknown to the spec cannot be observed by it, so they loop on the
        // current state without changing it.
        Action a = SignatureHelper.getAction(fSpec, act.getLabel());
        if(a==null){
          TransitionBetweenStateLists maytrans = new TransitionBetweenStateLists(fCurrentStateList, fCurrentStateList,act, false);
          fNewTransitions.add(maytrans);
        }
      }          
    }
    // The universal state gets self loops for every environment action, but only when it was
    // actually reached.
    if(fUniversalStateReachable){
      //add may self loops with all actions to the universal state
      //TODO: one input may be enough to trigger the error state,
      //would need to introduce nondeterministic choice
      for(Action a: actlist){       
        TransitionBetweenStateLists newTrans = new TransitionBetweenStateLists(fUniversalStateList, fUniversalStateList, a, false);
        fNewTransitions.add(newTrans);
      }
    }
    
    //at this point, the environment consists of fVisitedStateLists and fNewTransitions
    //create a State in result automaton for each StateList
    //create a Transition in result automaton for each TransitionBetweenStateLists
    //fResult becomes max env
    Map<StateList,State> toFinalStates = new LinkedHashMap<StateList,State>();
    // Every visited list, including the universal one, becomes exactly one state. LinkedHashMap
    // keeps the creation order.
    for(StateList sp: fVisitedStateLists){
      State st = null;
      if(sp == fUniversalStateList){
        st = MioEMFFactory.createState(fResult, "uni");
      }else{
        st = MioEMFFactory.createState(fResult, sp.getLabel());
      }
      toFinalStates.put(sp, st);
    }
    for(TransitionBetweenStateLists trans: fNewTransitions){
      State from = toFinalStates.get(trans.getFrom());
      State to = toFinalStates.get(trans.getTo());
      Transition theNewOne = null;
              
      if(trans.isMust())
      {
        MustTransition must = MioEMFFactory.createMustTransition();
        fResult.getMustTransitions().add(must);
        theNewOne = must;
      }
      else
      {
        MayTransition may = MioEMFFactory.createMayTransition();
        fResult.getMayTransitions().add(may);
        theNewOne = may;
      }
      theNewOne.setFrom(from);
      theNewOne.setTo(to);
      theNewOne.setAction(trans.getAction());
    }
    // The initial list is always the first one taken from the worklist, so it has a mapped state.
    fResult.setStart(toFinalStates.get(initialstate));
    //now remove all the unreachable states and transitions
    PruningHelper.removeUnreachableStatesAndTransitions(fResult); 
    
    MessageManager.addVerbose(" ... done!");
  }
  
  
  /**
   * Matches by label only, over all states of the list. An empty list gives false.
   */
  private boolean existsMay(StateList stateList, Action act) {
    for(State s: stateList.getStates())
      for(Transition t:s.getOutgoing())
        if(act.getLabel().equals(t.getAction().getLabel()))
          return true; 
    return false;
  }
  /**
   * The closure from start is searched by PathFinder over may and must transitions. The
   * spec actions complementary to the environment's actions are not passed.
   */
  private StateList getReachableStates(State start) {
    Set<Action> set = new HashSet<Action>();
    set.addAll(fEnvInputs);
    set.addAll(fEnvInternals);
    set.addAll(fEnvOutputs);
    InternalAction dummy = MioEMFFactory.createInternal("");
    List<State> result = new ArrayList<State>();
    result.add(start);
    // PathFinder stops after one internal step, so it runs again from every state it finds.
    for (int i = 0; i < result.size(); i++) {
      PathFinder.PathsFound pathsfound = 
          PathFinder.getPossibleTauEmbeddedTransitions(result.get(i), dummy, set, 
              PathFinder.AllowedTransitions.BOTH, PathFinder.PassingMode.WITH_NON_IMPORTANT_BEFORE, PathFinder.EpsilonMode.WITH_EPSILON, ModalRefinementImplementation.ActionComparisonType.COMPLEMENTARY);
      for (State s : pathsfound.getTargetStates())
        if (!result.contains(s))
          result.add(s);
    }
    return new StateList(result);
  }
  /**
   * Union over all states of the closures reached after every transition whose label matches act.
   */
  private StateList getReachableStatesAfterAction(StateList fCurrentStateList, Action act) {
    StateList result = new StateList();
    for(State s: fCurrentStateList.getStates())
      for(Transition t:s.getOutgoing())
        if(t.getAction().getLabel().equals(act.getLabel())){
          result.getStates().addAll(getReachableStates(t.getTo()).getStates());
        }
    return result;
  }
}
