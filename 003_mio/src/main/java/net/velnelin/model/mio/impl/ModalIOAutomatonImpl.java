package net.velnelin.model.mio.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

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

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Modal IO Automaton</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getStates <em>States</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getStart <em>Start</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getOutputs <em>Outputs</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getCommunications <em>Communications</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getInternals <em>Internals</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getName <em>Name</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getMustTransitions <em>Must Transitions</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.ModalIOAutomatonImpl#getMayTransitions <em>May Transitions</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ModalIOAutomatonImpl extends EObjectImpl implements ModalIOAutomaton {
	/**
	 * The cached value of the '{@link #getStates() <em>States</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStates()
	 * @generated
	 * @ordered
	 */
	protected EList<State> states;

	/**
	 * The cached value of the '{@link #getStart() <em>Start</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStart()
	 * @generated
	 * @ordered
	 */
	protected State start;

	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputs()
	 * @generated
	 * @ordered
	 */
	protected EList<InputAction> inputs;

	/**
	 * The cached value of the '{@link #getOutputs() <em>Outputs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutputs()
	 * @generated
	 * @ordered
	 */
	protected EList<OutputAction> outputs;

	/**
	 * The cached value of the '{@link #getCommunications() <em>Communications</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommunications()
	 * @generated
	 * @ordered
	 */
	protected EList<CommunicationAction> communications;

	/**
	 * The cached value of the '{@link #getInternals() <em>Internals</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternals()
	 * @generated
	 * @ordered
	 */
	protected EList<InternalAction> internals;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMustTransitions() <em>Must Transitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMustTransitions()
	 * @generated
	 * @ordered
	 */
	protected EList<MustTransition> mustTransitions;

	/**
	 * The cached value of the '{@link #getMayTransitions() <em>May Transitions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMayTransitions()
	 * @generated
	 * @ordered
	 */
	protected EList<MayTransition> mayTransitions;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ModalIOAutomatonImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MioPackage.Literals.MODAL_IO_AUTOMATON;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<State> getStates() {
		if (states == null) {
			states = new EObjectContainmentWithInverseEList<State>(State.class, this, MioPackage.MODAL_IO_AUTOMATON__STATES, MioPackage.STATE__AUTOMATON);
		}
		return states;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public State getStart() {
		if (start != null && start.eIsProxy()) {
			InternalEObject oldStart = (InternalEObject)start;
			start = (State)eResolveProxy(oldStart);
			if (start != oldStart) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MioPackage.MODAL_IO_AUTOMATON__START, oldStart, start));
			}
		}
		return start;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public State basicGetStart() {
		return start;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStart(State newStart) {
		State oldStart = start;
		start = newStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MioPackage.MODAL_IO_AUTOMATON__START, oldStart, start));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<InputAction> getInputs() {
		if (inputs == null) {
			inputs = new EObjectContainmentEList<InputAction>(InputAction.class, this, MioPackage.MODAL_IO_AUTOMATON__INPUTS);
		}
		return inputs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<OutputAction> getOutputs() {
		if (outputs == null) {
			outputs = new EObjectContainmentEList<OutputAction>(OutputAction.class, this, MioPackage.MODAL_IO_AUTOMATON__OUTPUTS);
		}
		return outputs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<CommunicationAction> getCommunications() {
		if (communications == null) {
			communications = new EObjectContainmentEList<CommunicationAction>(CommunicationAction.class, this, MioPackage.MODAL_IO_AUTOMATON__COMMUNICATIONS);
		}
		return communications;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<InternalAction> getInternals() {
		if (internals == null) {
			internals = new EObjectContainmentEList<InternalAction>(InternalAction.class, this, MioPackage.MODAL_IO_AUTOMATON__INTERNALS);
		}
		return internals;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MioPackage.MODAL_IO_AUTOMATON__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<MustTransition> getMustTransitions() {
		if (mustTransitions == null) {
			mustTransitions = new EObjectContainmentWithInverseEList<MustTransition>(MustTransition.class, this, MioPackage.MODAL_IO_AUTOMATON__MUST_TRANSITIONS, MioPackage.MUST_TRANSITION__AUTOMATON);
		}
		return mustTransitions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public EList<MayTransition> getMayTransitions() {
		if (mayTransitions == null) {
			mayTransitions = new EObjectContainmentWithInverseEList<MayTransition>(MayTransition.class, this, MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS, MioPackage.MAY_TRANSITION__AUTOMATON);
		}
		return mayTransitions;
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public List<Transition> getTransitions() {
		EList<Transition> l = new BasicEList<Transition>();
		l.addAll(getMayTransitions());
		l.addAll(getMustTransitions());
		return Collections.unmodifiableList(l);
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public List<Action> getActions() {
		EList<Action> l = new BasicEList<Action>();
		l.addAll(getInputs());
		l.addAll(getOutputs());
		l.addAll(getInternals());
		l.addAll(getCommunications());
		return Collections.unmodifiableList(l);
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public List<Action> getNonInternalActions() {
		EList<Action> l = new BasicEList<Action>();
		l.addAll(getInputs());
		l.addAll(getOutputs());
		return Collections.unmodifiableList(l);
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void removeAction(Action action) {
		if(action.isInput()) {
			getInputs().remove(action);
		} else
		if(action.isOutput()) {
			getOutputs().remove(action);
		} else 
		if(action.isInternal()) {
			getInternals().remove(action);
		} else
		if(action.isCommunication()) {
			getCommunications().remove(action);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MioPackage.MODAL_IO_AUTOMATON__STATES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getStates()).basicAdd(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__MUST_TRANSITIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMustTransitions()).basicAdd(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMayTransitions()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MioPackage.MODAL_IO_AUTOMATON__STATES:
				return ((InternalEList<?>)getStates()).basicRemove(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__OUTPUTS:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__COMMUNICATIONS:
				return ((InternalEList<?>)getCommunications()).basicRemove(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__INTERNALS:
				return ((InternalEList<?>)getInternals()).basicRemove(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__MUST_TRANSITIONS:
				return ((InternalEList<?>)getMustTransitions()).basicRemove(otherEnd, msgs);
			case MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS:
				return ((InternalEList<?>)getMayTransitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MioPackage.MODAL_IO_AUTOMATON__STATES:
				return getStates();
			case MioPackage.MODAL_IO_AUTOMATON__START:
				if (resolve) return getStart();
				return basicGetStart();
			case MioPackage.MODAL_IO_AUTOMATON__INPUTS:
				return getInputs();
			case MioPackage.MODAL_IO_AUTOMATON__OUTPUTS:
				return getOutputs();
			case MioPackage.MODAL_IO_AUTOMATON__COMMUNICATIONS:
				return getCommunications();
			case MioPackage.MODAL_IO_AUTOMATON__INTERNALS:
				return getInternals();
			case MioPackage.MODAL_IO_AUTOMATON__NAME:
				return getName();
			case MioPackage.MODAL_IO_AUTOMATON__MUST_TRANSITIONS:
				return getMustTransitions();
			case MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS:
				return getMayTransitions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MioPackage.MODAL_IO_AUTOMATON__STATES:
				getStates().clear();
				getStates().addAll((Collection<? extends State>)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__START:
				setStart((State)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends InputAction>)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends OutputAction>)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__COMMUNICATIONS:
				getCommunications().clear();
				getCommunications().addAll((Collection<? extends CommunicationAction>)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__INTERNALS:
				getInternals().clear();
				getInternals().addAll((Collection<? extends InternalAction>)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__NAME:
				setName((String)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__MUST_TRANSITIONS:
				getMustTransitions().clear();
				getMustTransitions().addAll((Collection<? extends MustTransition>)newValue);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS:
				getMayTransitions().clear();
				getMayTransitions().addAll((Collection<? extends MayTransition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MioPackage.MODAL_IO_AUTOMATON__STATES:
				getStates().clear();
				return;
			case MioPackage.MODAL_IO_AUTOMATON__START:
				setStart((State)null);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__INPUTS:
				getInputs().clear();
				return;
			case MioPackage.MODAL_IO_AUTOMATON__OUTPUTS:
				getOutputs().clear();
				return;
			case MioPackage.MODAL_IO_AUTOMATON__COMMUNICATIONS:
				getCommunications().clear();
				return;
			case MioPackage.MODAL_IO_AUTOMATON__INTERNALS:
				getInternals().clear();
				return;
			case MioPackage.MODAL_IO_AUTOMATON__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MioPackage.MODAL_IO_AUTOMATON__MUST_TRANSITIONS:
				getMustTransitions().clear();
				return;
			case MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS:
				getMayTransitions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MioPackage.MODAL_IO_AUTOMATON__STATES:
				return states != null && !states.isEmpty();
			case MioPackage.MODAL_IO_AUTOMATON__START:
				return start != null;
			case MioPackage.MODAL_IO_AUTOMATON__INPUTS:
				return inputs != null && !inputs.isEmpty();
			case MioPackage.MODAL_IO_AUTOMATON__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
			case MioPackage.MODAL_IO_AUTOMATON__COMMUNICATIONS:
				return communications != null && !communications.isEmpty();
			case MioPackage.MODAL_IO_AUTOMATON__INTERNALS:
				return internals != null && !internals.isEmpty();
			case MioPackage.MODAL_IO_AUTOMATON__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MioPackage.MODAL_IO_AUTOMATON__MUST_TRANSITIONS:
				return mustTransitions != null && !mustTransitions.isEmpty();
			case MioPackage.MODAL_IO_AUTOMATON__MAY_TRANSITIONS:
				return mayTransitions != null && !mayTransitions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void removeAllActions() {
		this.getInputs().clear();		
		this.getOutputs().clear();		
		this.getInternals().clear();		
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void removeAllStates() {
		getStates().clear();
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void removeAllTransitions() {
		getMayTransitions().clear();
		getMustTransitions().clear();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isMTS() {
		if(this.getInputs().isEmpty() && this.getInternals().isEmpty() && this.getOutputs().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}
	
} //ModalIOAutomatonImpl
