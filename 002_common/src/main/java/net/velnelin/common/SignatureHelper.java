/*
 * Queries and edits the action signatures of modal I/O automata, always working by action label.
 * Lookups scan an automaton's collections one by one, compare labels with equals, and return the
 * first match, or null or false when nothing matches. The composition and conjunction checks
 * intersect the label lists built by getLabels, then use getAction to compare the kinds of the
 * actions that share a label. The copy methods create fresh actions through MioFactory and attach
 * them to the target's typed collections. They return an insertion-ordered map from each source
 * action to its copy, which callers can use to remap references.
 */
package net.velnelin.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;

/**
 * Class SignatureHelper
 *
 * The class SignatureHelper analyzes the signature of a model. In particular,
 * it provides commodity methods to get sets of actions matching certain criteria.
 *
 */

public class SignatureHelper
{

    /**
     * Values select actions by kind in getLabels, where EXTERNAL means input or output and ANY
     * takes every action.
     */
    public enum ActionType {INPUT, OUTPUT, INTERNAL, COMMUNICATION, ANY, EXTERNAL, NON_INTERNAL};


    /**
     * Returns the labels shared by both automata, except those that are an input on one side and
     * an output on the other. Example: mio1 has a? and b!, and mio2 has a! and b!. Label a is
     * dropped as a valid input/output pair, while b is returned because both sides output it.
     * Shared internal or communication actions are always reported. Labels keep mio1's order.
     */
    public static List<String> calculateConflictingActionsForComposition(ModalIOAutomaton mio1, ModalIOAutomaton mio2) {
        /**
         * Conflicting actions: common actions of the two input automata that do not form an input/output pair
         */
        // calculate intersection of actions
        List<String> Act1 = SignatureHelper.getLabels(mio1.getActions(),ActionType.ANY);
        List<String> Act2 = SignatureHelper.getLabels(mio2.getActions(),ActionType.ANY);
        List<String> intersection = new ArrayList<String>();
        // contains is a linear scan, so the intersection costs the product of the two list sizes,
        // and a label repeated in Act1 appears repeatedly here.
        for(String a: Act1)
            if(Act2.contains(a))
                intersection.add(a);

        // get conflicting actions
        List<String> conflictingActionLabels = new ArrayList<String>();
        for(String a: intersection)
        {
            // Both lookups find an action, because the label came from both label lists; getAction
            // takes the first action carrying it.
            if(   !( (SignatureHelper.getAction(mio1,a) instanceof InputAction && SignatureHelper.getAction(mio2,a) instanceof OutputAction)
                    || (SignatureHelper.getAction(mio1,a) instanceof OutputAction && SignatureHelper.getAction(mio2,a) instanceof InputAction) )  )
                conflictingActionLabels.add(a);
        }

        return conflictingActionLabels;
    }

    /**
     * Builds a label-to-action map of the actions created by MioEMFFactory, processing inputs,
     * outputs, internals, then communications. If a label sits in more than one list, every one of
     * those actions is still created, but the later put replaces the earlier map entry. Example:
     * with "x" in both new_inputs and new_outputs, the map sends x to the output action.
     */
    public static Map<String, Action> addNewActions( ModalIOAutomaton mio,  List<String> new_inputs,  List<String> new_outputs,  List<String> new_internals, List<String> new_communications)
    {
        Map<String, Action> map = new HashMap<String,Action>();
        InputAction new_input_action;
        OutputAction new_output_action;
        InternalAction new_internal_action;
        CommunicationAction new_communication_action;

        for (String a : new_inputs)
        {
            new_input_action = MioEMFFactory.createInput(mio,a);
            map.put(a,new_input_action);
        }
        for (String a : new_outputs)
        {
            new_output_action = MioEMFFactory.createOutput(mio,a);
            map.put(a,new_output_action);
        }
        for (String a : new_internals)
        {
            new_internal_action = MioEMFFactory.createInternal(mio,a);
            map.put(a,new_internal_action);
        }
        for (String a : new_communications)
        {
            new_communication_action = MioEMFFactory.createCommunication(mio,a);
            map.put(a,new_communication_action);
        }

        return map;
    }

