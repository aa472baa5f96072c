/*
 * Translates a parsed specification into one modal I/O automaton per global process. Bodies are
 * translated recursively: a stop becomes a lone start state, a local process reference becomes a
 * placeholder state recorded in fStateToProcess, and choices become chains of prefixed transitions
 * whose start states are then fused. Each local process automaton is joined to its parent's with
 * add, its start label goes into fProcessToStartState, and link finally redirects placeholders to
 * those start states. The counter and both maps belong to the instance and are never reset between
 * processes.
 */
package net.velnelin.workbench.shell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioHelpers;
import net.velnelin.common.SignatureHelper;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.mio.State;
import net.velnelin.model.mio.Transition;
import net.velnelin.workbench.common.MioException;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelSimple;
import net.velnelin.xtext.myVelneLinLanguage.Choice;
import net.velnelin.xtext.myVelneLinLanguage.ComplexActionLabel;
import net.velnelin.xtext.myVelneLinLanguage.GlobalProcess;
import net.velnelin.xtext.myVelneLinLanguage.Input;
import net.velnelin.xtext.myVelneLinLanguage.LocalProcess;
import net.velnelin.xtext.myVelneLinLanguage.LocalProcessReference;
import net.velnelin.xtext.myVelneLinLanguage.Output;
import net.velnelin.xtext.myVelneLinLanguage.ProcessBody;
import net.velnelin.xtext.myVelneLinLanguage.ProcessBodyChoices;
import net.velnelin.xtext.myVelneLinLanguage.Specification;
import net.velnelin.xtext.myVelneLinLanguage.Stop;

public class FSP2MIO {

	/**
	 * Incremented before use, so the first label is "s1"; labels stay distinct across every
	 * automaton this instance builds, which lets add and link match states purely by label.
	 */
	private int counter = 0;

	/**
	 * Placeholder state label to the name of the process it refers to; filled while translating
	 * bodies and read only by link.
	 */
	private Map<String, Object> fStateToProcess = new HashMap<String, Object>();

	/**
	 * Translated global or local process to the label of its start state.
	 */
	private Map<Object, String> fProcessToStartState = new HashMap<Object, String>();

	/**
	 * link runs only after all local processes have been added, because a placeholder's target
	 * state must already exist in the combined automaton.
	 */
	public List<ModalIOAutomaton> translate(Specification spec) throws MioException {
		List<ModalIOAutomaton> result = new ArrayList<ModalIOAutomaton>();

		for (GlobalProcess proc : spec.getPrimitiveProcesses()) {
			// get the body, i.e. synthesized MIO
			ModalIOAutomaton mio = translate(proc.getBody());

			// if the process has local processes, first translate, then join
			// using the add function
			fProcessToStartState.put(proc, mio.getStart().getLabel());

			for (LocalProcess lproc : proc.getLocalProcesses()) {

				ModalIOAutomaton localmio = translate(lproc.getBody());
				fProcessToStartState.put(lproc, localmio.getStart().getLabel());
				// add keeps the first argument's start state, so the global process's start
				// remains the start of the whole automaton.
				mio = add(mio, localmio);
			}

			// TODO: Recognise errors and problems
			mio.getName();

			// Linking happens before the states are renamed, while they still carry the labels
			// stored in the two maps.
			link(mio);
			mio.setName(proc.getName());
			MioHelpers.renameStates(mio);
			result.add(mio);
		}

		return result;
	}

