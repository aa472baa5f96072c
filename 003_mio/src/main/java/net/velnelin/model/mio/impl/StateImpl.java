package net.velnelin.model.mio.impl;

import java.util.List;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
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
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>State</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.velnelin.model.mio.impl.StateImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link net.velnelin.model.mio.impl.StateImpl#getAutomaton <em>Automaton</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StateImpl extends EObjectImpl implements State {
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MioPackage.Literals.STATE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MioPackage.STATE__LABEL, oldLabel, label));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModalIOAutomaton getAutomaton() {
		if (eContainerFeatureID() != MioPackage.STATE__AUTOMATON) return null;
		return (ModalIOAutomaton)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAutomaton(ModalIOAutomaton newAutomaton, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAutomaton, MioPackage.STATE__AUTOMATON, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAutomaton(ModalIOAutomaton newAutomaton) {
		if (newAutomaton != eInternalContainer() || (eContainerFeatureID() != MioPackage.STATE__AUTOMATON && newAutomaton != null)) {
			if (EcoreUtil.isAncestor(this, newAutomaton))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAutomaton != null)
				msgs = ((InternalEObject)newAutomaton).eInverseAdd(this, MioPackage.MODAL_IO_AUTOMATON__STATES, ModalIOAutomaton.class, msgs);
			msgs = basicSetAutomaton(newAutomaton, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MioPackage.STATE__AUTOMATON, newAutomaton, newAutomaton));
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public EList<Transition> getOutgoing() {
		EList<Transition> outgoings = new BasicEList<Transition>();
		List<Transition> transitions = getAutomaton().getTransitions();
		for (Transition transition : transitions) {
			if(transition.getFrom().equals(this)) {
				outgoings.add(transition);
			}
		}
		return outgoings;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public EList<Transition> getIncoming() {
		EList<Transition> incomings = new BasicEList<Transition>();
		List<Transition> transitions = getAutomaton().getTransitions();
		for (Transition transition : transitions) {
			if(transition.getTo().equals(this)) {
				incomings.add(transition);
			}
		}
		return incomings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MioPackage.STATE__AUTOMATON:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAutomaton((ModalIOAutomaton)otherEnd, msgs);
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
			case MioPackage.STATE__AUTOMATON:
				return basicSetAutomaton(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case MioPackage.STATE__AUTOMATON:
				return eInternalContainer().eInverseRemove(this, MioPackage.MODAL_IO_AUTOMATON__STATES, ModalIOAutomaton.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MioPackage.STATE__LABEL:
				return getLabel();
			case MioPackage.STATE__AUTOMATON:
				return getAutomaton();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MioPackage.STATE__LABEL:
				setLabel((String)newValue);
				return;
			case MioPackage.STATE__AUTOMATON:
				setAutomaton((ModalIOAutomaton)newValue);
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
			case MioPackage.STATE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case MioPackage.STATE__AUTOMATON:
				setAutomaton((ModalIOAutomaton)null);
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
			case MioPackage.STATE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case MioPackage.STATE__AUTOMATON:
				return getAutomaton() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append("State label: ");
		result.append(label);
		return result.toString();
	}

	
} //StateImpl
