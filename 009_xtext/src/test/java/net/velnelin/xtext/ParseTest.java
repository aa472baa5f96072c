/*
 * Feeds MyMIO scripts from strings through the standalone injector and inspects the resulting EMF
 * tree: one script with every statement kind, checked for node types, operator nesting and cross
 * references resolved to the declared objects, and three short scripts that must each yield at
 * least one error.
 */
package net.velnelin.xtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.velnelin.xtext.myVelneLinLanguage.*;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.Test;

/**
 * Parses scripts the way MioCommandLine does.
 */
public class ParseTest {

	/**
	 * Fifteen statements in all: automaton, contract, assignment, eight checks on two lines,
	 * print, save, list and the fsp block.
	 */
	private static final String SCRIPT = String.join("\n",
			"automaton M {",
			"  inputs a; outputs b; internals t; comms k;",
			"  states s0, s1; start s0;",
			"  may s0 -> s1 : a, t;",
			"  must s1 -> s0 : b;",
			"}",
			"contract C assume M guarantee N",
			"X := maxenv(M, N) \\/ normalize(C) && C.spec || C.env ||opt (M >> N -- M)",
			"M <= N check M <=* N check M equiv<= N check M equiv<=* N check",
			"M -> N check M ->* N check M <--> N check M <-->* N check",
			"print X save C list",
			"fsp {",
			"  const K = 2",
			"  range R = 0..K",
			"  set S = {x, y}",
			"  P = (a? -> b! ~> Q | t -> STOP), Q = (c -> P).",
			"  ||SYS = (P || P).",
			"  property PR = (a -> PR).",
			"}");

