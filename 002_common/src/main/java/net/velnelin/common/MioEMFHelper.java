package net.velnelin.common;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.ModalIOContract;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLContentHandlerImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * The Class MioEMFHelper.
 */
public class MioEMFHelper {

	/**
	 * Writes a fresh resource holding both the automaton and the diagram, replacing the file's
	 * previous content.
	 */
	public static void store(IFile file, ModalIOAutomaton prune, EObject diagram) throws Exception {
		URI inputURI = convertToURI(file);
		store(inputURI, prune, diagram);
	}

	public static void store(File file, ModalIOAutomaton prune, EObject diagram) throws Exception {
		URI inputURI = convertToURI(file);
		store(inputURI, prune, diagram);
	}

	public static void store(IFile file, ModalIOContract contract) throws Exception {
		URI outputURI = convertToURI(file);
		store(outputURI, contract);
	}

	/**
	 * Load.
	 * 
	 * @param file
	 *            the file
	 * @return the modal io automaton
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static ModalIOAutomaton load(File file) throws IOException {
		URI inputURI = convertToURI(file);
		return load(inputURI);
	}

	/**
	 * Load.
	 * 
	 * @param file
	 *            the file
	 * @return the modal io automaton
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static ModalIOAutomaton load(IFile file) throws IOException {
		URI inputURI = convertToURI(file);
		return load(inputURI);
	}

	/**
	 * Load.
	 * 
	 * @param inputURI
	 *            the input uri
	 * @return the modal io automaton
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static ModalIOAutomaton load(URI inputURI) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();

		handleHeadless(resourceSet);

		// The cast holds only if the factory chosen for the URI creates an XMIResource.
		XMIResource xmlResource = (XMIResource) resourceSet.getResource(
				inputURI, true);

		if (xmlResource == null)
			throw new IOException("Could not read automaton from " + inputURI
					+ ". Resource is null.");

		EList<EObject> contents = xmlResource.getContents();

		if (contents.isEmpty())
			throw new IOException("Could not read automaton from " + inputURI
					+ ". Resource is empty.");

		// Only the first root object is read; further roots, such as a stored diagram, are
		// ignored.
		EObject eObject = contents.get(0);

		if (!(eObject instanceof ModalIOAutomaton))
			throw new IOException(
					"Could not read automaton from "
							+ inputURI
							+ ". Object in Resource is not of type ModalIOAutomaton.");

		return (ModalIOAutomaton) eObject;
	}

	/**
	 * Store.
	 * 
	 * @param inputURI
	 *            the input uri
	 * @param automaton
	 *            the automaton
	 * @throws Exception
	 *             the exception
	 */
	private static void store(URI inputURI, ModalIOAutomaton automaton, EObject diagram)
			throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		
		handleHeadless(resourceSet);
		
		XMIResource xmlResource = (XMIResource) resourceSet
				.createResource(inputURI);
		
		// The automaton must stay the first root, because load reads only contents.get(0). A file
		// written here therefore loads back as the automaton, with the diagram as the second root.
		xmlResource.getContents().add(automaton);
		
		// Adding an object as a root here takes it out of the resource that held it before.
		xmlResource.getContents().add(diagram);

		// Create the set of options we'll use for saving the resource.
		try {
			HashMap<String, String> options = new HashMap<String, String>(2);
			options.put(XMIResource.OPTION_ENCODING, "ASCII"); //$NON-NLS-1$
			xmlResource.save(options);
		} catch (IOException e) {
			// Wraps the IOException in a checked Exception and keeps it as the cause.
			throw new Exception("Unable to write XMI file: " + e.getMessage(), e);
		}
	}
	

	/**
	 * Store.
	 * 
	 * @param outputURI
	 *            the output uri
	 * @throws Exception
	 *             the exception
	 */
	private static void store(URI outputURI, ModalIOContract contract) throws Exception {
		ResourceSet resourceSet = new ResourceSetImpl();
		
		handleHeadless(resourceSet);
		
		XMIResource xmlResource = (XMIResource) resourceSet
				.createResource(outputURI);
		
		xmlResource.getContents().add(contract);

		// Create the set of options we'll use for saving the resource.
		try {
			HashMap<String, String> options = new HashMap<String, String>(2);
			options.put(XMIResource.OPTION_ENCODING, "ASCII"); //$NON-NLS-1$
			xmlResource.save(options);
		} catch (IOException e) {
			throw new Exception("Unable to write XMI file: " + e.getMessage(), e);
		}
	}
	/**
	 * Handles headless operation. If the XMI Resource is handled headless.
	 * 
	 * @param resourceSet
	 */
	private static void handleHeadless(ResourceSet resourceSet) {
		// Without a plugin instance or bundle, the package and the resource factories are
		// registered on this resource set alone. This lets the lookups below work outside a
		// running workbench.
		if (CommonPlugin.getDefault() == null
				|| CommonPlugin.getDefault().getBundle() == null) {
			// we are in headless mode
			resourceSet.getPackageRegistry().put(
					"http://www.velnelin.net/model", MioPackage.eINSTANCE);

			resourceSet.getResourceFactoryRegistry()
					.getContentTypeToFactoryMap()
					.put("org.eclipse.emf.ecore:contentType",
							new XMLContentHandlerImpl());

			Resource.Factory.Registry registry = resourceSet.getResourceFactoryRegistry();

			registry.getExtensionToFactoryMap().put("ecore",
					new EcoreResourceFactoryImpl());
			registry.getExtensionToFactoryMap().put("xml",
					new XMLResourceFactoryImpl());
			registry.getExtensionToFactoryMap().put("xmi",
					new XMIResourceFactoryImpl());
			// Files with the mio extension are read and written as XMI.
			registry.getExtensionToFactoryMap().put("mio",
					new XMIResourceFactoryImpl());
		}
	}

	/**
	 * Convert to an URI.
	 * 
	 * @param file
	 *            File or IFile
	 * @return URI
	 */
	protected static URI convertToURI(Object file) {
		URI fileURI = null;
		if (file instanceof IFile) {
			// The workspace file is addressed by its local file-system path, as a plain file URI.
			fileURI = URI.createFileURI(((IFile) file).getLocation()
					.toString());
		} else {
			// Anything that is not an IFile must be a java.io.File.
			fileURI = URI.createFileURI(((File) file).getAbsolutePath());
		}
		return fileURI;
	}

}