    /**
     * Stops at the first equal label; an automaton with no actions gives false. Gives the same
     * answer as contains(mio, label) without building a label list.
     */
    public static boolean isActionOf(  ModalIOAutomaton mio,   String label )
    {
        for( Action a : mio.getActions() )
            if( a.getLabel().equals(label) )
                return true;

        return false;
    }

    /**
     * Compares the shared labels from mio1's side. A label is flagged when it is an input in mio1
     * but not in mio2, and likewise for output and communication. Unlike the composition check, an
     * input/output pair counts as a conflict here. Example: a? in mio1 with a! in mio2 is flagged,
     * while a? in both is not.
     */
    public static  List<String> calculateConflictingActionsForConjunction(ModalIOAutomaton mio1, ModalIOAutomaton mio2)
    {
        /**
         * Conflicting actions: common action between the two input automata, with conflicting polarity: input/output
         */
        // calculate intersection of actions
        List<String> Act1 = SignatureHelper.getLabels(mio1.getActions(),ActionType.ANY);
        List<String> Act2 = SignatureHelper.getLabels(mio2.getActions(),ActionType.ANY);
        List<String> intersection = new ArrayList<String>();
        for(String a: Act1)
            if(Act2.contains(a))
                intersection.add(a);

        // get conflicting actions
        List<String> conflictingActionLabels = new ArrayList<String>();
        for(String a: intersection)
        {
            if(  ( SignatureHelper.getAction(mio1,a).isInput() && !(SignatureHelper.getAction(mio2,a).isInput()) )
                    ||
                 ( SignatureHelper.getAction(mio1,a).isOutput() && !(SignatureHelper.getAction(mio2,a).isOutput()) )
                    ||
                  (SignatureHelper.getAction(mio1,a).isCommunication() && !(SignatureHelper.getAction(mio2,a).isCommunication())) )
                conflictingActionLabels.add(a);
        }

        return conflictingActionLabels;
    }

    /**
     * Keeps iteration order and duplicates, and applies no kind filter, unlike getLabels.
     */
    public static List<String> getSetOfLabels(  Collection<? extends Action> actions  )
    {
        List<String> result = new ArrayList<String>();

        for( Action a : actions )
            result.add( a.getLabel());

        return result;
    }

    /**
     * Matches by label only, so an action of another kind with the same label counts as contained.
     * Each call builds a new label list, which adds a full scan every time it runs inside a loop.
     */
    public static boolean contains(   ModalIOAutomaton mio,   Action a)
    {
        return SignatureHelper.getSetOfLabels(mio.getActions()).contains(a.getLabel());
    }

    public static boolean contains(   ModalIOAutomaton mio,     String label)
    {
        return SignatureHelper.getSetOfLabels(mio.getActions()).contains(label);
    }


    /**
     * Looks for an action of concreteMio whose label belongs to an action
     * of a different kind (input, output or internal) in abstractMio.
     *
     * @return the first such action of concreteMio, or null if there is none
     */
    public static Action signature_isSupersetOf(  ModalIOAutomaton concreteMio,   ModalIOAutomaton abstractMio )
    {
        // Checks run over inputs, then outputs, then internals, so when several actions clash an
        // input is reported first. Communication actions of concreteMio are not examined.
        for(InputAction inp : concreteMio.getInputs())
        {
            if(isOutputActionOf(abstractMio,inp.getLabel()))
                return inp;
            else if(isInternalActionOf(abstractMio,inp.getLabel()))
                return inp;
        }
        for(OutputAction outp : concreteMio.getOutputs())
        {
            if(isInputActionOf(abstractMio,outp.getLabel()))
                return outp;
            else if(isInternalActionOf(abstractMio,outp.getLabel()))
                return outp;
        }
        for(InternalAction internal : concreteMio.getInternals())
        {
            if(isInputActionOf(abstractMio,internal.getLabel()))
                return internal;
            else if(isOutputActionOf(abstractMio,internal.getLabel()))
                return internal;
        }

        return null;
    }

