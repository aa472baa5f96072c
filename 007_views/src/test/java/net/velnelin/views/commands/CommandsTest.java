/*
 * Drives the popup commands and the diagram edits against a fresh copy of shop.mio for each test.
 * show() builds a model-only diagram part inside a transactional editing domain, so the commands
 * can find their domain. showInViewer() puts the same diagram into a GEF viewer, so figures,
 * labels and layout exist. Each test runs one command through run(), which requires an OK status.
 * It then checks state labels, transition counts, notation views or label texts against numbers
 * worked out from shop.mio's six states and six transitions.
 */
package net.velnelin.views.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioEMFHelper;
import net.velnelin.diagram.contributions.commands.ChangeTransitionActionTypeCommand;
import net.velnelin.diagram.contributions.commands.ChangeTransitionTypeCommand;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.model.mio.diagram.edit.parts.ModalIOAutomatonEditPart;
import net.velnelin.model.mio.diagram.edit.parts.StateEditPart;
import net.velnelin.model.mio.diagram.edit.parts.WrappingLabelEditPart;
import net.velnelin.model.mio.diagram.part.ModalioDiagramEditorPlugin;
import net.velnelin.model.mio.diagram.providers.ModalioEditPartProvider;
import net.velnelin.model.mio.diagram.providers.ModalioViewProvider;
import net.velnelin.views.providers.ModalioCustomParserProvider;

import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs each command of the popup actions on the part of a loaded automaton's diagram, as the
 * actions do, and checks the automaton afterwards; edits its diagram as the editor does. The automaton (shop.mio): idle -coin?-> paid,
 * paidToo; both -tea!-> done -brew-> cooled; lost -coin?-> idle, unreachable.
 */
public class CommandsTest {

	/**
	 * Each test gets its own folder, so files written beside the model, such as shop.dot, never
	 * collide between tests.
	 */
	@Rule
	public TemporaryFolder fFolder = new TemporaryFolder();

	@BeforeClass
	public static void registerProviders() {
		// Outside a running platform the providers are not read from plugin.xml.
		ViewService.getInstance().addProvider(new ModalioViewProvider());
		EditPartService.getInstance().addProvider(new ModalioEditPartProvider());
		// Registered so the label tests find a parser for the transition labels and their direct
		// edits.
		ParserService.getInstance().addProvider(new ModalioCustomParserProvider());
	}

