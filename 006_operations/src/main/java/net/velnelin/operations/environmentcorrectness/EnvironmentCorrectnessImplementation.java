package net.velnelin.operations.environmentcorrectness;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.operations.common.Helpers;
import net.velnelin.operations.common.PathFinder;
import net.velnelin.operations.common.PathFinder.AllowedTransitions;
import net.velnelin.operations.common.PathFinder.EpsilonMode;
import net.velnelin.operations.common.PathFinder.PassingMode;
import net.velnelin.operations.common.PathFinder.PathsFound;
import net.velnelin.operations.composition.MioSynchronousProduct;
import net.velnelin.operations.refinement.ModalRefinementImplementation.ActionComparisonType;
import net.velnelin.operations.utilities.MioComposability;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.operations.model.SingleActionPath;
import net.velnelin.workbench.operations.model.StatePair;
import net.velnelin.workbench.operations.result.CompatibilityResult;
import net.velnelin.workbench.operations.result.CompatibilityResult.CompatibilityType;
import net.velnelin.workbench.operations.result.CompatibilityResult.ResultType;
import net.velnelin.workbench.shell.MessageManager;

/**  
 * Implementation of algorithm checking strong and weak environment correctness.
 */
public class EnvironmentCorrectnessImplementation {

  private ModalIOAutomaton fMioSpec;
  private ModalIOAutomaton fMioEnv;
  private MioSynchronousProduct fProd;
  private OutputAction fProblematicOutputAction;
  /**
   * Stays null when no violation is found. Every violating pair overwrites it, so after execute()
   * it holds the last one examined.
   */
  private StatePair fProblematicStatePair;
  private CompatibilityType fCompType; //strong or weak

  public MioSynchronousProduct getfProd(){
    return fProd;
  }
  public OutputAction getfProblematicOutputAction(){
    return fProblematicOutputAction;
  }
  public StatePair getfProblematicStatePair(){
    return fProblematicStatePair;
  }
  
  /**
   * Only STRONG and WEAK are accepted, so the default branch of getTauMode() is never reached. A
   * null type fails on the equals call.
   */
  public EnvironmentCorrectnessImplementation(final CompatibilityType type, 
      final ModalIOAutomaton specification, final ModalIOAutomaton environment) throws MioException{
    if(!type.equals(CompatibilityType.STRONG) && !type.equals(CompatibilityType.WEAK))
      throw new MioException("Unknown type of environment correctness encountered!"); 
    
    fMioSpec = specification;
    fMioEnv = environment;
    fCompType = type;
  }
  
  /**
   * @return result result of the compatibility check
   */
  public CompatibilityResult checkEnvironmentCorrectness(){
    String compatibilityString = "";
    // The arrow only appears in the progress message; the check itself depends on fCompType
    // through getTauMode().
    if(fCompType.equals(CompatibilityType.STRONG))
      compatibilityString = " -> ";
    else
      compatibilityString = " ->* ";
    
    MessageManager.add( "Checking " + fMioSpec.getName() + compatibilityString + fMioEnv.getName() + " ..." );

    // Starts as SUCCESS and is downgraded below. The composability failure path returns early with
    // MISMATCHING_ACTIONS.
    final CompatibilityResult result = new CompatibilityResult(ResultType.SUCCESS, fCompType, fMioSpec, fMioEnv);
          
    MessageManager.addVerbose( "Checking for conflicting actions" );
    final MioComposability composable = new MioComposability();
    final ArrayList<ModalIOAutomaton> list = new ArrayList<ModalIOAutomaton>();
    list.add(fMioSpec);
    list.add(fMioEnv);
    // Composability is checked before the product is built. On a conflict execute() never runs, so
    // fProd and the problem getters stay null.
    if(!composable.execute(list)){
      MessageManager.addError("MIOs are not composable, a conflicting action is " + composable.fConflictingActions.get(0));
      result.setfType(ResultType.MISMATCHING_ACTIONS);
      return result;
    }
    
    // Fills fProd and, on a violation, fProblematicStatePair and fProblematicOutputAction.
    execute();
    
    // A non-null pair means at least one reachable product state has a shared output in the spec
    // state that the environment state cannot take as a must-input.
    if(fProblematicStatePair != null){
      result.setfType(CompatibilityResult.ResultType.ERROR);
      result.setProblematicStatePair(fProblematicStatePair);
      result.setProblemPath(fProblematicStatePair.getProblematicPath());
      MessageManager.addError( "FALSE" );
      MessageManager.addError( "State " + fProblematicStatePair.toString() + " is reachable in (" + fMioSpec.getName() + " || " + fMioEnv.getName() + ")," ); 
      MessageManager.addError( 
          "in state " + fProblematicStatePair.getS1().getLabel() + " the output " +
              PrettyPrinting.pp( fProblematicOutputAction ) + " is possible,\nbut in state " + fProblematicStatePair.getS2().getLabel()                           + " the input " +
              PrettyPrinting.pp( Helpers.getAction(fMioEnv, fProblematicOutputAction.getLabel()) ) + " is not required" + (fCompType == CompatibilityType.WEAK ? " in any state reachable by internal must-transitions." : ".") );
    }else{
      MessageManager.add( "TRUE" );
      result.setfType(ResultType.SUCCESS);
    }
    
    return result;
  }
  
