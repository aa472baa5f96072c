/*
 * Creates EMF adapters for objects of the MioPackage model by dispatching on their type through a
 * MioSwitch. createAdapter hands the target to modelSwitch, and each case there calls one
 * createXAdapter hook. Every hook shown returns null, so without overrides the factory yields no
 * adapter. A null from a specific hook lets MioSwitch fall back to the more general case, ending
 * at createEObjectAdapter.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class MioAdapterFactory extends AdapterFactoryImpl {
	
	/**
	 * Shared by all instances and filled from MioPackage.eINSTANCE by the first constructor call.
	 */
	protected static MioPackage modelPackage;
	
	public MioAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = MioPackage.eINSTANCE;
		}
	}
	
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		} else if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Each case maps one model type to its hook. Because MioSwitch tries the specific case first,
	 * a non-null result from createInputActionAdapter wins over createActionAdapter for an
	 * InputAction.
	 */
	protected MioSwitch<Adapter> modelSwitch = new MioSwitch<Adapter>() {
		@Override 
		public Adapter caseModalIOAutomaton(ModalIOAutomaton object) {
			return createModalIOAutomatonAdapter();
		}
		@Override public Adapter caseState(State object) {
			return createStateAdapter();
		}
		@Override public Adapter caseAction(Action object) {
			return createActionAdapter();
		}
		@Override public Adapter caseInputAction(InputAction object) {
			return createInputActionAdapter();
		}
		@Override public Adapter caseOutputAction(OutputAction object) {
			return createOutputActionAdapter();
		}
		@Override public Adapter caseCommunicationAction(CommunicationAction object) {
			return createCommunicationActionAdapter();
		}
		@Override public Adapter caseInternalAction(InternalAction object) {
			return createInternalActionAdapter();
		}
		@Override public Adapter caseMayTransition(MayTransition object) {
			return createMayTransitionAdapter();
		}
		@Override public Adapter caseMustTransition(MustTransition object) {
			return createMustTransitionAdapter();
		}
		@Override public Adapter caseTransition(Transition object) {
			return createTransitionAdapter();
		}
		@Override public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};
	
	@Override
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}
	
	/**
	 * Overriding a hook to return a real adapter serves that type; returning null defers to the
	 * more general case.
	 */
	public Adapter createModalIOAutomatonAdapter() {
		return null;
	}
	
	public Adapter createStateAdapter() {
		return null;
	}
	
	public Adapter createActionAdapter() {
		return null;
	}
	
	public Adapter createInputActionAdapter() {
		return null;
	}
	
	public Adapter createOutputActionAdapter() {
		return null;
	}
	
	public Adapter createCommunicationActionAdapter() {
		return null;
	}
	
	public Adapter createInternalActionAdapter() {
		return null;
	}
	
	public Adapter createMayTransitionAdapter() {
		return null;
	}
	
	public Adapter createMustTransitionAdapter() {
		return null;
	}
	
	public Adapter createTransitionAdapter() {
		return null;
	}
	
	public Adapter createEObjectAdapter() {
		return null;
	}
}