    /**
     * Each of these helpers searches one typed collection only, so a label held under another kind
     * gives false.
     */
    private static boolean isOutputActionOf( ModalIOAutomaton abstractMio,   String label )
    {
        for(OutputAction act: abstractMio.getOutputs())
            if(act.getLabel().equals(label))
                return true;

        return false;
    }

    private static boolean isInputActionOf( ModalIOAutomaton abstractMio,   String label )
    {
        for(InputAction act: abstractMio.getInputs())
            if(act.getLabel().equals(label))
                return true;

        return false;
    }

    private static boolean isInternalActionOf( ModalIOAutomaton abstractMio,   String label )
    {
        for(InternalAction act: abstractMio.getInternals())
            if(act.getLabel().equals(label))
                return true;

        return false;
    }


    /**
     * @return all actions of implementation whose label is not an action label of protocol
     */
    public static  List<Action> actions_notInRHS(  ModalIOAutomaton implementation,   ModalIOAutomaton protocol)
    {
        // Keeps implementation's order. The test is by label only, so an action whose label
        // protocol holds under a different kind is left out.
        List<Action> actions = new ArrayList<Action>();

        for(Action a: implementation.getActions())
        {
            if( !SignatureHelper.contains(protocol,a.getLabel())  )
                actions.add(a);
        }

        return actions;
    }

    /**
     * Copies actions from one mio to another, returns a map of "old to new" actions
     * @param source from which the actions will be copied
     * @param target to which the actions will be copied
     * @return a map of old to new actions
     */
    public static  Map<Action,Action> copyActionAlphabet(  ModalIOAutomaton source,   ModalIOAutomaton target  )
    {
        // LinkedHashMap keeps source order, so iterating the map replays the alphabet in sequence.
        // No label check is made, so a target that already holds a label ends up with two actions
        // carrying it.
        Map<Action,Action> map = new LinkedHashMap<Action,Action>();
        for( Action action : source.getActions() )
        {
            Action new_action = null;

            if (action instanceof InputAction)
            {
                new_action = MioFactory.eINSTANCE.createInputAction();
                target.getInputs().add((InputAction) new_action);
            }
            if (action instanceof OutputAction)
            {
                new_action = MioFactory.eINSTANCE.createOutputAction();
                target.getOutputs().add( (OutputAction) new_action );
            }
            if (action instanceof InternalAction)
            {
                new_action = MioFactory.eINSTANCE.createInternalAction();
                target.getInternals().add((InternalAction) new_action );
            }
            if (action instanceof CommunicationAction)
            {
                new_action = MioFactory.eINSTANCE.createCommunicationAction();
                target.getCommunications().add( (CommunicationAction) new_action );
            }
            // Only the label is carried over to the new action; it is set after the action has
            // been added to the target.
            new_action.setLabel(action.getLabel());
            map.put(action, new_action);
        }

        return  map;
    }

    /**
     * Copies actions from one mio to another, skipping those whose label is already
     * in the target, returns a map of "old to new" actions
     * @param source from which the actions will be copied
     * @param target to which the actions will be copied
     * @return a map of old to new actions
     */
    public static Map<Action,Action> sensitiveCopyActionAlphabet(  ModalIOAutomaton source,   ModalIOAutomaton target)
    {
        // Target membership is checked by label before each kind is created. Copies made earlier
        // in this loop are already in the target, so a label repeated in source is copied only
        // once, and later duplicates get no map entry.
        Map<Action,Action> map = new LinkedHashMap<Action,Action>();
        for( Action action : source.getActions() )
        {
            Action new_action = null;

            if (action instanceof InputAction && !SignatureHelper.contains(target,action) )
            {
                new_action = MioFactory.eINSTANCE.createInputAction();
                target.getInputs().add( (InputAction) new_action );
            }
            if (action instanceof OutputAction && !SignatureHelper.contains(target,action))
            {
                new_action =MioFactory.eINSTANCE.createOutputAction();
                target.getOutputs().add((OutputAction) new_action );
            }
            if (action instanceof InternalAction && !SignatureHelper.contains(target,action))
            {
                new_action = MioFactory.eINSTANCE.createInternalAction();
                target.getInternals().add( (InternalAction) new_action );
            }
            if (action instanceof CommunicationAction && !SignatureHelper.contains(target,action))
            {
                new_action = MioFactory.eINSTANCE.createCommunicationAction();
                target.getCommunications().add((CommunicationAction) new_action);
            }
            // action already present in target
            if (new_action == null)
                continue;
            new_action.setLabel(action.getLabel());
            map.put(action,new_action);
        }

        return map;
    }



