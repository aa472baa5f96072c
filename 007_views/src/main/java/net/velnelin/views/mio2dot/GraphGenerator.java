/*
 * Renders a modal I/O automaton or contract as a jpg image by writing DOT text to a temp file and
 * running the Graphviz dot program on it. The file overload loads the automaton first and opens
 * the image in the desktop's default viewer. The other two show it in the workbench ImageView, the
 * automaton at original size and the contract fitted to the canvas. Every call reuses the same
 * temp file names, so each one overwrites the previous output.
 */
package net.velnelin.views.mio2dot;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import net.velnelin.common.MioEMFHelper;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.views.Mio2Dot;
import net.velnelin.views.imageviewer.views.ImageView;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class GraphGenerator {

	private static String XML_INPUT_FILE = "ant2dotInput.xml";
	private boolean mXSLFileWritten = false;
	private static String DOT_FILE = "ant2dotOutput.dot";
	/** Image file prefix and extension */
	private static String IMAGE_FILE_PREFIX = "ant2dot";
	private static String IMAGE_FILE_EXTENSION = "jpg";
	private File mXSLFile;

	public void generateGraph(IFile file)
	throws CoreException, IOException,
	TransformerConfigurationException, TransformerException,
	InterruptedException {
		try {
			ModalIOAutomaton mio = MioEMFHelper.load(file);
			// The DOT file sits at a fixed name in the system temp directory; convertToImage waits
			// for dot to finish before the image is opened.
			File dotfile = Util.createTempFile(DOT_FILE);
			Mio2Dot.writeDot(dotfile, mio);
			File imageFile = Util.convertToImage(dotfile, IMAGE_FILE_PREFIX,
					IMAGE_FILE_EXTENSION);
			Util.openFileExternally(imageFile);	
		} catch (IOException e) {
			return;
		}
	}

	/**
	 * Renders the automaton as an image and shows it in the image view.
	 * @param mio
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public void generateGraph(ModalIOAutomaton mio)
	throws IOException,
	InterruptedException {
		File dotfile = Util.createTempFile(DOT_FILE);
		Mio2Dot.writeDot(dotfile, mio);
		File imageFile = Util.convertToImage(dotfile, IMAGE_FILE_PREFIX,
				IMAGE_FILE_EXTENSION);
		IViewReference[] viewReferences = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage().getViewReferences();
		for (IViewReference ref : viewReferences) {
			if (ref.getId().equals(ImageView.ID)) {
				// getPart(false) does not create the view, so if the image view is listed but not
				// yet instantiated nothing is shown; the loop stops at the first matching
				// reference either way.
				IWorkbenchPart part = ref.getPart(false);
				if (part == null) break;
				((ImageView) part).imageCanvas.loadImage(imageFile.getPath());
				((ImageView) part).imageCanvas.showOriginal();
				break;
			}
		}	
	}

	/**
	 * Writes the XML content of the selected file to a temp file and returns
	 * that file.
	 * 
	 * @return Temp file where the XML content of the selected file has been
	 *         written
	 * @throws CoreException
	 * @throws IOException
	 */
	private File getSelectedFile(IFile file) throws CoreException, IOException {
		// A null file is reported as an IOException; otherwise its contents are copied to a fixed
		// temp file whose File is returned.
		if (file != null) {
			InputStream in = file.getContents();
			String contents = Util.readFromFile(in);
			File xmlInputFile = Util.createTempFile(XML_INPUT_FILE);
			return Util.writeToFile(contents, xmlInputFile);
		} else {
			throw new IOException("Null file.");
		}
	}


	public void generateGraph(ModalIOContract mioContract) 
	throws IOException,InterruptedException {
		File dotfile = Util.createTempFile(DOT_FILE);
		Mio2Dot.writeDot(dotfile, mioContract);
		File imageFile = Util.convertToImage(dotfile, IMAGE_FILE_PREFIX,
				IMAGE_FILE_EXTENSION);
		IViewReference[] viewReferences = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage().getViewReferences();
		for (IViewReference ref : viewReferences) {
			if(ref.getId().equals(ImageView.ID)) {
				IWorkbenchPart part = ref.getPart(false);
				if (part == null) break;
				((ImageView) part).imageCanvas.loadImage(imageFile.getPath());
				((ImageView) part).imageCanvas.fitCanvas();
				break;
			}
		}	
	}

}
