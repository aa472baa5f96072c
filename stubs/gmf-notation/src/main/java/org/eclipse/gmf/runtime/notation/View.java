/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * A notation element that shows a semantic element; views nest as children and are joined by
 * edges.
 * @model abstract="true"
 */
public interface View extends EModelElement {

	/** @model default="true" */
	boolean isVisible();

	void setVisible(boolean value);

	/** The kind of view; the diagram plug-in maps it to a visual ID. @model */
	String getType();

	void setType(String value);

	/** The edges that start at this view. @model type="Edge" opposite="source" transient="true" */
	EList getSourceEdges();

	/** The edges that end at this view. @model type="Edge" opposite="target" transient="true" */
	EList getTargetEdges();

	/** @model type="View" containment="true" */
	EList getPersistedChildren();

	/** The child views; the stand-in keeps no transient ones, so these are the persisted children. */
	EList getChildren();

	/** @model type="Style" containment="true" */
	EList getStyles();

	/**
	 * The semantic element. When it is not set, the element of the containing view is returned.
	 * @model unsettable="true"
	 */
	EObject getElement();

	void setElement(EObject value);

	void unsetElement();

	boolean isSetElement();

	/** The diagram that contains this view, or the view itself if it is a diagram. */
	Diagram getDiagram();

	/** The first style of the given class (or a subclass), or null. */
	Style getStyle(EClass eClass);

	/** Appends a child view. */
	void insertChild(View child);

	/** Removes a child view. */
	void removeChild(View child);

} // View
