/*
 * Lets a GMF notation diagram stand where a node view is expected. A DiagramNodeWrapper holds one
 * DiagramImpl and forwards nearly every View, Node and InternalEObject call to it. Model state,
 * containment, notifications, children, styles and edges therefore all live in that diagram. The
 * wrapper's only state of its own is the layout constraint, which it keeps in a field the wrapped
 * diagram never sees. Edge-list calls go through the diagram that the wrapped view reports from
 * basicGetDiagram, while the other calls go straight to the field.
 */
package net.velnelin.model.mio.diagram.edit.view;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.NamedStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;

/**
 * Presents a diagram as a node: everything is delegated to the wrapped diagram
 * except the layout constraint, which is held by the wrapper itself.
 */
public class DiagramNodeWrapper implements View, Node, InternalEObject {

    /**
     * The wrapped diagram, set once by the constructor and never reassigned. Nearly every method
     * dereferences it, so a wrapper built with null throws NullPointerException on almost any
     * call. It is typed as the concrete DiagramImpl so that implementation-level methods such as
     * the eDynamic, eVirtual and setTypeGen families can be forwarded.
     */
    private DiagramImpl diagram;

    /**
     * Containment answers come from the diagram, so the wrapper appears to sit wherever the
     * diagram sits in the model.
     */
    public InternalEObject eInternalContainer() {
        return diagram.eInternalContainer();
    }

