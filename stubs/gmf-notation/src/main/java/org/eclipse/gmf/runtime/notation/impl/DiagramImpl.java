/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * A diagram.
 */
public class DiagramImpl extends ViewImpl implements Diagram {

	protected DiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.DIAGRAM;
	}

	public String getName() {
		return (String) eGet(NotationPackage.Literals.DIAGRAM__NAME, true);
	}

	public void setName(String newName) {
		eSet(NotationPackage.Literals.DIAGRAM__NAME, newName);
	}

	public MeasurementUnit getMeasurementUnit() {
		return (MeasurementUnit) eGet(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT, true);
	}

	public void setMeasurementUnit(MeasurementUnit newMeasurementUnit) {
		eSet(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT, newMeasurementUnit);
	}

	public void unsetMeasurementUnit() {
		eUnset(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT);
	}

	public boolean isSetMeasurementUnit() {
		return eIsSet(NotationPackage.Literals.DIAGRAM__MEASUREMENT_UNIT);
	}

	public EList getPersistedEdges() {
		return (EList) eGet(NotationPackage.Literals.DIAGRAM__PERSISTED_EDGES, true);
	}

	public EList getEdges() {
		return getPersistedEdges();
	}

	/**
	 * This is always an empty list here. In GMF, the diagram keeps a separate list of transient
	 * edges that are not saved.
	 */
	public EList getTransientEdges() {
		return ECollections.emptyEList();
	}

	public Edge createEdge(EClass eClass) {
		Edge edge = (Edge) NotationFactory.eINSTANCE.create(eClass);
		insertEdge(edge);
		return edge;
	}

	public void insertEdge(Edge edge) {
		getPersistedEdges().add(edge);
	}

	public void insertEdgeAt(Edge edge, int index) {
		getPersistedEdges().add(index, edge);
	}

	/**
	 * The persisted flag is ignored, and the edge always joins the persisted edges. GMF puts an
	 * edge inserted with false into the transient edges instead.
	 */
	public void insertEdge(Edge edge, boolean persisted) {
		insertEdge(edge);
	}

	/**
	 * This is empty here. In GMF, it moves any transient edges into the persisted edges.
	 */
	public void persistEdges() {
	}

	public void removeEdge(Edge edge) {
		getPersistedEdges().remove(edge);
	}

} // DiagramImpl
