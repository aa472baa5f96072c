/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NamedStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A view. Its own features are kept in EMF's reflective storage, after the annotations that it
 * has from EModelElement.
 */
public abstract class ViewImpl extends EModelElementImpl implements View {

	protected ViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NotationPackage.Literals.VIEW;
	}

	/** Only the annotations of EModelElement have a static feature. */
	@Override
	protected int eStaticFeatureCount() {
		return 1;
	}

	public boolean isVisible() {
		return (Boolean) eGet(NotationPackage.Literals.VIEW__VISIBLE, true);
	}

	public void setVisible(boolean newVisible) {
		eSet(NotationPackage.Literals.VIEW__VISIBLE, newVisible);
	}

	public String getType() {
		return (String) eGet(NotationPackage.Literals.VIEW__TYPE, true);
	}

	public void setType(String newType) {
		setTypeGen(newType);
	}

	public void setTypeGen(String newType) {
		eSet(NotationPackage.Literals.VIEW__TYPE, newType);
	}

	public boolean isMutable() {
		return false;
	}

	/** The stand-in has no mutable views; the flag is not kept. */
	public void setMutable(boolean newMutable) {
	}

	public EList getSourceEdges() {
		return (EList) eGet(NotationPackage.Literals.VIEW__SOURCE_EDGES, true);
	}

	public EList getTargetEdges() {
		return (EList) eGet(NotationPackage.Literals.VIEW__TARGET_EDGES, true);
	}

	public EList getPersistedChildren() {
		return (EList) eGet(NotationPackage.Literals.VIEW__PERSISTED_CHILDREN, true);
	}

	/**
	 * Always empty in this stub; GMF keeps transient children here, and its getChildren returns
	 * them along with the persisted ones.
	 */
	public EList getTransientChildren() {
		return ECollections.emptyEList();
	}

	public EList getChildren() {
		return getPersistedChildren();
	}

	public EList getVisibleChildren() {
		EList result = new BasicEList();
		for (Object child : getChildren()) {
			if (((View) child).isVisible()) {
				result.add(child);
			}
		}
		return ECollections.unmodifiableEList(result);
	}

	public EList getStyles() {
		return (EList) eGet(NotationPackage.Literals.VIEW__STYLES, true);
	}

	public EObject getElement() {
		if (isSetElement()) {
			return (EObject) eGet(NotationPackage.Literals.VIEW__ELEMENT, true);
		}
		return eContainer() instanceof View ? ((View) eContainer()).getElement() : null;
	}

	public EObject basicGetElement() {
		return (EObject) eGet(NotationPackage.Literals.VIEW__ELEMENT, false);
	}

	public void setElement(EObject newElement) {
		eSet(NotationPackage.Literals.VIEW__ELEMENT, newElement);
	}

	public void unsetElement() {
		eUnset(NotationPackage.Literals.VIEW__ELEMENT);
	}

	public boolean isSetElement() {
		return eIsSet(NotationPackage.Literals.VIEW__ELEMENT);
	}

	public Diagram getDiagram() {
		return basicGetDiagram();
	}

	public Diagram basicGetDiagram() {
		for (EObject object = this; object != null; object = object.eContainer()) {
			if (object instanceof Diagram) {
				return (Diagram) object;
			}
		}
		return null;
	}

	public Style getStyle(EClass eClass) {
		for (Object style : getStyles()) {
			if (eClass.isInstance(style)) {
				return (Style) style;
			}
		}
		return null;
	}

	public NamedStyle getNamedStyle(EClass eClass, String name) {
		for (Object style : getStyles()) {
			if (eClass.isInstance(style) && style instanceof NamedStyle
					&& name != null && name.equals(((NamedStyle) style).getName())) {
				return (NamedStyle) style;
			}
		}
		return null;
	}

	public Node createChild(EClass eClass) {
		Node child = (Node) NotationFactory.eINSTANCE.create(eClass);
		insertChild(child);
		return child;
	}

	public Style createStyle(EClass eClass) {
		Style style = (Style) NotationFactory.eINSTANCE.create(eClass);
		getStyles().add(style);
		return style;
	}

	/** Nothing to do: all children of the stand-in are persisted. */
	public void persistChildren() {
	}

	/** Nothing to do: all views of the stand-in are persisted. */
	public void persist() {
	}

	public void insertChild(View child) {
		getPersistedChildren().add(child);
	}

	public void insertChildAt(View child, int index) {
		getPersistedChildren().add(index, child);
	}

	/** Adds the child; all children of the stand-in are persisted. */
	public void insertChild(View child, boolean persisted) {
		insertChild(child);
	}

	public void removeChild(View child) {
		getPersistedChildren().remove(child);
	}

} // ViewImpl
