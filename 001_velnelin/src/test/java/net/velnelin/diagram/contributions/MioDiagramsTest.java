/*
 * Registers ModalioViewProvider with the ViewService, then asks the first diagram that
 * DiagramManager lists to build a diagram for a new automaton. The checks cover the diagram's
 * visual ID, its semantic element and the boolean value style that createDiagram adds.
 */
package net.velnelin.diagram.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.diagram.part.ModalioVisualIDRegistry;
import net.velnelin.model.mio.diagram.providers.ModalioViewProvider;
import net.velnelin.workbench.diagrams.DiagramManager;

import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.BooleanValueStyle;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.junit.Test;

/**
 * The diagram provider that the workbench finds makes the "Modalio" diagram of an automaton.
 */
public class MioDiagramsTest {

	@Test
	public void theWorkbenchProviderMakesTheDiagramOfAnAutomaton() {
		// Outside a running platform the view provider is not read from plugin.xml.
		ViewService.getInstance().addProvider(new ModalioViewProvider());
		ModalIOAutomaton mio = MioFactory.eINSTANCE.createModalIOAutomaton();

		// Index 0 must be the Modalio diagram contribution, and the cast requires getDiagram to
		// return a notation Diagram.
		Diagram diagram = (Diagram) DiagramManager.getDiagrams().get(0).getDiagram(mio);

		assertEquals(1000, ModalioVisualIDRegistry.getVisualID(diagram));
		assertSame(mio, diagram.getElement());
		// createDiagram in ModalioViewProvider adds this style, so its presence ties the result to
		// that provider.
		assertTrue(diagram.getStyle(NotationPackage.Literals.BOOLEAN_VALUE_STYLE) instanceof BooleanValueStyle);
	}

}