	/**
	 * Loads shop.mio from a copy in a temporary folder into an editing domain, makes its diagram and
	 * returns the diagram's part.
	 */
	private ModalIOAutomatonEditPart show() throws Exception {
		File file = fFolder.newFile("shop.mio");
		// Working on a copy lets commands change the model and write beside its file without
		// touching the bundled shop.mio.
		Files.copy(getClass().getResourceAsStream("shop.mio"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		ModalIOAutomaton mio = MioEMFHelper.load(file);
		// Putting the resource into a transactional domain's resource set is what lets the
		// commands' TransactionUtil lookup find a domain.
		DiagramEditingDomainFactory.getInstance().createEditingDomain().getResourceSet().getResources()
				.add(mio.eResource());
		Diagram diagram = ViewService.createDiagram(mio, "Modalio", ModalioDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		// The diagram is stored in the automaton's own resource, so it shares the same domain.
		mio.eResource().getContents().add(diagram);
		// No parent is given, so this part has no viewer and no figures; that is enough for
		// commands that only touch the model.
		return (ModalIOAutomatonEditPart) EditPartService.getInstance().createEditPart(null, diagram);
	}

	/**
	 * The part of {@link #show()} in a viewer, with the parts of the states and transitions; their
	 * figures need a display.
	 */
	private ModalIOAutomatonEditPart showInViewer() throws Exception {
		// Skips, rather than fails, when no X display is set.
		Assume.assumeTrue("no display", System.getenv("DISPLAY") != null);
		// The display must exist before the shell and the figures are made.
		Display.getDefault();
		Diagram diagram = show().getNotationView().getDiagram();
		DiagramGraphicalViewer viewer = new DiagramGraphicalViewer();
		viewer.createControl(new Shell(Display.getDefault()));
		viewer.setEditDomain(new DiagramEditDomain(null));
		viewer.setEditPartFactory(EditPartService.getInstance());
		// The root part comes from the same service, so the contents part is the Modalio one the
		// cast below expects.
		viewer.setRootEditPart(EditPartService.getInstance().createRootEditPart(diagram));
		viewer.setContents(diagram);
		// Activating the root activates the parts below it, which then react to changes of the
		// model and notation.
		viewer.getRootEditPart().activate();
		return (ModalIOAutomatonEditPart) viewer.getContents();
	}

	private static void run(IUndoableOperation command) throws Exception {
		// An exception thrown by execute also fails the test.
		assertTrue(command.execute(new NullProgressMonitor(), null).isOK());
	}

	private static ModalIOAutomaton mio(ModalIOAutomatonEditPart part) {
		return (ModalIOAutomaton) part.resolveSemanticElement();
	}

	/**
	 * Kept in the automaton's state order, so assertions check positions as well as names.
	 */
	private static List<String> labels(ModalIOAutomaton mio) {
		List<String> labels = new ArrayList<String>();
		for (State s : mio.getStates()) {
			labels.add(s.getLabel());
		}
		return labels;
	}

	/** The label part of the first transition part whose label shows the text. */
	private static WrappingLabelEditPart label(ModalIOAutomatonEditPart part, String text) {
		for (ConnectionEditPart transition : part.getTransitionParts()) {
			// Assumes each connection's first child is its label part.
			WrappingLabelEditPart label = (WrappingLabelEditPart) transition.getChildren().get(0);
			if (text.equals(((WrappingLabel) label.getFigure()).getText())) {
				return label;
			}
		}
		// With no match the result is null, and a caller using it fails with a
		// NullPointerException.
		return null;
	}

	/** The texts of the transition labels, sorted. */
	private static List<String> shownLabels(ModalIOAutomatonEditPart part) {
		List<String> texts = new ArrayList<String>();
		for (ConnectionEditPart transition : part.getTransitionParts()) {
			texts.add(((WrappingLabel) ((WrappingLabelEditPart) transition.getChildren().get(0)).getFigure()).getText());
		}
		// Natural order, so the comparison does not depend on the order of the transition parts;
		// duplicate texts stay, one per transition.
		texts.sort(null);
		return texts;
	}

	@Test
	public void renameStatesNumbersTheReachableStatesBreadthFirst() throws Exception {
		ModalIOAutomatonEditPart part = show();
		run(new RenameStatesCommand(part));
		// Breadth first from idle gives idle 0, paid 1, paidToo 2, done 3, cooled 4; lost cannot
		// be reached and keeps its label.
		assertEquals(List.of("0", "1", "2", "3", "4", "lost"), labels(mio(part)));
	}

	@Test
	public void deleteUnreachableStuffRemovesTheUnreachableStateAndItsTransition() throws Exception {
		ModalIOAutomatonEditPart part = show();
		run(new DeleteUnreachableStuffCommand(part));
		assertEquals(List.of("idle", "paid", "paidToo", "done", "cooled"), labels(mio(part)));
		// Six transitions minus the one leaving lost gives 5.
		assertEquals(5, mio(part).getTransitions().size());
	}

	@Test
	public void theDiagramDropsAndBringsBackTheViewsOfChangedStatesAndTransitions() throws Exception {
		ModalIOAutomatonEditPart part = showInViewer();
		Diagram diagram = part.getNotationView().getDiagram();
		DeleteUnreachableStuffCommand command = new DeleteUnreachableStuffCommand(part);
		run(command);
		// The diagram's children are the state nodes: 6 before, 5 after, and edges likewise. Undo
		// must restore both model and views, and the part's children follow them.
		assertEquals(5, diagram.getChildren().size());
		assertEquals(5, diagram.getEdges().size());
		assertEquals(5, part.getChildren().size());
		command.undo(new NullProgressMonitor(), null);
		assertEquals(6, diagram.getChildren().size());
		assertEquals(6, diagram.getEdges().size());
		assertEquals(6, part.getChildren().size());
	}

	@Test
	public void stronglyMinimizeMergesTheStatesOfEqualMoves() throws Exception {
		ModalIOAutomatonEditPart part = show();
		run(new StronglyMinimizeCommand(part));
		// paid and paidToo both move by tea! to done, so they merge; 6 states become 5.
		assertEquals(List.of("{idle}", "{paid,paidToo}", "{done}", "{cooled}", "{lost}"), labels(mio(part)));
	}

	@Test
	public void weaklyMinimizeAlsoMergesAcrossInternalMoves() throws Exception {
		ModalIOAutomatonEditPart part = show();
		run(new WeaklyMinimizeCommand(part));
		// brew carries no ? or ! mark, so done and cooled also merge across it, leaving 4 states.
		assertEquals(List.of("{idle}", "{paid,paidToo}", "{done,cooled}", "{lost}"), labels(mio(part)));
	}

	@Test
	public void stronglyExtendAddsAMustLoopOnEveryState() throws Exception {
		ModalIOAutomatonEditPart part = show();
		run(new StronglyExtendCommand(part, MioEMFFactory.createInput("refund")));
		ModalIOAutomaton mio = mio(part);
		// coin plus refund.
		assertEquals(2, mio.getInputs().size());
		// The six original transitions are all must, as the weak test shows; one refund loop on
		// each of the six states adds six more, giving 12.
		assertEquals(12, mio.getMustTransitions().size());
		for (State s : mio.getStates()) {
			assertTrue(s.getOutgoing().stream().anyMatch(t -> t.isMust() && t.getTo() == s && "refund".equals(t.getAction().getLabel())));
		}
	}

	@Test
	public void weaklyExtendAddsAMayLoopOnEveryState() throws Exception {
		ModalIOAutomatonEditPart part = show();
		run(new WeaklyExtendCommand(part, MioEMFFactory.createOutput("receipt")));
		ModalIOAutomaton mio = mio(part);
		// tea plus receipt.
		assertEquals(2, mio.getOutputs().size());
		assertEquals(6, mio.getMustTransitions().size());
		// The six must transitions stay, and each of the six states gets one may loop.
		assertEquals(6, mio.getMayTransitions().size());
		for (Transition t : mio.getMayTransitions()) {
			assertTrue(t.getFrom() == t.getTo() && "receipt".equals(t.getAction().getLabel()));
		}
	}

	@Test
	public void createDOTFileWritesTheAutomatonBesideItsFile() throws Exception {
		ModalIOAutomatonEditPart part = show();
		run(new CreateDOTFileCommand(part));
		// The DOT file takes the model file's base name, in the same folder.
		String dot = Files.readString(new File(fFolder.getRoot(), "shop.dot").toPath());
		assertTrue(dot, dot.startsWith("digraph \"shop\" {"));
		// States are numbered by their list index: idle m0, paid m1, done m3.
		assertTrue(dot, dot.contains("m0 -> m1 [label=\"coin?\"];"));
		assertTrue(dot, dot.contains("m1 -> m3 [label=\"tea!\"];"));
		// Writing the file leaves the model's states as they were.
		assertEquals(6, mio(part).getStates().size());
	}

	/**
	 * The states are in rows by distance from the start: idle; paid, paidToo; done; cooled. The
	 * unreachable state keeps the place it had.
	 */
	private static void assertRows(ModalIOAutomatonEditPart part) {
		// Indexed by position in the state list: 0 idle, 1 paid, 2 paidToo, 3 done, 4 cooled, 5
		// lost.
		int[] y = new int[6];
		for (Map.Entry<GraphicalEditPart, Node> state : part.getStatePartNodeMap().entrySet()) {
			y[mio(part).getStates().indexOf(state.getKey().resolveSemanticElement())] = ((Bounds) state.getValue()
					.getLayoutConstraint()).getY();
		}
		assertTrue(y[0] < y[1]);
		assertEquals(y[1], y[2]);
		assertTrue(y[2] < y[3]);
		assertTrue(y[3] < y[4]);
		assertEquals(0, y[5]);
	}

	@Test
	public void layoutDiagramPutsTheStatesInRowsByDistanceFromTheStart() throws Exception {
		ModalIOAutomatonEditPart part = showInViewer();
		// Every state starts at y 0, so distinct rows can only come from the command, and lost
		// must stay at 0.
		for (Node node : part.getStatePartNodeMap().values()) {
			((Bounds) node.getLayoutConstraint()).setY(0);
		}
		run(new LayoutDiagramCommand(part));
		assertRows(part);
	}

	@Test
	public void aDiagramWithoutViewsOpensLaidOut() throws Exception {
		// No command runs here, so the rows must already be there when the fresh diagram opens in
		// the viewer.
		assertRows(showInViewer());
	}

	@Test
	public void aStateCircleGivesItsLabelItsPreferredWidth() throws Exception {
		ModalIOAutomatonEditPart part = showInViewer();
		// Forces layout now, so the figure sizes are computed before they are read.
		part.getFigure().getUpdateManager().performValidation();
		for (GraphicalEditPart state : part.getStatePartNodeMap().keySet()) {
			WrappingLabel label = ((StateEditPart) state).getPrimaryShape().getFigureStateLabel();
			// The label text is the failure message, naming the state whose label was cut short.
			assertTrue(label.getText(), label.getSize().width >= label.getPreferredSize().width);
		}
	}

	@Test
	public void directEditOfATransitionLabelRenamesItsActionUndoably() throws Exception {
		ModalIOAutomatonEditPart part = showInViewer();
		// outside a workspace: the parser's command then names no affected file
		mio(part).eResource().setURI(URI.createURI("memory:/shop.mio"));
		DirectEditRequest request = new DirectEditRequest();
		request.setCellEditor(new TextCellEditor((Composite) part.getViewer().getControl()));
		// Typed without a mark, it should come back as go? because the action stays an input.
		request.getCellEditor().setValue("go");
		CommandStack stack = part.getViewer().getEditDomain().getCommandStack();
		// The automaton has one input action, coin, shared by all three coin? transitions (lost's
		// included), so editing one label renames all three.
		stack.execute(label(part, "coin?").getCommand(request));
		assertEquals(List.of("brew", "go?", "go?", "go?", "tea!", "tea!"), shownLabels(part));
		// Undo on the same command stack brings back coin.
		stack.undo();
		assertEquals(List.of("brew", "coin?", "coin?", "coin?", "tea!", "tea!"), shownLabels(part));
	}

	@Test
	public void aLabelFollowsItsTransitionAfterTheTransitionTypeIsSwitched() throws Exception {
		ModalIOAutomatonEditPart part = showInViewer();
		WrappingLabelEditPart label = label(part, "brew");
		IGraphicalEditPart transition = (IGraphicalEditPart) label.getParent();
		// Switches brew's transition from must to may; the label part fetched above must still
		// follow it afterwards.
		run(new ChangeTransitionTypeCommand(transition, MioPackage.Literals.MAY_TRANSITION));
		// The action is read from the transition after the switch.
		Action brew = ((Transition) transition.resolveSemanticElement()).getAction();
		run(new ChangeTransitionActionTypeCommand(brew, mio(part), MioPackage.Literals.OUTPUT_ACTION));
		// brew becomes an output, so its label gains the ! mark.
		assertEquals("brew!", ((WrappingLabel) label.getFigure()).getText());
	}
}