	/**
	 * Combines the signatures, states and transitions of two automata into a
	 * new one whose start state is the start state of the first automaton.
	 * Throws a MioException if the signatures conflict.
	 */
	private ModalIOAutomaton add(ModalIOAutomaton mio1, ModalIOAutomaton mio2) throws MioException {
		ModalIOAutomaton mio = MioEMFFactory.createAutomaton("");

		// errors
		List<String> conflicts = SignatureHelper
				.calculateConflictingActionsForConjunction(mio1, mio2);

		// The check runs before anything is copied, so on conflict only the fresh empty automaton
		// is discarded.
		if (conflicts.size() > 0) {
			// TODO log
			throw new MioException("Conflicting actions: " + conflicts);
		}

		for (InternalAction a : mio1.getInternals()) {
			MioEMFFactory.createInternal(mio, a.getLabel());
		}
		// Actions of the second automaton are copied only when their label is not yet present, so
		// a label shared by both appears once.
		for (InternalAction a : mio2.getInternals()) {
			if (!SignatureHelper.contains(mio, a.getLabel())) {
				MioEMFFactory.createInternal(mio, a.getLabel());
			}
		}

		for (InputAction a : mio1.getInputs()) {
			MioEMFFactory.createInput(mio, a.getLabel());

		}

		for (InputAction a : mio2.getInputs()) {
			if (!SignatureHelper.contains(mio, a.getLabel())) {
				MioEMFFactory.createInput(mio, a.getLabel());
			}
		}

		for (OutputAction a : mio1.getOutputs()) {
			MioEMFFactory.createOutput(mio, a.getLabel());

		}

		for (OutputAction a : mio2.getOutputs()) {
			if (!SignatureHelper.contains(mio, a.getLabel())) {
				MioEMFFactory.createOutput(mio, a.getLabel());
			}
		}

		for (State s : mio1.getStates()) {
			MioEMFFactory.createState(mio, s.getLabel());
		}

		for (State s : mio2.getStates()) {
			MioEMFFactory.createState(mio, s.getLabel());
		}

		// Each transition is rebuilt against the new automaton's action and states, found by
		// label, so the result holds no transitions of its inputs.
		for (MayTransition t : mio1.getMayTransitions()) {
			MayTransition may = MioEMFFactory.createMayTransition();
			may.setAction(SignatureHelper.getAction(mio, t.getAction()
					.getLabel()));
			may.setFrom(getState(mio, t.getFrom()));
			may.setTo(getState(mio, t.getTo()));
			may.setAutomaton(mio);

		}

		for (MayTransition t : mio2.getMayTransitions()) {
			MayTransition may = MioEMFFactory.createMayTransition();
			may.setAction(SignatureHelper.getAction(mio, t.getAction()
					.getLabel()));
			may.setFrom(getState(mio, t.getFrom()));
			may.setTo(getState(mio, t.getTo()));
			may.setAutomaton(mio);
		}

		for (MustTransition t : mio1.getMustTransitions()) {
			MustTransition must = MioEMFFactory.createMustTransition();
			must.setAction(SignatureHelper.getAction(mio, t.getAction()
					.getLabel()));
			must.setFrom(getState(mio, t.getFrom()));
			must.setTo(getState(mio, t.getTo()));
			must.setAutomaton(mio);
		}

		for (MustTransition t : mio2.getMustTransitions()) {
			MustTransition must = MioEMFFactory.createMustTransition();
			must.setAction(SignatureHelper.getAction(mio, t.getAction()
					.getLabel()));
			must.setFrom(getState(mio, t.getFrom()));
			must.setTo(getState(mio, t.getTo()));
			must.setAutomaton(mio);
		}

		mio.setStart(getState(mio, mio1.getStart()));
		return mio;
	}

	private State getState(ModalIOAutomaton mio, State state) {
		return SignatureHelper.getStateByString(mio, state.getLabel());
	}

	private State getState(ModalIOAutomaton mio, String label) {
		return SignatureHelper.getStateByString(mio, label);
	}

	/**
	 * For each placeholder, every transition into or out of it, and the start if it is the
	 * placeholder, moves to the referenced process's start state before the placeholder is
	 * removed. Example: placeholder s3 refers to a process starting at s5, so s2 -a-> s3 becomes
	 * s2 -a-> s5.
	 */
	private void link(ModalIOAutomaton mio) {
		for (String s : this.fStateToProcess.keySet()) {

			State oldstate = getState(mio, s);
			State newstate = getState(mio,
					fProcessToStartState.get(this.fStateToProcess.get(s)));

			for (Transition t : mio.getTransitions()) {
				if (t.getTo() == oldstate) {
					t.setTo(newstate);
				}
				if (t.getFrom() == oldstate) {
					t.setFrom(newstate);
				}
			}

			if (mio.getStart() == oldstate) {
				mio.setStart(newstate);
			}
			mio.getStates().remove(oldstate);
		}
	}

