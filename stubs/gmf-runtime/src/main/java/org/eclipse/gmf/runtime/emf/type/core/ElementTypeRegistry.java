/*
 * Stand-in for the GMF runtime (org.eclipse.gmf.runtime), written from its callers in this
 * project: only the members they use, as a plain runtime over GEF and draw2d 3.2.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * The element types of the extension point org.eclipse.gmf.runtime.emf.type.core.elementTypes:
 * each metamodelType or specializationType element with an id, its name and, for a metamodel type
 * inside a metamodel element with an nsURI, its eclass.
 */
public class ElementTypeRegistry {

	private static final String EXTENSION_POINT = "org.eclipse.gmf.runtime.emf.type.core.elementTypes";

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private Map<String, IElementType> types;

	protected ElementTypeRegistry() {
	}

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	/** The element type with the ID, or null. */
	public synchronized IElementType getType(String id) {
		if (types == null) {
			types = new HashMap<String, IElementType>();
			if (Platform.getExtensionRegistry() != null) {
				for (IConfigurationElement element : Platform.getExtensionRegistry()
						.getConfigurationElementsFor(EXTENSION_POINT)) {
					read(element, null);
				}
			}
		}
		return types.get(id);
	}

	private void read(IConfigurationElement element, String nsURI) {
		String name = element.getName();
		if ("metamodel".equals(name)) {
			nsURI = element.getAttribute("nsURI");
		} else if (("metamodelType".equals(name) || "specializationType".equals(name))
				&& element.getAttribute("id") != null) {
			String id = element.getAttribute("id");
			// A specialization type gets null unless its element names an eclass; in GMF it takes
			// the eclass of the type it specializes.
			types.put(id, new ElementType(id, element.getAttribute("name"), getEClass(nsURI, element.getAttribute("eclass"))));
		}
		for (IConfigurationElement child : element.getChildren()) {
			read(child, nsURI);
		}
	}

	private static EClass getEClass(String nsURI, String name) {
		EPackage ePackage = nsURI == null ? null : EPackage.Registry.INSTANCE.getEPackage(nsURI);
		EClassifier classifier = ePackage == null || name == null ? null : ePackage.getEClassifier(name);
		return classifier instanceof EClass ? (EClass) classifier : null;
	}

}
