/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.Anchor;
import org.eclipse.gmf.runtime.notation.Bendpoints;
import org.eclipse.gmf.runtime.notation.BooleanValueStyle;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.IdentityAnchor;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.NamedStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Size;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The package of the notation model, built in code. The model classes keep their feature values
 * in EMF's reflective storage, so containment, opposites, defaults and unsettable features behave
 * as EMF defines them.
 */
public class NotationPackageImpl extends EPackageImpl implements NotationPackage {

	private static boolean isInited = false;

	private NotationPackageImpl() {
		super(eNS_URI, new NotationFactoryImpl());
	}

	/**
	 * Creates, registers and returns the package, once.
	 */
	public static NotationPackage init() {
		if (isInited) {
			return (NotationPackage) EPackage.Registry.INSTANCE.getEPackage(NotationPackage.eNS_URI);
		}
		NotationPackageImpl thePackage = new NotationPackageImpl();
		isInited = true;
		thePackage.build();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(NotationPackage.eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Only the classes, features and two data types used here are built. GMF's notation package
	 * has many more, so a model that names any other class cannot be read or created with this
	 * package.
	 */
	private void build() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		EClass view = newClass("View", View.class, true);
		view.getESuperTypes().add(EcorePackage.Literals.EMODEL_ELEMENT);
		EClass node = newClass("Node", Node.class, false, view);
		EClass diagram = newClass("Diagram", Diagram.class, false, view);
		EClass edge = newClass("Edge", Edge.class, false, view);
		newClass("Connector", Connector.class, false, edge);
		EClass layoutConstraint = newClass("LayoutConstraint", LayoutConstraint.class, true);
		EClass location = newClass("Location", Location.class, false, layoutConstraint);
		EClass size = newClass("Size", Size.class, false, layoutConstraint);
		newClass("Bounds", Bounds.class, false, location, size);
		EClass anchor = newClass("Anchor", Anchor.class, true);
		EClass identityAnchor = newClass("IdentityAnchor", IdentityAnchor.class, false, anchor);
		EClass bendpoints = newClass("Bendpoints", Bendpoints.class, true);
		EClass relativeBendpoints = newClass("RelativeBendpoints", RelativeBendpoints.class, false, bendpoints);
		EClass style = newClass("Style", Style.class, true);
		EClass namedStyle = newClass("NamedStyle", NamedStyle.class, false, style);
		EClass booleanValueStyle = newClass("BooleanValueStyle", BooleanValueStyle.class, false, namedStyle);

		EEnum measurementUnit = EcoreFactory.eINSTANCE.createEEnum();
		measurementUnit.setName("MeasurementUnit");
		measurementUnit.setInstanceClass(MeasurementUnit.class);
		// This loop adds only the Pixel literal, because the enum here has no other literal. GMF's
		// MeasurementUnit also has Himetric.
		for (MeasurementUnit unit : MeasurementUnit.values()) {
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(unit.getName());
			literal.setLiteral(unit.getLiteral());
			literal.setValue(unit.getValue());
			literal.setInstance(unit);
			measurementUnit.getELiterals().add(literal);
		}
		getEClassifiers().add(measurementUnit);

		EDataType relativeBendpointList = EcoreFactory.eINSTANCE.createEDataType();
		relativeBendpointList.setName("RelativeBendpointList");
		relativeBendpointList.setInstanceClass(List.class);
		getEClassifiers().add(relativeBendpointList);

		EcorePackage ecore = EcorePackage.eINSTANCE;
		newAttribute(view, "visible", ecore.getEBoolean(), "true");
		newAttribute(view, "type", ecore.getEString(), null);
		EReference sourceEdges = newReference(view, "sourceEdges", edge, false, true);
		EReference targetEdges = newReference(view, "targetEdges", edge, false, true);
		newReference(view, "persistedChildren", view, true, true);
		newReference(view, "styles", style, true, true);
		newReference(view, "element", ecore.getEObject(), false, false).setUnsettable(true);

		newReference(node, "layoutConstraint", layoutConstraint, true, false);

		newAttribute(diagram, "name", ecore.getEString(), null);
		newAttribute(diagram, "measurementUnit", measurementUnit, null).setUnsettable(true);
		newReference(diagram, "persistedEdges", edge, true, true);

		EReference source = newReference(edge, "source", view, false, false);
		EReference target = newReference(edge, "target", view, false, false);
		newReference(edge, "sourceAnchor", anchor, true, false);
		newReference(edge, "targetAnchor", anchor, true, false);
		newReference(edge, "bendpoints", bendpoints, true, false);
		opposites(source, sourceEdges);
		opposites(target, targetEdges);

		newAttribute(location, "x", ecore.getEInt(), "0");
		newAttribute(location, "y", ecore.getEInt(), "0");
		newAttribute(size, "width", ecore.getEInt(), "-1");
		newAttribute(size, "height", ecore.getEInt(), "-1");
		newAttribute(identityAnchor, "id", ecore.getEString(), null);
		newAttribute(relativeBendpoints, "points", relativeBendpointList, null);
		newAttribute(namedStyle, "name", ecore.getEString(), null);
		newAttribute(booleanValueStyle, "booleanValue", ecore.getEBoolean(), "false");
	}

	private EClass newClass(String name, Class<?> instanceClass, boolean isAbstract, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		for (EClass superType : superTypes) {
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EAttribute newAttribute(EClass owner, String name, EClassifier type, String defaultValue) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setDefaultValueLiteral(defaultValue);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * A non-containment reference that is many-valued is an opposite end, and is not saved: the
	 * other end is.
	 */
	private EReference newReference(EClass owner, String name, EClassifier type, boolean containment,
			boolean many) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		reference.setUpperBound(many ? -1 : 1);
		reference.setTransient(many && !containment);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	private static void opposites(EReference one, EReference other) {
		one.setEOpposite(other);
		other.setEOpposite(one);
	}

} // NotationPackageImpl
