/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmf.runtime.notation.BooleanValueStyle;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.IdentityAnchor;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;

/**
 * The factory of the notation model.
 */
public class NotationFactoryImpl extends EFactoryImpl implements NotationFactory {

	/** Separates the bend points of a list in its string form. */
	private static final String POINT_SEPARATOR = "$";

	public static NotationFactory init() {
		return (NotationFactory) NotationPackage.eINSTANCE.getEFactoryInstance();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classes built by NotationPackageImpl can be created. Any other class name
		// throws IllegalArgumentException, including classes that GMF's factory does create.
		switch (eClass.getName()) {
		case "Node":
			return createNode();
		case "Diagram":
			return createDiagram();
		case "Edge":
			return createEdge();
		case "Connector":
			return createConnector();
		case "Location":
			return new LocationImpl();
		case "Size":
			return new SizeImpl();
		case "Bounds":
			return createBounds();
		case "IdentityAnchor":
			return createIdentityAnchor();
		case "RelativeBendpoints":
			return createRelativeBendpoints();
		case "NamedStyle":
			return new NamedStyleImpl();
		case "BooleanValueStyle":
			return createBooleanValueStyle();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		if (eDataType == NotationPackage.Literals.MEASUREMENT_UNIT) {
			return MeasurementUnit.get(initialValue);
		}
		if (eDataType == NotationPackage.Literals.RELATIVE_BENDPOINT_LIST) {
			List<RelativeBendpoint> points = new ArrayList<RelativeBendpoint>();
			if (initialValue != null && !initialValue.isEmpty()) {
				for (String point : initialValue.split("\\" + POINT_SEPARATOR)) {
					points.add(new RelativeBendpoint(point));
				}
			}
			return points;
		}
		return super.createFromString(eDataType, initialValue);
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		if (eDataType == NotationPackage.Literals.MEASUREMENT_UNIT) {
			return instanceValue == null ? null : instanceValue.toString();
		}
		if (eDataType == NotationPackage.Literals.RELATIVE_BENDPOINT_LIST) {
			if (instanceValue == null) {
				return null;
			}
			StringBuilder result = new StringBuilder();
			for (Object point : (List<?>) instanceValue) {
				if (result.length() > 0) {
					result.append(POINT_SEPARATOR);
				}
				result.append(((RelativeBendpoint) point).convertToString());
			}
			return result.toString();
		}
		return super.convertToString(eDataType, instanceValue);
	}

	public Diagram createDiagram() {
		return new DiagramImpl();
	}

	public Node createNode() {
		return new NodeImpl();
	}

	public Edge createEdge() {
		return new EdgeImpl();
	}

	public Connector createConnector() {
		return new ConnectorImpl();
	}

	public Bounds createBounds() {
		return new BoundsImpl();
	}

	public IdentityAnchor createIdentityAnchor() {
		return new IdentityAnchorImpl();
	}

	public RelativeBendpoints createRelativeBendpoints() {
		return new RelativeBendpointsImpl();
	}

	public BooleanValueStyle createBooleanValueStyle() {
		return new BooleanValueStyleImpl();
	}

} // NotationFactoryImpl