    /**
     * Filters with instanceof, so a subclass instance matches its parent kind. Example: for a?, b!
     * and c; with EXTERNAL, the result is [a, b].
     */
    public static List<String> getLabels(   List<Action> actions,  ActionType type  )
    {
        /**
         * return all action labels, if type is ANY
         */
        List<String> result = new ArrayList<String>();

        for(Action a: actions)
        {
            if(type==ActionType.ANY)
                result.add( a.getLabel() );
            else if(type==ActionType.EXTERNAL && (a instanceof InputAction || a instanceof OutputAction) )
                result.add( a.getLabel() );
            else if(type==ActionType.INPUT && a instanceof InputAction )
                result.add( a.getLabel() );
            else if(type==ActionType.OUTPUT && a instanceof OutputAction )
                result.add( a.getLabel() );
            else if(type==ActionType.INTERNAL && a instanceof InternalAction )
                result.add( a.getLabel() );
            else if(type==ActionType.COMMUNICATION && a instanceof CommunicationAction )
                result.add( a.getLabel() );
        }

        return result;
    }

    /**
     * Groups the labels as inputs with ?, outputs with !, then internals with ;, each followed by
     * a space. Example: [b!, a?, c;] gives "a? b! c; ". Communication actions are not printed, and
     * an empty list gives "".
     */
    public static String prettyPrintActions(   List<Action> actions )
    {
        String result = "";

        for( String s : SignatureHelper.getLabels(actions, ActionType.INPUT) )
            result+=s+"? ";
        for( String s : SignatureHelper.getLabels(actions, ActionType.OUTPUT) )
            result+=s+"! ";
        for( String s : SignatureHelper.getLabels(actions, ActionType.INTERNAL) )
            result+=s+"; ";

        return result;
    }

    /**
     * Returns the first action with the label, or null when none has it, so callers must check for
     * null.
     */
    public static Action getAction(  ModalIOAutomaton mio,   String label)
    {
        for(Action a: mio.getActions())
            if(a.getLabel().equals(label))
                return a;

        return null;
    }

    /**
     * Same first-match search over any action collection, returning null when the label is absent.
     */
    public static Action getAction(   Collection<? extends Action> actions,   String label)
    {
        for(Action a: actions)
            if(a.getLabel().equals(label))
                return a;

        return null;
    }

    /**
     * Names the kind of the first action carrying the label, or returns null if no action has it.
     * If a matching action fits none of the four kinds, the search moves on to later actions.
     */
    public static String getActionTypeString(ModalIOAutomaton mio, String label)
    {
        for(Action a: mio.getActions())
        {
            if(a.getLabel().equals(label))
            {
                if (a instanceof InputAction)
                    return "input";
                else if (a instanceof OutputAction)
                    return "output";
                else if (a instanceof InternalAction)
                    return "internal";
                else if (a instanceof CommunicationAction)
                    return "communication";
            }
        }
        return null;
    }

    /**
     * Same first-match label search over states, returning null when no state has the label.
     */
    public static State getStateByString( ModalIOAutomaton mio,   String label)
    {
        for(State e: mio.getStates())
            if(e.getLabel().equals(label))
                return e;

        return null;
    }
}
