/*
 * Holds an EMF model object for an automaton transition with three single-valued references: the
 * source state, the target state and the action. Each typed getter resolves a proxy lazily on
 * first access and notifies listeners of the resolution, while the basicGet variants return the
 * stored reference untouched. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs
 * 0, 1 and 2 onto those same accessors, so reflective and typed access share one code path and one
 * set of notifications.
 */
package net.velnelin.model.mio.impl;

import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TransitionImpl extends EObjectImpl implements Transition {
	
	protected State from;
	protected State to;
	protected Action action;
	
	protected TransitionImpl() {}
	
	protected EClass eStaticClass() {
		return MioPackage.Literals.TRANSITION;
	}
	
	public State getFrom() {
		// Only a non-null proxy is resolved, and the result is written back so later calls skip
		// this step; getTo and getAction follow the same pattern with feature IDs 1 and 2.
		if (from != null && from.eIsProxy()) {
			InternalEObject oldFrom = (InternalEObject) from;
			from = (State) eResolveProxy(oldFrom);
			if (from != oldFrom) {
				if (eNotificationRequired()) {
					// In EMF's Notification constants 9 is RESOLVE and 1 is SET, and the third
					// argument is the feature ID, 0 for from.
					eNotify(new ENotificationImpl(this, 9, 0, oldFrom, from));
				}
			}
		}
		return from;
	}
	
	/**
	 * Skips proxy resolution, so the result may still be a proxy; eGet uses this when resolve is
	 * false.
	 */
	public State basicGetFrom() {
		return from;
	}
	
	public void setFrom(State newFrom) {
		State oldFrom = this.from;
		from = newFrom;
		// A notification goes out even when the new value equals the old one.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 0, oldFrom, this.from));
		}
	}
	
	public State getTo() {
		if (to != null && to.eIsProxy()) {
			InternalEObject oldTo = (InternalEObject) to;
			to = (State) eResolveProxy(oldTo);
			if (to != oldTo) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, 9, 1, oldTo, to));
				}
			}
		}
		return to;
	}
	
	public State basicGetTo() {
		return to;
	}
	
	public void setTo(State newTo) {
		State oldTo = to;
		to = newTo;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 1, oldTo, to));
		}
	}
	
	public Action getAction() {
		if (action != null && action.eIsProxy()) {
			InternalEObject oldAction = (InternalEObject) action;
			action = (Action) eResolveProxy(oldAction);
			if (action != oldAction) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, 9, 2, oldAction, action));
				}
			}
		}
		return action;
	}
	
	public Action basicGetAction() {
		return action;
	}
	
	public void setAction(Action newAction) {
		Action oldAction = action;
		action = newAction;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 2, oldAction, action));
		}
	}
	
	public String toString() {
		return "General Transition";
	}
	
	/**
	 * Tests the implementation class, not the MustTransition interface, so a plain TransitionImpl
	 * answers false to both isMust and isMay.
	 */
	public boolean isMust() {
		return this instanceof MustTransitionImpl;
	}
	
	public boolean isMay() {
		return this instanceof MayTransitionImpl;
	}
	
	/**
	 * Answers true for every transition, whatever its subtype.
	 */
	public boolean isMayOrMust() {
		return true;
	}
	
	public String toNiceString() {
		// Used when no action is set; getAction resolves a proxy action before its label is taken.
		String actionLabel = "(no action!)";
		
		if (getAction() != null) {
			actionLabel = getAction().toNiceString();
		}
		
		return actionLabel;
	}
	
	/**
	 * A transition that is neither a MayTransition nor a MustTransition gets null here.
	 */
	public ModalIOAutomaton getAutomaton() {
		if (this instanceof MayTransition) {
			return ((MayTransition)this).getAutomaton();
		} else if (this instanceof MustTransition) {
			return ((MustTransition)this).getAutomaton();
		}
		return null;
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch(featureID) {
		case 0:
			if (resolve) 
				return getFrom();
			return basicGetFrom();
		case 1:
			if (resolve) 
				return getTo();
			return basicGetTo();
		case 2:
			if (resolve) 
				return getAction();
			return basicGetAction();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch(featureID) {
		case 0:
			setFrom((State)newValue);
			return;
		case 1:
			setTo((State)newValue);
			return;
		case 2:
			setAction((Action)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch(featureID) {
		case 0:
			setFrom(null);
			return;
		case 1:
			setTo(null);
			return;
		case 2:
			setAction(null);
			return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch(featureID) {
		case 0:
			if (from != null) {
				return true;
			}
			return false;
		case 1:
			if (to != null) {
				return true;
			}
			return false;
		case 2:
			if (action != null) {
				return true;
			}
			return false;
		}
		return super.eIsSet(featureID);
	}
}
