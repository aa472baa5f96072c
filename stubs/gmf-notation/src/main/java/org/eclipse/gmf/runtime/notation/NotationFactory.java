/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the notation model.
 */
public interface NotationFactory extends EFactory {

	NotationFactory eINSTANCE = org.eclipse.gmf.runtime.notation.impl.NotationFactoryImpl.init();

	Diagram createDiagram();

	Node createNode();

	Edge createEdge();

	Connector createConnector();

	Bounds createBounds();

	IdentityAnchor createIdentityAnchor();

	RelativeBendpoints createRelativeBendpoints();

	BooleanValueStyle createBooleanValueStyle();

} // NotationFactory