	/**
	 * Returns null for any body that is neither a stop, a reference nor a choice list.
	 */
	private ModalIOAutomaton translate(ProcessBody body) throws MioException {

		if (body instanceof Stop) {
			ModalIOAutomaton mio = MioEMFFactory.createAutomaton("");
			State s0 = MioEMFFactory.createState(mio, this.getNextStateName());
			// Stop is a single start state without transitions.
			mio.setStart(s0);
			return mio;
		} else if (body instanceof LocalProcessReference) {
			LocalProcessReference reference = (LocalProcessReference) body;
			ModalIOAutomaton mio = MioEMFFactory.createAutomaton("");
			State s0 = MioEMFFactory.createState(mio, this.getNextStateName());
			// For Local Process Reference, mio= {s0(I)}. s0 is linked to the
			// start state of the corresponding local process

			mio.setStart(s0);
			// The placeholder has no transitions of its own; link later replaces it by the
			// referenced process's start state.
			this.fStateToProcess.put(s0.getLabel(),
					reference.getName());
			return mio;
		} else if (body instanceof ProcessBodyChoices) {
			ProcessBodyChoices choices = (ProcessBodyChoices) body;
			List<ModalIOAutomaton> mios = new ArrayList<ModalIOAutomaton>();
			for (Choice choice : choices.getChoices()) {
				ModalIOAutomaton mio = translate(choice);
				mios.add(mio);
			}
			return mergeChoices(mios);
		}

		return null;
	}

	/**
	 * Folds the choice automata left to right into one; the list must be non-empty, since get(0)
	 * throws on an empty list.
	 */
	private ModalIOAutomaton mergeChoices(List<ModalIOAutomaton> mios) throws MioException {
		ModalIOAutomaton mio = mios.get(0);

		for (int i = 1; i < mios.size(); i++) {
			// get the mio
			ModalIOAutomaton next = mios.get(i);

			// add it to the other.
			mio = merge(mio, next);

		}
		return mio;
	}

	/**
	 * Does the actual merging on two automata: the start state of the second
	 * automaton is fused with the start state of the first one.
	 */
	private ModalIOAutomaton merge(ModalIOAutomaton mio1, ModalIOAutomaton mio2) throws MioException {
		// install mio in old one
		ModalIOAutomaton mio = add(mio1, mio2);

		// overwrite transitions
		for (Transition t : mio.getTransitions()) {
			// Transitions touching the second start state move to the merged start. Example for
			// a->STOP | b->STOP: the choices give s2 -a-> s1 and s4 -b-> s3; after merging, the
			// second becomes s2 -b-> s3 and s4 is removed.
			if (t.getFrom() == getState(mio, mio2.getStart())) {
				t.setFrom(mio.getStart());
			}
			if (t.getTo() == getState(mio, mio2.getStart())) {
				t.setTo(mio.getStart());
			}
		}

		mio.getStates().remove(getState(mio, mio2.getStart()));
		return mio;
	}

	private String getNextStateName() {
		return "s" + ++this.counter;
	}

	/**
	 * Builds the body first, then walks the action labels backwards, each time creating a state
	 * with a transition to the current start and making it the new start. Example: for a -> b -> P
	 * with body start s1, b gives s2 -b-> s1, then a gives s3 -a-> s2, and s3 is the start. The
	 * modality list is read backwards in step and must be at least as long as the label list.
	 */
	private ModalIOAutomaton translate(Choice choice) throws MioException {
		List<ComplexActionLabel> labels = choice.getComplexActionLabels();
		ProcessBody next = choice.getBody();
		ModalIOAutomaton mio = translate(next);

		ListIterator<ComplexActionLabel> it = labels.listIterator(labels.size());

		ListIterator<String> modalities = choice
				.getModality().listIterator(choice.getModality().size());

		while (it.hasPrevious()) {
			ComplexActionLabel l = it.previous();
			String m = modalities.previous();

			// TODO: Expand ActionLabelSimple Capabilities
			ActionLabelSimple slabel = (ActionLabelSimple) l
					.getActionLabels().get(0);

			State s = MioEMFFactory.createState(mio, this.getNextStateName());
			Transition t;
			// The modality "->" yields a must transition; any other modality string yields a may
			// transition.
			if (m.equals("->")) {
				t = MioEMFFactory.createMustTransition(mio);
			} else {
				t = MioEMFFactory.createMayTransition(mio);
			}

			// An action with this label already in the automaton is reused; otherwise its kind
			// follows the modifier, defaulting to internal.
			Action action = SignatureHelper.getAction(mio, slabel.getName());

			if (action == null) {
				if (slabel.getModifier() != null
						&& slabel.getModifier() instanceof Input) {
					action = MioEMFFactory.createInput(mio, slabel.getName());
				} else if (slabel.getModifier() != null
						&& slabel.getModifier() instanceof Output) {
					action = MioEMFFactory.createOutput(mio, slabel.getName());
				} else {
					action = MioEMFFactory
							.createInternal(mio, slabel.getName());
				}
			}

			t.setAction(action);
			t.setFrom(s);
			t.setTo(mio.getStart());
			mio.setStart(s);
		}

		return mio;
	}

}
