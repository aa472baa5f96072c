/*
 * Builds the Ecore metamodel for modal input/output automata at runtime and publishes it: the
 * automaton, its states, four kinds of action and two kinds of transition, with their references,
 * attributes and operation signatures. The static init method makes the single package object and
 * then runs two phases in a fixed order. createPackageContents allocates each class and feature by
 * numeric ID. initializePackageContents then names them, sets supertypes, bounds, containment and
 * opposite ends, reading features back by list position. The finished package is frozen and
 * registered in the global EPackage registry under its namespace URI, and the typed getters return
 * the cached classes and features.
 */
package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Each EClass field stays null until createPackageContents runs, so before that the class getters
 * return null and the feature getters throw NullPointerException.
 */
public class MioPackageImpl extends EPackageImpl implements MioPackage {
    private EClass modalIOAutomatonEClass = null;
    private EClass stateEClass = null;
    private EClass actionEClass = null;
    private EClass inputActionEClass = null;
    private EClass outputActionEClass = null;
    private EClass communicationActionEClass = null;
    private EClass internalActionEClass = null;
    private EClass mayTransitionEClass = null;
    private EClass mustTransitionEClass = null;
    private EClass transitionEClass = null;
    
    /**
     * Private, so instances come only from init; the factory given here is the one getMioFactory
     * later casts and returns.
     */
    private MioPackageImpl() {
        super("http://www.velnelin.net/model", MioFactory.eINSTANCE);
    }
    /**
     * Static guard shared by every call of init, so the package is built at most once while this
     * class is loaded.
     */
    private static boolean isInited = false;
    
    public static MioPackage init() {
    	// Later calls return whatever the global registry holds for this namespace URI, without
    	// building again.
    	if (isInited) return (MioPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.velnelin.net/model");
    	// Reuses a MioPackageImpl already registered under the URI; any other entry, or none,
    	// leads to a fresh instance.
    	MioPackageImpl theMioPackage = (MioPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.velnelin.net/model") instanceof MioPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.velnelin.net/model") : new MioPackageImpl());
    	// Set before the build phases, so a nested call to init during construction returns early
    	// instead of recursing.
    	isInited = true;
    	theMioPackage.createPackageContents();
    	theMioPackage.initializePackageContents();
    	theMioPackage.freeze();
    	// Registered only after both phases and freeze, so a lookup by URI finds a fully built
    	// package.
    	EPackage.Registry.INSTANCE.put("http://www.velnelin.net/model", theMioPackage);
    	return theMioPackage;
    }
    
