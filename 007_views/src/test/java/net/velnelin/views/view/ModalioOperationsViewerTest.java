/*
 * Checks that the operations viewer shows two automata side by side and links a state of one to a
 * state of the other. Both sides load copies of the same shop.mio into one shared editing domain,
 * under different file names, so each side has its own resource. The test then adds a refinement
 * link and finds its part through the viewer's registry. Finally it checks the part's type and
 * both of its ends.
 */
package net.velnelin.views.view;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import net.velnelin.common.MioEMFHelper;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.diagram.edit.parts.RefinementLinkEditPart;
import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;
import net.velnelin.model.mio.diagram.providers.ModalioEditPartProvider;
import net.velnelin.model.mio.diagram.providers.ModalioViewProvider;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Shows an automaton on each side of the operations viewer, as the view does after loading two
 * files, and draws a refinement link between them.
 */
public class ModalioOperationsViewerTest {

	/**
	 * Holds the two copies for the test.
	 */
	@Rule
	public TemporaryFolder fFolder = new TemporaryFolder();

	@BeforeClass
	public static void registerProviders() {
		// Outside a running platform the providers are not read from plugin.xml.
		ViewService.getInstance().addProvider(new ModalioViewProvider());
		EditPartService.getInstance().addProvider(new ModalioEditPartProvider());
	}

	/**
	 * The diagram of a copy of shop.mio, loaded into the domain.
	 */
	private DiagramImpl diagram(TransactionalEditingDomain domain, String name) throws Exception {
		File file = fFolder.newFile(name);
		// The absolute resource path reuses the model kept beside the commands tests.
		Files.copy(getClass().getResourceAsStream("/net/velnelin/views/commands/shop.mio"), file.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		ModalIOAutomaton mio = MioEMFHelper.load(file);
		// Each copy joins the one domain passed in, so the viewer edits both sides in it.
		domain.getResourceSet().getResources().add(mio.eResource());
		Diagram diagram = ViewService.createDiagram(mio, "Modalio", ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		mio.eResource().getContents().add(diagram);
		// The cast assumes the notation factory returns its implementation class.
		return (DiagramImpl) diagram;
	}

	@Test
	public void refinementLinkJoinsTheStatesOfBothSides() throws Exception {
		// Skips, rather than fails, without an X display.
		Assume.assumeTrue("no display", System.getenv("DISPLAY") != null);
		Shell shell = new Shell(Display.getDefault());
		TransactionalEditingDomain domain = DiagramEditingDomainFactory.getInstance().createEditingDomain();
		// The viewer gets the same domain the diagrams are loaded into.
		ModalioOperationsViewer viewer = new ModalioOperationsViewer(domain);
		viewer.createControl(shell);
		viewer.setInput(Side.LEFT, diagram(domain, "concrete.mio"));
		viewer.setInput(Side.RIGHT, diagram(domain, "abstract.mio"));
		// Index 1 of shop.mio's states is paid.
		State left = viewer.getAutomaton(Side.LEFT).getStates().get(1);
		// Index 2 is paidToo, taken from the other copy.
		State right = viewer.getAutomaton(Side.RIGHT).getStates().get(2);

		viewer.addRefinementLink(left, right);

		// The link is expected as the first edge of the viewer's top diagram, so no other edge may
		// come before it.
		Edge link = (Edge) ((Diagram) viewer.getContents().getModel()).getEdges().get(0);
		// The registry maps the notation edge to the part drawing it.
		ConnectionEditPart part = (ConnectionEditPart) viewer.getEditPartRegistry().get(link);
		assertTrue(part instanceof RefinementLinkEditPart);
		// Same instances, not merely equal labels: the link's ends must resolve to the chosen
		// states.
		assertSame(left, ((IGraphicalEditPart) part.getSource()).resolveSemanticElement());
		assertSame(right, ((IGraphicalEditPart) part.getTarget()).resolveSemanticElement());
		// Reached only when all checks pass.
		shell.dispose();
	}
}
