/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the notation model.
 * @model kind="package"
 */
public interface NotationPackage extends EPackage {

	String eNAME = "notation";

	String eNS_URI = "http://www.eclipse.org/gmf/runtime/notation";

	String eNS_PREFIX = "notation";

	NotationPackage eINSTANCE = org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl.init();

	/**
	 * The meta objects of the model.
	 */
	interface Literals {

		/**
		 * Only the classifiers and features built by NotationPackageImpl are listed here; GMF's
		 * notation package defines many more, and each of those would need its own constant and
		 * entry.
		 */
		EClass VIEW = (EClass) eINSTANCE.getEClassifier("View");
		EAttribute VIEW__VISIBLE = (EAttribute) VIEW.getEStructuralFeature("visible");
		EAttribute VIEW__TYPE = (EAttribute) VIEW.getEStructuralFeature("type");
		EReference VIEW__SOURCE_EDGES = (EReference) VIEW.getEStructuralFeature("sourceEdges");
		EReference VIEW__TARGET_EDGES = (EReference) VIEW.getEStructuralFeature("targetEdges");
		EReference VIEW__PERSISTED_CHILDREN = (EReference) VIEW.getEStructuralFeature("persistedChildren");
		EReference VIEW__STYLES = (EReference) VIEW.getEStructuralFeature("styles");
		EReference VIEW__ELEMENT = (EReference) VIEW.getEStructuralFeature("element");

		EClass NODE = (EClass) eINSTANCE.getEClassifier("Node");
		EReference NODE__LAYOUT_CONSTRAINT = (EReference) NODE.getEStructuralFeature("layoutConstraint");

		EClass DIAGRAM = (EClass) eINSTANCE.getEClassifier("Diagram");
		EAttribute DIAGRAM__NAME = (EAttribute) DIAGRAM.getEStructuralFeature("name");
		EAttribute DIAGRAM__MEASUREMENT_UNIT = (EAttribute) DIAGRAM.getEStructuralFeature("measurementUnit");
		EReference DIAGRAM__PERSISTED_EDGES = (EReference) DIAGRAM.getEStructuralFeature("persistedEdges");

		EClass EDGE = (EClass) eINSTANCE.getEClassifier("Edge");
		EReference EDGE__SOURCE = (EReference) EDGE.getEStructuralFeature("source");
		EReference EDGE__TARGET = (EReference) EDGE.getEStructuralFeature("target");
		EReference EDGE__SOURCE_ANCHOR = (EReference) EDGE.getEStructuralFeature("sourceAnchor");
		EReference EDGE__TARGET_ANCHOR = (EReference) EDGE.getEStructuralFeature("targetAnchor");
		EReference EDGE__BENDPOINTS = (EReference) EDGE.getEStructuralFeature("bendpoints");

		EClass CONNECTOR = (EClass) eINSTANCE.getEClassifier("Connector");

		EClass LAYOUT_CONSTRAINT = (EClass) eINSTANCE.getEClassifier("LayoutConstraint");

		EClass LOCATION = (EClass) eINSTANCE.getEClassifier("Location");
		EAttribute LOCATION__X = (EAttribute) LOCATION.getEStructuralFeature("x");
		EAttribute LOCATION__Y = (EAttribute) LOCATION.getEStructuralFeature("y");

		EClass SIZE = (EClass) eINSTANCE.getEClassifier("Size");
		EAttribute SIZE__WIDTH = (EAttribute) SIZE.getEStructuralFeature("width");
		EAttribute SIZE__HEIGHT = (EAttribute) SIZE.getEStructuralFeature("height");

		EClass BOUNDS = (EClass) eINSTANCE.getEClassifier("Bounds");

		EClass ANCHOR = (EClass) eINSTANCE.getEClassifier("Anchor");

		EClass IDENTITY_ANCHOR = (EClass) eINSTANCE.getEClassifier("IdentityAnchor");
		EAttribute IDENTITY_ANCHOR__ID = (EAttribute) IDENTITY_ANCHOR.getEStructuralFeature("id");

		EClass BENDPOINTS = (EClass) eINSTANCE.getEClassifier("Bendpoints");

		EClass RELATIVE_BENDPOINTS = (EClass) eINSTANCE.getEClassifier("RelativeBendpoints");
		EAttribute RELATIVE_BENDPOINTS__POINTS = (EAttribute) RELATIVE_BENDPOINTS.getEStructuralFeature("points");

		EClass STYLE = (EClass) eINSTANCE.getEClassifier("Style");

		EClass NAMED_STYLE = (EClass) eINSTANCE.getEClassifier("NamedStyle");
		EAttribute NAMED_STYLE__NAME = (EAttribute) NAMED_STYLE.getEStructuralFeature("name");

		EClass BOOLEAN_VALUE_STYLE = (EClass) eINSTANCE.getEClassifier("BooleanValueStyle");
		EAttribute BOOLEAN_VALUE_STYLE__BOOLEAN_VALUE = (EAttribute) BOOLEAN_VALUE_STYLE
				.getEStructuralFeature("booleanValue");

		EEnum MEASUREMENT_UNIT = (EEnum) eINSTANCE.getEClassifier("MeasurementUnit");

		EDataType RELATIVE_BENDPOINT_LIST = (EDataType) eINSTANCE.getEClassifier("RelativeBendpointList");
	}

} // NotationPackage
