/*
 * Dispatches on an EMF object's model class and returns a caller-defined result of type T by
 * calling type-specific case methods. The EMF Switch base checks isSwitchFor and then calls
 * doSwitch with the object's classifier ID. Each branch tries the most specific case, then its
 * supertype's case, then defaultCase, and stops at the first non-null result. Every case method
 * here returns null, so a switch that overrides none of them always yields null.
 */
package net.velnelin.model.mio.util;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class MioSwitch<T> extends Switch<T>
{
	/**
	 * Filled from MioPackage.eINSTANCE by the first constructor call and shared by every instance.
	 */
	protected static MioPackage modelPackage;

	public MioSwitch() {
		if (modelPackage == null) {
			modelPackage = MioPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The numbers must match the classifier IDs MioPackage assigns, because each branch casts to
	 * the type it expects and a mismatch throws ClassCastException. For example, a MustTransition
	 * with ID 8 tries caseMustTransition, then caseTransition, then defaultCase.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		// ModalIOAutomaton, State, Action, and Transition at 9 have no model supertype case, so
		// they fall straight to defaultCase.
		case 0:
			ModalIOAutomaton modalIOAutomaton = (ModalIOAutomaton) theEObject;
			T result = caseModalIOAutomaton(modalIOAutomaton);
			if (result == null) result = defaultCase(theEObject);
			return result;
		case 1:
			State state = (State) theEObject;
			T result0 = caseState(state);
			if (result0 == null) result0 = defaultCase(theEObject);
			return result0;
		case 2:
			Action action = (Action) theEObject;
			T result1 = caseAction(action);
			if (result1 == null) result1 = defaultCase(theEObject);
			return result1;
		case 3:
			InputAction inputAction = (InputAction) theEObject;
			T result2 = caseInputAction(inputAction);
			if (result2 == null) result2 = caseAction(inputAction);
			if (result2 == null) result2 = defaultCase(theEObject);
			return result2;
		case 4:
			OutputAction outputAction = (OutputAction) theEObject;
			T result3 = caseOutputAction(outputAction);
			if (result3 == null) result3 = caseAction(outputAction);
			if (result3 == null) result3 = defaultCase(theEObject);
			return result3;
		case 5:
			CommunicationAction communicationAction = (CommunicationAction) theEObject;
			T result4 = caseCommunicationAction(communicationAction);
			if (result4 == null) result4 = caseAction(communicationAction);
			if (result4 == null) result4 = defaultCase(theEObject);
			return result4;
		case 6:
			InternalAction internalAction = (InternalAction) theEObject;
			T result5 = caseInternalAction(internalAction);
			if (result5 == null) result5 = caseAction(internalAction);
			if (result5 == null) result5 = defaultCase(theEObject);
			return result5;
		case 7:
			MayTransition mayTransition = (MayTransition) theEObject;
			T result6 = caseMayTransition(mayTransition);
			if (result6 == null) result6 = caseTransition(mayTransition);
			if (result6 == null) result6 = defaultCase(theEObject);
			return result6;
		case 8:
			MustTransition mustTransition = (MustTransition) theEObject;
			T result7 = caseMustTransition(mustTransition);
			if (result7 == null) result7 = caseTransition(mustTransition);
			if (result7 == null) result7 = defaultCase(theEObject);
			return result7;
		case 9:
			Transition transition = (Transition) theEObject;
			T result8 = caseTransition(transition);
			if (result8 == null) result8 = defaultCase(theEObject);
			return result8;
		// Unknown IDs get only defaultCase.
		default: return defaultCase(theEObject);
		}
	}

	public T caseModalIOAutomaton(ModalIOAutomaton object) {
		return null;
	}
	
	public T caseState(State object) {
		return null;
	}
	
	/**
	 * Also the fallback for the four action subtypes when their own case returns null.
	 */
	public T caseAction(Action object) {
		return null;
	}
	
	public T caseInputAction(InputAction object) {
		return null;
	}
	
	public T caseOutputAction(OutputAction object) {
		return null;
	}
	
	public T caseCommunicationAction(CommunicationAction object) {
		return null;
	}
	
	public T caseInternalAction(InternalAction object) {
		return null;
	}
	
	public T caseMayTransition(MayTransition object) {
		return null;
	}
	
	public T caseMustTransition(MustTransition object) {
		return null;
	}
	
	/**
	 * Also reached for may and must transitions whose own case returns null.
	 */
	public T caseTransition(Transition object) {
		return null;
	}
	
	/**
	 * Last resort for every object; a non-null result here gives an answer even for types that no
	 * other case handles.
	 */
	public T defaultCase(EObject object) {
		return null;
	}
}