    /**
     * Operation and feature IDs are interpreted against the diagram's EClass, the same one eClass
     * returns, so IDs taken from the wrapper's eClass line up with these calls.
     */
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        return diagram.eInvoke(operationID, arguments);
    }

    public String eURIFragmentSegment(EStructuralFeature eStructuralFeature, EObject eObject) {
        return diagram.eURIFragmentSegment(eStructuralFeature, eObject);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        return diagram.eInverseRemove(otherEnd, featureID, msgs);
    }

    public boolean eNotificationRequired() {
        return diagram.eNotificationRequired();
    }

    public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
        return diagram.eObjectForURIFragmentSegment(uriFragmentSegment);
    }

    /**
     * Reflective access by feature ID reaches only the diagram's features. The layout constraint
     * held by the wrapper cannot be read or written through these reflective calls, only through
     * the typed accessors.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        return diagram.eGet(featureID, resolve, coreType);
    }

    public EObject basicGetElement() {
        return diagram.basicGetElement();
    }

    public void eSet(int featureID, Object newValue) {
        diagram.eSet(featureID, newValue);
    }

    public Diagram basicGetDiagram() {
        return diagram.basicGetDiagram();
    }

    public void eUnset(int featureID) {
        diagram.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        return diagram.eIsSet(featureID);
    }

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        return diagram.eInverseAdd(otherEnd, featureID, msgs);
    }

    public URI eProxyURI() {
        return diagram.eProxyURI();
    }

    /**
     * Setting a proxy URI here marks the wrapped diagram itself as a proxy, which also changes
     * what eIsProxy reports through the wrapper.
     */
    public void eSetProxyURI(URI uri) {
        diagram.eSetProxyURI(uri);
    }

    public int eContainerFeatureID() {
        return diagram.eContainerFeatureID();
    }

    public void eSetClass(EClass eClass) {
        diagram.eSetClass(eClass);
    }

    public Resource.Internal eDirectResource() {
        return diagram.eDirectResource();
    }

    public Object dynamicGet(int dynamicFeatureID) {
        return diagram.dynamicGet(dynamicFeatureID);
    }

    public void dynamicSet(int dynamicFeatureID, Object newValue) {
        diagram.dynamicSet(dynamicFeatureID, newValue);
    }

    public void dynamicUnset(int dynamicFeatureID) {
        diagram.dynamicUnset(dynamicFeatureID);
    }

    public boolean eContains(EObject eObject) {
        return diagram.eContains(eObject);
    }

    public Resource.Internal eInternalResource() {
        return diagram.eInternalResource();
    }

    /**
     * Resource attachment is recorded on the diagram, so eResource, eDirectResource and
     * eInternalResource read that same state back.
     */
    public NotificationChain eSetResource(Resource.Internal resource, NotificationChain notifications) {
        return diagram.eSetResource(resource, notifications);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve, boolean coreType) {
        return diagram.eGet(eFeature, resolve, coreType);
    }

    public Object eDynamicGet(EStructuralFeature eFeature, boolean resolve) {
        return diagram.eDynamicGet(eFeature, resolve);
    }

    public Object eDynamicGet(int featureID, boolean resolve, boolean coreType) {
        return diagram.eDynamicGet(featureID, resolve, coreType);
    }

    public Object eOpenGet(EStructuralFeature eFeature, boolean resolve) {
        return diagram.eOpenGet(eFeature, resolve);
    }

    public void eDynamicSet(EStructuralFeature eFeature, Object newValue) {
        diagram.eDynamicSet(eFeature, newValue);
    }

    public void eDynamicSet(int featureID, Object newValue) {
        diagram.eDynamicSet(featureID, newValue);
    }

    public void eOpenSet(EStructuralFeature eFeature, Object newValue) {
        diagram.eOpenSet(eFeature, newValue);
    }

    public void eDynamicUnset(EStructuralFeature eFeature) {
        diagram.eDynamicUnset(eFeature);
    }

    public void eDynamicUnset(int featureID) {
        diagram.eDynamicUnset(featureID);
    }

    public void eOpenUnset(EStructuralFeature eFeature) {
        diagram.eOpenUnset(eFeature);
    }

    public boolean eDynamicIsSet(EStructuralFeature eFeature) {
        return diagram.eDynamicIsSet(eFeature);
    }

    public boolean eDynamicIsSet(int featureID) {
        return diagram.eDynamicIsSet(featureID);
    }

    public boolean eOpenIsSet(EStructuralFeature eFeature) {
        return diagram.eOpenIsSet(eFeature);
    }

    /**
     * Container changes are recorded on the diagram. The returned chain holds whatever
     * notifications the diagram queued, and the caller must still dispatch it.
     */
    public NotificationChain eBasicSetContainer(InternalEObject newContainer, int newContainerFeatureID,
            NotificationChain msgs) {
        return diagram.eBasicSetContainer(newContainer, newContainerFeatureID, msgs);
    }

    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        return diagram.eBasicRemoveFromContainer(msgs);
    }

    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        return diagram.eBasicRemoveFromContainerFeature(msgs);
    }

    public NotificationChain eDynamicBasicRemoveFromContainer(NotificationChain msgs) {
        return diagram.eDynamicBasicRemoveFromContainer(msgs);
    }

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class<?> baseClass,
            NotificationChain msgs) {
        return diagram.eInverseAdd(otherEnd, featureID, baseClass, msgs);
    }

    public NotificationChain eDynamicInverseAdd(InternalEObject otherEnd, int featureID, Class<?> inverseClass,
            NotificationChain msgs) {
        return diagram.eDynamicInverseAdd(otherEnd, featureID, inverseClass, msgs);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class<?> baseClass,
            NotificationChain msgs) {
        return diagram.eInverseRemove(otherEnd, featureID, baseClass, msgs);
    }

    public NotificationChain eDynamicInverseRemove(InternalEObject otherEnd, int featureID, Class<?> inverseClass,
            NotificationChain msgs) {
        return diagram.eDynamicInverseRemove(otherEnd, featureID, inverseClass, msgs);
    }

    public EObject eResolveProxy(InternalEObject proxy) {
        return diagram.eResolveProxy(proxy);
    }

    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        return diagram.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        return diagram.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public int eDerivedStructuralFeatureID(EStructuralFeature eStructuralFeature) {
        return diagram.eDerivedStructuralFeatureID(eStructuralFeature);
    }

    public int eDerivedOperationID(int baseOperationID, Class<?> baseClass) {
        return diagram.eDerivedOperationID(baseOperationID, baseClass);
    }

    public int eDerivedOperationID(EOperation eOperation) {
        return diagram.eDerivedOperationID(eOperation);
    }

    public EStructuralFeature.Setting eSetting(EStructuralFeature eFeature) {
        return diagram.eSetting(eFeature);
    }

    public InternalEObject.EStore eStore() {
        return diagram.eStore();
    }

    public void eSetStore(InternalEObject.EStore store) {
        diagram.eSetStore(store);
    }

    public Object eVirtualGet(int eDerivedStructuralFeatureID) {
        return diagram.eVirtualGet(eDerivedStructuralFeatureID);
    }

    public Object eVirtualGet(int eDerivedStructuralFeatureID, Object defaultValue) {
        return diagram.eVirtualGet(eDerivedStructuralFeatureID, defaultValue);
    }

    public boolean eVirtualIsSet(int eDerivedStructuralFeatureID) {
        return diagram.eVirtualIsSet(eDerivedStructuralFeatureID);
    }

    public Object eVirtualSet(int eDerivedStructuralFeatureID, Object value) {
        return diagram.eVirtualSet(eDerivedStructuralFeatureID, value);
    }

    public Object eVirtualUnset(int eDerivedStructuralFeatureID) {
        return diagram.eVirtualUnset(eDerivedStructuralFeatureID);
    }

    public Object eDynamicInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        return diagram.eDynamicInvoke(operationID, arguments);
    }

    /**
     * The wrapper hashes like the diagram it holds, so both land in the same bucket of any
     * hash-based collection.
     */
    @Override
    public int hashCode() {
        return diagram.hashCode();
    }

    /**
     * Forwards to the concrete DiagramImpl method, which is only reachable because the field has
     * the implementation type.
     */
    public void setTypeGen(String newType) {
        diagram.setTypeGen(newType);
    }

    /**
     * Prints as the wrapped diagram, so log output does not show that a wrapper is involved.
     */
    @Override
    public String toString() {
        return diagram.toString();
    }

    /**
     * Stores the reference as given, without copying. A change made through the wrapper is a
     * change to that diagram, and a change made directly on the diagram is seen through the
     * wrapper.
     */
    public DiagramNodeWrapper(DiagramImpl diagram) {
        this.diagram = diagram;
    }

    @Override
    public EList<EAnnotation> getEAnnotations() {
        return diagram.getEAnnotations();
    }

    @Override
    public EAnnotation getEAnnotation(String source) {
        return diagram.getEAnnotation(source);
    }

    /**
     * Reports the diagram's EClass rather than a node class. Reflective code inspecting eClass
     * therefore sees a diagram, even though the wrapper implements Node.
     */
    @Override
    public EClass eClass() {
        return diagram.eClass();
    }

    @Override
    public Resource eResource() {
        return diagram.eResource();
    }

    @Override
    public EObject eContainer() {
        return diagram.eContainer();
    }

    public EStructuralFeature eContainingFeature() {
        return diagram.eContainingFeature();
    }

    public EReference eContainmentFeature() {
        return diagram.eContainmentFeature();
    }

    public EList<EObject> eContents() {
        return diagram.eContents();
    }

    @Override
    public TreeIterator<EObject> eAllContents() {
        return diagram.eAllContents();
    }

    @Override
    public boolean eIsProxy() {
        return diagram.eIsProxy();
    }

    public EList<EObject> eCrossReferences() {
        return diagram.eCrossReferences();
    }

    @Override
    public Object eGet(EStructuralFeature feature) {
        return diagram.eGet(feature);
    }

    public Object eGet(EStructuralFeature feature, boolean resolve) {
        return diagram.eGet(feature, resolve);
    }

    public void eSet(EStructuralFeature feature, Object newValue) {
        diagram.eSet(feature, newValue);
    }

    public boolean eIsSet(EStructuralFeature feature) {
        return diagram.eIsSet(feature);
    }

    public void eUnset(EStructuralFeature feature) {
        diagram.eUnset(feature);
    }

    public Object eInvoke(EOperation operation, EList<?> arguments) throws InvocationTargetException {
        return diagram.eInvoke(operation, arguments);
    }

    /**
     * Adapters added here join the diagram's adapter list, so they also hear about changes made
     * directly on the diagram.
     */
    public EList<Adapter> eAdapters() {
        return diagram.eAdapters();
    }

    public boolean eDeliver() {
        return diagram.eDeliver();
    }

    public void eSetDeliver(boolean deliver) {
        diagram.eSetDeliver(deliver);
    }

    /**
     * Notifications are delivered by the diagram to the diagram's adapters, subject to the
     * diagram's eDeliver flag.
     */
    public void eNotify(Notification notification) {
        diagram.eNotify(notification);
    }

    /**
     * Per-wrapper state that starts null until it is set or created. It is not one of the wrapped
     * diagram's features, so the diagram's containment, notifications and reflective access never
     * reach it.
     */
    protected LayoutConstraint layoutConstraint;

    @Override
    public LayoutConstraint getLayoutConstraint() {
        return layoutConstraint;
    }

    @Override
    public void setLayoutConstraint(LayoutConstraint value) {
        layoutConstraint = value;
    }

    /**
     * Builds the instance through the factory of the EClass's own package. For example, passing
     * the notation Bounds class yields a new Bounds. An EClass that is not a LayoutConstraint
     * makes the cast throw ClassCastException before anything is stored. Otherwise the new object
     * replaces any previous constraint.
     */
    public LayoutConstraint createLayoutConstraint(EClass eClass) {
        LayoutConstraint newLayoutConstraint = (LayoutConstraint) eClass.getEPackage().getEFactoryInstance()
                .create(eClass);
        setLayoutConstraint(newLayoutConstraint);
        return newLayoutConstraint;
    }

    /**
     * Visibility belongs to the diagram, so hiding the wrapper clears the diagram's own visible
     * flag.
     */
    public boolean isVisible() {
        return diagram.isVisible();
    }

    public void setVisible(boolean value) {
        diagram.setVisible(value);
    }

    @Override
    public String getType() {
        return diagram.getType();
    }

    public void setType(String value) {
        diagram.setType(value);
    }

    public String getName() {
        return diagram.getName();
    }

    public void setName(String value) {
        diagram.setName(value);
    }

    public MeasurementUnit getMeasurementUnit() {
        return diagram.getMeasurementUnit();
    }

    public void setMeasurementUnit(MeasurementUnit value) {
        diagram.setMeasurementUnit(value);
    }

    /**
     * Unsetting and isSet checks act on the diagram's measurement-unit feature, so the wrapper has
     * no unit of its own.
     */
    public void unsetMeasurementUnit() {
        diagram.unsetMeasurementUnit();
    }

    public boolean isSetMeasurementUnit() {
        return diagram.isSetMeasurementUnit();
    }

    /**
     * Edge operations go through basicGetDiagram, the diagram that the wrapped view reports as its
     * owner, rather than through the field. If that lookup returns null, these calls throw
     * NullPointerException.
     */
    public EList getEdges() {
        return basicGetDiagram().getEdges();
    }

    public EList getPersistedEdges() {
        return basicGetDiagram().getPersistedEdges();
    }

    public EList getTransientEdges() {
        return basicGetDiagram().getTransientEdges();
    }

    /**
     * Creation and insertion land in the owner diagram's edge lists, so the new edge shows up in
     * getEdges and, depending on the persisted flag, in the persisted or transient list.
     */
    public Edge createEdge(EClass eClass) {
        return basicGetDiagram().createEdge(eClass);
    }

    public void insertEdge(Edge edge) {
        basicGetDiagram().insertEdge(edge);
    }

    public void insertEdgeAt(Edge edge, int index) {
        basicGetDiagram().insertEdgeAt(edge, index);
    }

    public void insertEdge(Edge edge, boolean persisted) {
        basicGetDiagram().insertEdge(edge, persisted);
    }

    /**
     * Moves the owner diagram's transient edges into its persisted list, which acts on the same
     * owner that getEdges reads.
     */
    public void persistEdges() {
        basicGetDiagram().persistEdges();
    }

    public void removeEdge(Edge edge) {
        basicGetDiagram().removeEdge(edge);
    }

    /**
     * The mutable flag lives on the diagram, so toggling it through the wrapper affects every
     * holder of that diagram.
     */
    public boolean isMutable() {
        return diagram.isMutable();
    }

    public void setMutable(boolean value) {
        diagram.setMutable(value);
    }

    /**
     * Unlike getEdges, these are the edges that connect to the wrapped diagram as a view, not the
     * edges the diagram contains.
     */
    @Override
    public EList getSourceEdges() {
        return diagram.getSourceEdges();
    }

    @Override
    public EList getTargetEdges() {
        return diagram.getTargetEdges();
    }

    public EList getPersistedChildren() {
        return diagram.getPersistedChildren();
    }

    /**
     * Returns the diagram's own child list, so children inserted through insertChild or
     * createChild appear here.
     */
    @Override
    public EList getChildren() {
        return diagram.getChildren();
    }
    
    public EList getVisibleChildren() {
        return diagram.getVisibleChildren();
    }

    public EList getStyles() {
        return diagram.getStyles();
    }

    @Override
    public EObject getElement() {
        return diagram.getElement();
    }

    /**
     * Changing the semantic element rebinds the diagram itself, since the wrapper has no element
     * of its own.
     */
    @Override
    public void setElement(EObject value) {
        diagram.setElement(value);
    }

    public void unsetElement() {
        diagram.unsetElement();
    }

    @Override
    public boolean isSetElement() {
        return diagram.isSetElement();
    }

    /**
     * Resolves a proxy owner. If basicGetDiagram yields a proxy, it is resolved through
     * eResolveProxy, which the wrapped diagram performs. A null owner is returned as null. The
     * local variable shadows the field, so the value returned is the owner diagram, not
     * necessarily the wrapped one.
     */
    @Override
    public Diagram getDiagram() {
        Diagram diagram = basicGetDiagram();
        return diagram != null && diagram.eIsProxy() ? (Diagram) eResolveProxy((InternalEObject) diagram) : diagram;
    }

    public EList getTransientChildren() {
        return diagram.getTransientChildren();
    }

    @Override
    public Style getStyle(EClass eClass) {
        return diagram.getStyle(eClass);
    }

    /**
     * New child nodes are created inside the diagram and returned as the diagram produced them.
     */
    public Node createChild(EClass eClass) {
        return diagram.createChild(eClass);
    }

    /**
     * Styles are created on the diagram and kept there, so getStyle and getNamedStyle find them
     * afterwards.
     */
    public Style createStyle(EClass eClass) {
        return diagram.createStyle(eClass);
    }

    public NamedStyle getNamedStyle(EClass eClass, String name) {
        return diagram.getNamedStyle(eClass, name);
    }

    /**
     * Acts on the diagram's child lists only. The layout constraint, the wrapper's one piece of
     * its own state, is left untouched by this and persist.
     */
    public void persistChildren() {
        diagram.persistChildren();
    }

    public void persist() {
        diagram.persist();
    }

    /**
     * Insertion goes into the diagram's children, with the index form placing the child at the
     * given position in that list.
     */
    public void insertChild(View child) {
        diagram.insertChild(child);
    }

    public void insertChildAt(View child, int index) {
        diagram.insertChildAt(child, index);
    }

    public void insertChild(View child, boolean persisted) {
        diagram.insertChild(child, persisted);
    }

    /**
     * Removal acts on the diagram's child lists; a child that was never added through the diagram
     * is not tracked by the wrapper either.
     */
    public void removeChild(View child) {
        diagram.removeChild(child);
    }
}