	@Test
	public void everyStatementKind() throws IOException {
		Resource resource = load(SCRIPT);
		// Comparing to an empty list rather than calling isEmpty puts the diagnostics themselves
		// in the failure message.
		assertEquals(new ArrayList<Object>(), resource.getErrors());
		List<Statement> st = ((ListOfStatements) resource.getContents().get(0)).getStatements();
		assertEquals(15, st.size());

		AutomatonDef m = (AutomatonDef) st.get(0);
		assertSame(m.getStates().get(0), m.getStart());
		Transition may = m.getMayTransitions().get(0);
		assertSame(m.getStates().get(1), may.getTo());
		assertEquals(Arrays.asList(m.getInputs().get(0), m.getInternals().get(0)), may.getActions());
		assertSame(m.getOutputs().get(0), m.getMustTransitions().get(0).getActions().get(0));
		assertEquals("k", m.getComms().get(0).getName());

		ContractDef c = (ContractDef) st.get(1);
		assertEquals("C", c.getContractname());
		assertEquals("N", ((TerminalInterface) c.getGuarantee()).getId());

		Assignment a = (Assignment) st.get(2);
		assertEquals("X", a.getId());
		// Traced precedence: \/ binds loosest, then &&, then || and ||opt, which group to the
		// left, so X is maxenv \/ (normalize(C) && ((C.spec || C.env) ||opt (M >> N -- M))).
		Disjunction or = (Disjunction) a.getIntf();
		// Requires MaxEnv as the first interface of the node's implementation class, which is
		// stricter than instanceof: a subtype of MaxEnv would pass instanceof but fail here.
		assertSame(MaxEnv.class, or.getLeft().getClass().getInterfaces()[0]);
		Conjunction and = (Conjunction) or.getRight();
		assertEquals("C", ((TerminalInterface) ((Normalize) and.getLeft()).getContract()).getId());
		Composition opt = (Composition) and.getRight();
		assertEquals("||opt", opt.getOp());
		Composition comp = (Composition) opt.getLeft();
		assertEquals("||", comp.getOp());
		assertEquals("spec", ((TerminalInterface) comp.getLeft()).getConpart());
		assertEquals("env", ((TerminalInterface) comp.getRight()).getConpart());
		// Inside the weakening, -- binds tighter than >>, so its right side is the quotient N --
		// M.
		Weakening w = (Weakening) opt.getRight();
		assertTrue(w.getRight() instanceof Quotient);

		List<String> rels = new ArrayList<String>();
		// Indexes 3 to 10, the eight check statements in script order.
		for (Statement s : st.subList(3, 11)) {
			rels.add(((BinaryCheck) s).getRel());
		}
		assertEquals(Arrays.asList("<=", "<=*", "equiv<=", "equiv<=*", "->", "->*", "<-->", "<-->*"), rels);
		assertEquals("X", ((Print) st.get(11)).getId());
		assertEquals("C", ((Save) st.get(12)).getId());
		// Qualified because java.util.List is imported under the same simple name.
		assertTrue(st.get(13) instanceof net.velnelin.xtext.myVelneLinLanguage.List);

		Specification spec = (Specification) st.get(14);
		RangeDefinition range = spec.getRanges().get(0).getRange();
		assertSame(spec.getConsts().get(0), ((ConstantOrParameterReference) range.getUpper()).getConstOrParam());
		GlobalProcess p = spec.getPrimitiveProcesses().get(0);
		Choice first = ((ProcessBodyChoices) p.getBody()).getChoices().get(0);
		// One modality per arrow of a? -> b! ~> Q, in order.
		assertEquals(Arrays.asList("->", "~>"), first.getModality());
		ActionLabelSimple in = (ActionLabelSimple) first.getComplexActionLabels().get(0).getActionLabels().get(0);
		ActionLabelSimple out = (ActionLabelSimple) first.getComplexActionLabels().get(1).getActionLabels().get(0);
		assertTrue(in.getModifier() instanceof Input);
		assertTrue(out.getModifier() instanceof Output);
		LocalProcess q = p.getLocalProcesses().get(0);
		assertSame(q, ((LocalProcessReference) first.getBody()).getName());
		Choice second = ((ProcessBodyChoices) p.getBody()).getChoices().get(1);
		// The label t has neither ? nor !, so it carries no modifier.
		assertNull(((ActionLabelSimple) second.getComplexActionLabels().get(0).getActionLabels().get(0)).getModifier());
		assertTrue(second.getBody() instanceof Stop);
		assertSame(p, ((LocalProcessReference) ((ProcessBodyChoices) q.getBody()).getChoices().get(0).getBody()).getName());
		SimpleCompositeBody sys = (SimpleCompositeBody) ((ParallelComposition) ((SimpleCompositeBody) spec.getCompositeProcesses().get(0)
				.getBody()).getInstances()).getBodies().get(0);
		assertSame(p, ((ProcessRef) sys.getInstances()).getProcess());
		assertEquals("PR", spec.getProperties().get(0).getPropertyProcess().getName());
	}

	@Test
	public void syntaxErrorsAndUnresolvedNamesAreReported() throws IOException {
		// The first lacks the name that print needs; the others refer to a state s1 and a process
		// Q that are never declared.
		assertFalse(load("print").getErrors().isEmpty());
		assertFalse(load("automaton M { states s0; start s1; }").getErrors().isEmpty());
		assertFalse(load("fsp { P = (a -> Q). }").getErrors().isEmpty());
	}

	private static Resource load(String script) throws IOException {
		// Each call builds a new injector and resource set, so no script sees resources loaded for
		// another.
		XtextResourceSet set = new MyVelneLinLanguageStandaloneSetup().createInjectorAndDoEMFRegistration()
				.getInstance(XtextResourceSet.class);
		// Makes load resolve every cross reference, so an undeclared name such as start s1 shows
		// up in getErrors as soon as load returns.
		set.addLoadOption(XtextResource.OPTION_RESOLVE_ALL, Boolean.TRUE);
		// Nothing is read from this URI; its miotxt extension picks the language's resource
		// factory, and the text comes from the stream below.
		Resource resource = set.createResource(URI.createURI("dummy:/example.miotxt"));
		resource.load(new ByteArrayInputStream(script.getBytes()), set.getLoadOptions());
		return resource;
	}
}