    @Override
    public EClass getModalIOAutomaton() {
    	return modalIOAutomatonEClass;
    }
    /**
     * Feature getters index the class's own feature list by creation order: for ModalIOAutomaton,
     * states is 0, start 1 and so on up to mayTransitions at 8. Reordering the create calls
     * changes what every getter returns.
     */
    @Override
    public EReference getModalIOAutomaton_States() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(0);
    }
    @Override
    public EReference getModalIOAutomaton_Start() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(1);
    }
    @Override
    public EReference getModalIOAutomaton_Inputs() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(2);
    }
    @Override
    public EReference getModalIOAutomaton_Outputs() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(3);
    }
    @Override
    public EReference getModalIOAutomaton_Communications() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(4);
    }
    @Override
    public EReference getModalIOAutomaton_Internals() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(5);
    }
    @Override
    public EAttribute getModalIOAutomaton_Name() {
        // name is the only attribute among the automaton's nine features, at position 6, hence the
        // cast to EAttribute; a changed creation order would make this cast throw
        // ClassCastException.
        return (EAttribute)this.modalIOAutomatonEClass.getEStructuralFeatures().get(6);
    }
    @Override
    public EReference getModalIOAutomaton_MustTransitions() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(7);
    }
    @Override
    public EReference getModalIOAutomaton_MayTransitions() {
        return (EReference)this.modalIOAutomatonEClass.getEStructuralFeatures().get(8);
    }
    @Override
    public EClass getState() {
    	return stateEClass;
    }
    @Override
    public EAttribute getState_Label() {
        return (EAttribute)this.stateEClass.getEStructuralFeatures().get(0);
    }
    @Override
    public EReference getState_Automaton() {
        return (EReference)this.stateEClass.getEStructuralFeatures().get(1);
    }
    @Override
    public EClass getAction() {
    	return actionEClass;
    }
    @Override
    public EAttribute getAction_Label() {
        return (EAttribute)this.actionEClass.getEStructuralFeatures().get(0);
    }
    @Override
    public EClass getInputAction() {
    	return inputActionEClass;
    }
    @Override
    public EClass getOutputAction() {
    	return outputActionEClass;
    }
    @Override
    public EClass getCommunicationAction() {
    	return communicationActionEClass;
    }
    @Override
    public EClass getInternalAction() {
    	return internalActionEClass;
    }
    @Override
    public EClass getMayTransition() {
    	return mayTransitionEClass;
    }
    @Override
    public EReference getMayTransition_Automaton() {
        // The list holds only features declared on MayTransition itself, so its reference is
        // element 0 here although it was created with feature ID 3.
        return (EReference)this.mayTransitionEClass.getEStructuralFeatures().get(0);
    }
    @Override
    public EClass getMustTransition() {
    	return mustTransitionEClass;
    }
    @Override
    public EReference getMustTransition_Automaton() {
        return (EReference)this.mustTransitionEClass.getEStructuralFeatures().get(0);
    }
    @Override
    public EClass getTransition() {
    	return transitionEClass;
    }
    @Override
    public EReference getTransition_From() {
        return (EReference)this.transitionEClass.getEStructuralFeatures().get(0);
    }
    @Override
    public EReference getTransition_To() {
        return (EReference)this.transitionEClass.getEStructuralFeatures().get(1);
    }
    @Override
    public EReference getTransition_Action() {
        return (EReference)this.transitionEClass.getEStructuralFeatures().get(2);
    }
    @Override
    public MioFactory getMioFactory() {
        // The constructor passed MioFactory.eINSTANCE as the factory, which is why this cast
        // holds.
        return (MioFactory)this.getEFactoryInstance();
    }
    /**
     * Keeps a second call from adding duplicate classes and features.
     */
    private boolean isCreated = false;
    
    public void createPackageContents() {
        if (this.isCreated) return;
        this.isCreated = true;
        // createEClass takes the class ID, giving IDs 0 to 9 in the order below; createEReference
        // and createEAttribute take feature IDs within the owning class.
        this.modalIOAutomatonEClass = this.createEClass(0);
        this.createEReference(this.modalIOAutomatonEClass, 0);
        this.createEReference(this.modalIOAutomatonEClass, 1);
        this.createEReference(this.modalIOAutomatonEClass, 2);
        this.createEReference(this.modalIOAutomatonEClass, 3);
        this.createEReference(this.modalIOAutomatonEClass, 4);
        this.createEReference(this.modalIOAutomatonEClass, 5);
        // The attribute sits among the references with ID 6, matching index 6 in
        // getModalIOAutomaton_Name.
        this.createEAttribute(this.modalIOAutomatonEClass, 6);
        this.createEReference(this.modalIOAutomatonEClass, 7);
        this.createEReference(this.modalIOAutomatonEClass, 8);
        this.stateEClass = this.createEClass(1);
        this.createEAttribute(this.stateEClass, 0);
        this.createEReference(this.stateEClass, 1);
        this.actionEClass = this.createEClass(2);
        this.createEAttribute(this.actionEClass, 0);
        this.inputActionEClass = this.createEClass(3);
        this.outputActionEClass = this.createEClass(4);
        this.communicationActionEClass = this.createEClass(5);
        this.internalActionEClass = this.createEClass(6);
        this.mayTransitionEClass = this.createEClass(7);
        // ID 3 rather than 0 because Transition's from, to and action take IDs 0 to 2 and a
        // subclass continues that numbering; MustTransition below does the same.
        this.createEReference(this.mayTransitionEClass, 3);
        this.mustTransitionEClass = this.createEClass(8);
        this.createEReference(this.mustTransitionEClass, 3);
        this.transitionEClass = this.createEClass(9);
        this.createEReference(this.transitionEClass, 0);
        this.createEReference(this.transitionEClass, 1);
        this.createEReference(this.transitionEClass, 2);
    }
    /**
     * This guard is separate from isCreated, so each phase runs at most once even when called
     * outside init.
     */
    private boolean isInitialized = false;
    
    /**
     * Must follow createPackageContents, because every getter used here reads fields and feature
     * lists filled there.
     */
    public void initializePackageContents() {
        if (this.isInitialized) return;
        this.isInitialized = true;
        // set names and prefixes
        this.setName("mio");
        this.setNsPrefix("mio");
        this.setNsURI("http://www.velnelin.net/model");
        // Each of the four action classes inherits Action's label attribute and its boolean kind
        // operations.
        this.inputActionEClass.getESuperTypes().add(this.getAction());
        this.outputActionEClass.getESuperTypes().add(this.getAction());
        this.communicationActionEClass.getESuperTypes().add(this.getAction());
        this.internalActionEClass.getESuperTypes().add(this.getAction());
        // Both transition kinds inherit from, to and action plus Transition's operations, while
        // each declares its own automaton reference.
        this.mayTransitionEClass.getESuperTypes().add(this.getTransition());
        this.mustTransitionEClass.getESuperTypes().add(this.getTransition());
        // The three trailing flags are isAbstract, isInterface and isGenerated; the automaton is a
        // concrete class.
        this.initEClass(this.modalIOAutomatonEClass, ModalIOAutomaton.class, "ModalIOAutomaton", false, false, true);
        // Upper bound -1 means unbounded. The fourth flag of the boolean run is containment, true
        // here, so the automaton owns its states, and State.automaton is the opposite end pointing
        // back to it. The action and transition lists below are also containments.
        this.initEReference(this.getModalIOAutomaton_States(), this.getState(), this.getState_Automaton(), "states", null, 0, -1, ModalIOAutomaton.class, false, false, true, true, false, false, true, false, true);
        // start is single-valued, not a containment and resolves proxies, so it points to a state
        // owned elsewhere; the lower bound 0 lets it stay null.
        this.initEReference(this.getModalIOAutomaton_Start(), this.getState(), null, "start", null, 0, 1, ModalIOAutomaton.class, false, false, true, false, true, false, true, false, true);
        this.initEReference(this.getModalIOAutomaton_Inputs(), this.getInputAction(), null, "inputs", null, 0, -1, ModalIOAutomaton.class, false, false, true, true, false, false, true, false, true);
        this.initEReference(this.getModalIOAutomaton_Outputs(), this.getOutputAction(), null, "outputs", null, 0, -1, ModalIOAutomaton.class, false, false, true, true, false, false, true, false, true);
        this.initEReference(this.getModalIOAutomaton_Communications(), this.getCommunicationAction(), null, "communications", null, 0, -1, ModalIOAutomaton.class, false, false, true, true, false, false, true, false, true);
        this.initEReference(this.getModalIOAutomaton_Internals(), this.getInternalAction(), null, "internals", null, 0, -1, ModalIOAutomaton.class, false, false, true, true, false, false, true, false, true);
        // Optional string attribute, changeable and not unsettable, not an ID and not derived.
        this.initEAttribute(this.getModalIOAutomaton_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, ModalIOAutomaton.class, false, false, true, false, false, true, false, true);
        this.initEReference(this.getModalIOAutomaton_MustTransitions(), this.getMustTransition(), this.getMustTransition_Automaton(), "mustTransitions", null, 0, -1, ModalIOAutomaton.class, false, false, true, true, false, false, true, false, true);
        this.initEReference(this.getModalIOAutomaton_MayTransitions(), this.getMayTransition(), this.getMayTransition_Automaton(), "mayTransitions", null, 0, -1, ModalIOAutomaton.class, false, false, true, true, false, false, true, false, true);
        // Only the signature enters the metamodel: the return type is EEList with a wildcard
        // argument, that is EList<?>. getTransitions is the only operation declared with isOrdered
        // false, the last argument.
        EOperation op = this.addEOperation(this.modalIOAutomatonEClass, null, "getTransitions", 0, 1, true, false);
        EGenericType g1 = this.createEGenericType(this.ecorePackage.getEEList());
        // No classifier is given, so this generic type acts as the wildcard argument.
        EGenericType g2 = this.createEGenericType();
        g1.getETypeArguments().add(g2);
        this.initEOperation(op, g1);
        op = this.addEOperation(this.modalIOAutomatonEClass, null, "getActions", 0, 1, true, true);
        g1 = this.createEGenericType(this.ecorePackage.getEEList());
        g2 = this.createEGenericType();
        g1.getETypeArguments().add(g2);
        this.initEOperation(op, g1);
        op = this.addEOperation(this.modalIOAutomatonEClass, null, "getNonInternalActions", 0, 1, true, true);
        g1 = this.createEGenericType(this.ecorePackage.getEEList());
        g2 = this.createEGenericType();
        g1.getETypeArguments().add(g2);
        this.initEOperation(op, g1);
        op = this.addEOperation(this.modalIOAutomatonEClass, null, "removeAction", 0, 1, true, true);
        // removeAction has no return type, since null was passed as its type, and takes a single
        // Action parameter.
        this.addEParameter(op, this.getAction(), "action", 0, 1, true, true);
        this.initEClass(this.stateEClass, State.class, "State", false, false, true);
        this.initEAttribute(this.getState_Label(), this.ecorePackage.getEString(), "label", null, 0, 1, State.class, false, false, true, false, false, true, false, true);
        // Container end of the states containment: not a containment itself and without proxy
        // resolution. Because it is the opposite, adding a state to an automaton's states list
        // sets this reference.
        this.initEReference(this.getState_Automaton(), this.getModalIOAutomaton(), this.getModalIOAutomaton_States(), "automaton", null, 0, 1, State.class, false, false, true, false, false, false, true, false, true);
        op = this.addEOperation(this.stateEClass, null, "getOutgoing", 0, 1, true, true);
        g1 = this.createEGenericType(this.ecorePackage.getEEList());
        g2 = this.createEGenericType();
        g1.getETypeArguments().add(g2);
        this.initEOperation(op, g1);
        op = this.addEOperation(this.stateEClass, null, "getIncoming", 0, 1, true, true);
        g1 = this.createEGenericType(this.ecorePackage.getEEList());
        g2 = this.createEGenericType();
        g1.getETypeArguments().add(g2);
        this.initEOperation(op, g1);
        // The true marks Action as abstract, so only the four subclasses can be instantiated.
        this.initEClass(this.actionEClass, Action.class, "Action", true, false, true);
        this.initEAttribute(this.getAction_Label(), this.ecorePackage.getEString(), "label", null, 0, 1, Action.class, false, false, true, false, false, true, false, true);
        this.addEOperation(this.actionEClass, this.ecorePackage.getEBoolean(), "isInternal", 0, 1, true, true);
        this.addEOperation(this.actionEClass, this.ecorePackage.getEBoolean(), "isInput", 0, 1, true, true);
        this.addEOperation(this.actionEClass, this.ecorePackage.getEBoolean(), "isOutput", 0, 1, true, true);
        this.addEOperation(this.actionEClass, this.ecorePackage.getEBoolean(), "isCommunication", 0, 1, true, true);
        this.addEOperation(this.actionEClass, this.ecorePackage.getEString(), "toNiceString", 0, 1, true, true);
        this.initEClass(this.inputActionEClass, InputAction.class, "InputAction", false, false, true);
        this.initEClass(this.outputActionEClass, OutputAction.class, "OutputAction", false, false, true);
        this.initEClass(this.communicationActionEClass, CommunicationAction.class, "CommunicationAction", false, false, true);
        this.initEClass(this.internalActionEClass, InternalAction.class, "InternalAction", false, false, true);
        this.initEClass(this.mayTransitionEClass, MayTransition.class, "MayTransition", false, false, true);
        // Opposite of ModalIOAutomaton.mayTransitions, so adding a may transition to that list
        // sets this reference to the owning automaton; MustTransition mirrors it with
        // mustTransitions.
        this.initEReference(this.getMayTransition_Automaton(), this.getModalIOAutomaton(), this.getModalIOAutomaton_MayTransitions(), "automaton", null, 0, 1, MayTransition.class, false, false, true, false, false, false, true, false, true);
        this.initEClass(this.mustTransitionEClass, MustTransition.class, "MustTransition", false, false, true);
        this.initEReference(this.getMustTransition_Automaton(), this.getModalIOAutomaton(), this.getModalIOAutomaton_MustTransitions(), "automaton", null, 0, 1, MustTransition.class, false, false, true, false, false, false, true, false, true);
        this.initEClass(this.transitionEClass, Transition.class, "Transition", false, false, true);
        // from, to and action are non-containment references with proxy resolution, so the states
        // and actions they name stay owned by the automaton's lists.
        this.initEReference(this.getTransition_From(), this.getState(), null, "from", null, 0, 1, Transition.class, false, false, true, false, true, false, true, false, true);
        this.initEReference(this.getTransition_To(), this.getState(), null, "to", null, 0, 1, Transition.class, false, false, true, false, true, false, true, false, true);
        this.initEReference(this.getTransition_Action(), this.getAction(), null, "action", null, 0, 1, Transition.class, false, false, true, false, true, false, true, false, true);
        this.addEOperation(this.transitionEClass, this.ecorePackage.getEString(), "toString", 0, 1, true, true);
        this.addEOperation(this.transitionEClass, this.ecorePackage.getEBoolean(), "isMust", 0, 1, true, true);
        this.addEOperation(this.transitionEClass, this.ecorePackage.getEBoolean(), "isMay", 0, 1, true, true);
        this.addEOperation(this.transitionEClass, this.ecorePackage.getEBoolean(), "isMayOrMust", 0, 1, true, true);
        // getAutomaton is declared on Transition, while the concrete automaton references exist
        // only on MayTransition and MustTransition.
        this.addEOperation(this.transitionEClass, this.getModalIOAutomaton(), "getAutomaton", 0, 1, true, true);
        this.addEOperation(this.transitionEClass, this.ecorePackage.getEString(), "toNiceString", 0, 1, true, true);
        // Gives the package a resource under its namespace URI, so references to this metamodel
        // resolve against that URI.
        this.createResource("http://www.velnelin.net/model");
    }
}
