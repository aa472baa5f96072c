/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * The root view of a diagram; it holds the edges of all its views.
 * @model
 */
public interface Diagram extends View {

	/** @model */
	String getName();

	void setName(String value);

	/** @model unsettable="true" */
	MeasurementUnit getMeasurementUnit();

	void setMeasurementUnit(MeasurementUnit value);

	void unsetMeasurementUnit();

	boolean isSetMeasurementUnit();

	/** @model type="Edge" containment="true" */
	EList getPersistedEdges();

	/** The edges; the stand-in keeps no transient ones, so these are the persisted edges. */
	EList getEdges();

	/** Always empty: the stand-in keeps no transient edges. */
	EList getTransientEdges();

	/** Creates an edge of the given class and adds it to the diagram. */
	Edge createEdge(EClass eClass);

	void insertEdge(Edge edge);

	void insertEdgeAt(Edge edge, int index);

	/** Adds the edge; all edges of the stand-in are persisted. */
	void insertEdge(Edge edge, boolean persisted);

	/** Nothing to do: all edges of the stand-in are persisted. */
	void persistEdges();

	void removeEdge(Edge edge);

} // Diagram