  /**
   * Checks every outgoing transition of the spec state in every pair of the synchronous product.
   * Each violation is marked on its pair; only the last one is kept in the fields.
   */
  private void execute(){
    MessageManager.addVerbose( "Composing the two MIOs" );
    this.fProd = new MioSynchronousProduct();
    this.fProd.syncProduct(fMioSpec, fMioEnv);
    MessageManager.addVerbose( "Considering any outputs reachable in " + fMioSpec.getName() + ".");
    
    //create a set containing all shared actions
    final Set<Action> allNewSharedActions = Helpers.createSharedActions(fMioSpec, fMioEnv);
    
    //Look at all new states
    for(final StatePair currentPair : fProd.getfNewStates())
    {
      //create paths from current state of the new Mio
      final List<SingleActionPath> s1outgoing = createOutgoingPathsFrom(currentPair.getS1());
      //iterate over all simple paths outgoing from s1
      //it is checked for each output action in mio1 if the other MIO has the
      //corresponding action (input) in the state which itself can be reached
      //by a sequence of internal must-transitions

      for(final SingleActionPath thePathToCheck : s1outgoing){
        // The environment side of the same pair is where the matching input has to be required.
        analyzeThis(currentPair, thePathToCheck, currentPair.getS2(), fProd.getfNewStates(), allNewSharedActions);
      }
    }
  }

  /**
   * Creates outgoing simple paths from the outgoing transitions of the given state
   *
   * @param someState the given state
   * @return the created outgoing simple paths
   */
  private List<SingleActionPath> createOutgoingPathsFrom(final State someState)
  {
    // Each outgoing transition becomes a path of exactly one action.
    return SingleActionPath.convertEach(someState.getOutgoing());
  }
  
  /**
   * Analyzes the given path
   *
   * @param currentPair the StatePair which is currently checked
   * @param thePathToCheck the Path that has to be analyzed
   * @param currentOtherState the state of the other mio with which the previous path was combined
   */
  private void analyzeThis(final StatePair currentPair, final SingleActionPath thePathToCheck, 
      final State currentOtherState, final List<StatePair> allNewStates, final Set<Action> allNewSharedActions){
    //only shared actions that are outputs are of interest
    if(Helpers.isInSetBasedOnLabel(allNewSharedActions, thePathToCheck.getAction()) != null
        && thePathToCheck.getAction().isOutput()){
      //the corresponding input action
      final InputAction input = MioEMFFactory.createInput(thePathToCheck.getAction().getLabel());
      
      //looks for must-paths from currentOtherState performing the corresponding input
      final PathsFound information = PathFinder.getPossibleTauEmbeddedTransitions(currentOtherState, input, allNewSharedActions, 
          AllowedTransitions.MUSTONLY, getTauMode(), EpsilonMode.NO_EPISLON, ActionComparisonType.SAME);
      // No must-path with the input means the environment does not require it here, so the pair
      // violates correctness. The search continues after it.
      if(information.getTargetStates().isEmpty())
      {
        currentPair.setIsProblem(true);
        fProblematicStatePair = currentPair;
        fProblematicOutputAction = (OutputAction)thePathToCheck.getAction();
        currentPair.setProblematicPath(thePathToCheck);
      }
    }
  }
  
  /**
   * STRONG needs the input as a direct must-transition. WEAK also allows internal transitions
   * before it.
   */
  private PassingMode getTauMode(){
    switch(fCompType){
    case STRONG:
      return PathFinder.PassingMode.NO_PASSING;
    case WEAK:
      return PathFinder.PassingMode.WITH_TAU_BEFORE;
    default:
      return null;
    }
  }
}
