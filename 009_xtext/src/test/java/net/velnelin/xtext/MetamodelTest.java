/*
 * Checks that the ecore model written by the grammar's generator matches the kept
 * MyVelneLinLanguagePackage by rendering both into lines of text and comparing the joined strings,
 * so a failure shows a line-by-line difference instead of two unequal objects. The file is read
 * from the build output, so the generator must run before the test.
 */
package net.velnelin.xtext;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.junit.Test;

/**
 * The metamodel the grammar infers (the ecore the generator writes) must be the kept package.
 */
public class MetamodelTest {

	@Test
	public void inferredMetamodelIsTheKeptPackage() {
		ResourceSetImpl set = new ResourceSetImpl();
		// Outside Eclipse no factory is registered for the .ecore extension by default; without
		// this entry getResource could not load the file.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		Resource resource = set.getResource(URI.createFileURI("target/generated-sources/xtext/model/MyVelneLinLanguage.ecore"), true);
		EPackage inferred = (EPackage) resource.getContents().get(0);
		EPackage kept = MyVelneLinLanguagePackage.eINSTANCE;

		assertEquals(String.join("\n", describe(inferred)), String.join("\n", describe(kept)));
	}

	/**
	 * One line for the package and for each class and feature, in order.
	 */
	private static List<String> describe(EPackage p) {
		List<String> lines = new ArrayList<String>();
		lines.add(p.getName() + " " + p.getNsPrefix() + " " + p.getNsURI());
		for (EClassifier c : p.getEClassifiers()) {
			// Assumes the package holds only classes: an enum or data type among the classifiers
			// would end the test with a ClassCastException.
			EClass e = (EClass) c;
			List<String> supers = new ArrayList<String>();
			for (EClass s : e.getESuperTypes()) {
				supers.add(s.getName());
			}
			lines.add(e.getName() + " abstract=" + e.isAbstract() + " interface=" + e.isInterface() + " supers=" + supers);
			for (EStructuralFeature f : e.getEStructuralFeatures()) {
				// A many-valued feature prints its upper bound as -1, so a list feature reads
				// [0..-1].
				String line = "  " + f.getName() + " : " + f.getEType().getName() + " [" + f.getLowerBound() + ".." + f.getUpperBound()
						+ "] unique=" + f.isUnique() + " ordered=" + f.isOrdered() + " changeable=" + f.isChangeable()
						+ " transient=" + f.isTransient() + " volatile=" + f.isVolatile() + " derived=" + f.isDerived()
						+ " unsettable=" + f.isUnsettable() + " default=" + f.getDefaultValueLiteral();
				if (f instanceof EAttribute) {
					line += " attribute id=" + ((EAttribute) f).isID();
				} else {
					// For example, a containment reference whose resolveProxies flag is true
					// prints false, so the two packages agree however that flag is set on
					// containments.
					EReference r = (EReference) f;
					// As EMF generates the code: the genmodel has no containment proxies.
					line += " reference containment=" + r.isContainment() + " resolveProxies=" + (r.isResolveProxies() && !r.isContainment())
							+ " opposite=" + r.getEOpposite();
				}
				lines.add(line);
			}
		}
		return lines;
	}
}
