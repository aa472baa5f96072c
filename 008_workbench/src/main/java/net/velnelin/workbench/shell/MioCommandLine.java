package net.velnelin.workbench.shell;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.velnelin.common.FileSaveDialog;
import net.velnelin.common.MioEMFFactory;
import net.velnelin.common.MioEMFHelper;
import net.velnelin.common.MioHelpers;
import net.velnelin.model.mio.Action;
import net.velnelin.model.mio.CommunicationAction;
import net.velnelin.model.mio.InputAction;
import net.velnelin.model.mio.InternalAction;
import net.velnelin.model.mio.MayTransition;
import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.model.mio.MustTransition;
import net.velnelin.model.mio.OutputAction;
import net.velnelin.model.miocontract.MiocontractFactory;
import net.velnelin.model.miocontract.ModalIOContract;
import net.velnelin.workbench.common.MioException;
import net.velnelin.workbench.common.PrettyPrinting;
import net.velnelin.workbench.diagrams.DiagramManager;
import net.velnelin.workbench.operations.IMioOperations;
import net.velnelin.workbench.operations.OperationManager;
import net.velnelin.workbench.operations.contracts.ContractHelpers;
import net.velnelin.xtext.MyVelneLinLanguageStandaloneSetup;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelVerySimple;
import net.velnelin.xtext.myVelneLinLanguage.Assignment;
import net.velnelin.xtext.myVelneLinLanguage.AutomatonDef;
import net.velnelin.xtext.myVelneLinLanguage.BinaryCheck;
import net.velnelin.xtext.myVelneLinLanguage.Composition;
import net.velnelin.xtext.myVelneLinLanguage.Conjunction;
import net.velnelin.xtext.myVelneLinLanguage.ContractDef;
import net.velnelin.xtext.myVelneLinLanguage.Disjunction;
import net.velnelin.xtext.myVelneLinLanguage.Interface;
import net.velnelin.xtext.myVelneLinLanguage.ListOfStatements;
import net.velnelin.xtext.myVelneLinLanguage.MaxEnv;
import net.velnelin.xtext.myVelneLinLanguage.Normalize;
import net.velnelin.xtext.myVelneLinLanguage.Print;
import net.velnelin.xtext.myVelneLinLanguage.Quotient;
import net.velnelin.xtext.myVelneLinLanguage.Save;
import net.velnelin.xtext.myVelneLinLanguage.Specification;
import net.velnelin.xtext.myVelneLinLanguage.State;
import net.velnelin.xtext.myVelneLinLanguage.Statement;
import net.velnelin.xtext.myVelneLinLanguage.TerminalInterface;
import net.velnelin.xtext.myVelneLinLanguage.Transition;
import net.velnelin.xtext.myVelneLinLanguage.Weakening;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * 
 * The MIO-commandline.
 * This class can parse and execute scripts written in MyMIO. That is, input
 * can be an initialized object of {@link ModalIOAutomaton} or
 * {@link ModalIOContract} or a textual MIO-string to be parsed. <br/>
 * <br/>
 * The class is a singleton to guarantee registered objects can be accessed.
 * <br/>
 * <br/>
 * Currently supports the following commands:<br/>
 * <br/>
 * print [X]<br/>
 * Print X<br/>
 * where X is of type ModalIOAutomaton or ModalIOContract.<br/>
 * <br/>
 * save [X]<br/>
 * Save X<br/>
 * where X is of type ModalIOAutomaton or ModalIOContract.<br/>
 * <br/>
 * X:=[Y]<br/>
 * Assignment of correct type.<br/>
 * <br/>
 * [X] [Relation] [Y] check<br/>
 * Check relation on correct input types.<br/>
 * 
 */
public class MioCommandLine {

	/**
	 * The singleton instance.
	 */
	private static MioCommandLine fInstance;

	/**
	 * Local storage for parsed models
	 */
	private Map<String, ModalIOAutomaton> fListOfDeclaredMIOs;

	/**
	 * Local storage for parsed contracts
	 */
	private Map<String, ModalIOContract> fListOfDeclaredMIOContracts;

	/**
	 * The operation interface.
	 */
	private IMioOperations fOps;

	/**
	 * Only one process can be executed.
	 */
	private boolean busy = false;

	/**
	 * List of observers.
	 */
	private List<MioCommandLineObserver> fObservers;

	/**
	 * Verbosity
	 */
	private boolean fVerboseMode = false;
	/**
	 * Last automaton produced by a Specification statement; execute(String) returns it.
	 * Assignments and other statements leave it unchanged, so it can hold a result from an earlier
	 * call.
	 */
	private ModalIOAutomaton fresultAutomaton;

	/**
	 * Objects pending to be saved
	 */
	private List<ModalIOAutomaton> mio_to_save = new ArrayList<ModalIOAutomaton>();
	/**
	 * Hands the contract to the syncExec runnable, which takes it back out with remove(0). Cleared
	 * before each add, so it holds at most one entry.
	 */
	private List<ModalIOContract> contract_to_save = new ArrayList<ModalIOContract>();

	/**
	 * Constructor.
	 */
	public MioCommandLine() {
		// LinkedHashMap keeps declaration order, so the list command prints names in the order
		// they were first registered. Re-declaring a name replaces the value but keeps its first
		// position.
		this.fListOfDeclaredMIOs = new LinkedHashMap<String, ModalIOAutomaton>();
		this.fListOfDeclaredMIOContracts = new LinkedHashMap<String, ModalIOContract>();
		// Operations are fetched once per instance, so the singleton keeps whatever
		// OperationManager returned at first use.
		this.fOps = OperationManager.getOperations();
		this.fObservers = new ArrayList<>();

	}
	
	/**
	 * Parses and executes the given command string. Returns the last resulting
	 * {@link ModalIOAutomaton}, or null if parsing failed.
	 */
	public Object execute(String cmd) {
		try {

			XtextResourceSet resourceSet = initializeResourceSet();

			// The URI is only a name for the in-memory resource. Its ".miotxt" extension is what
			// picks the MyMIO parser from the registration done in initializeResourceSet.
			Resource resource = resourceSet.createResource(URI
					.createURI("dummy:/example.miotxt"));
			// getBytes() uses the platform default charset, so non-ASCII identifiers can decode
			// differently on other platforms.
			InputStream in = new ByteArrayInputStream(cmd.getBytes());

			resource.load(in, resourceSet.getLoadOptions());

			// Any parse or link error stops the whole script before a single statement runs. Each
			// diagnostic is reported on its own.
			if (resource.getErrors() != null && resource.getErrors().size() > 0) {
				for (Resource.Diagnostic d : resource.getErrors()) {
					MessageManager.addError(d.getMessage());
				}
				return null;
			}

			// The grammar root is a ListOfStatements. An empty string still loads a root, whose
			// empty statement list then reports "Nothing to process".
			ListOfStatements model = (ListOfStatements) resource.getContents()
					.get(0);

			executeListOfStatements(model);

			return fresultAutomaton;

		} catch (IOException e) {
			MessageManager.addError("Error while parsing.");
			return null;
		}
	}

	/**
	 * Creates a resource set for the MyMIO language.
	 * 
	 * @return the initialized {@link XtextResourceSet}
	 */
	private XtextResourceSet initializeResourceSet() {

		// Builds a fresh injector and resource set on every call. No parsing state is carried
		// between executions; the declared maps are the only state that is.
		Injector injector = new MyVelneLinLanguageStandaloneSetup()
				.createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector
				.getInstance(XtextResourceSet.class);
		// Resolves all cross-references at load time, so an unresolved name shows up in
		// getErrors() instead of later as a proxy.
		resourceSet.addLoadOption(XtextResource.OPTION_RESOLVE_ALL,
				Boolean.TRUE);
		return resourceSet;
	}

	/**
	 * Execute the statements in order, stopping at the first error
	 * 
	 * @param root
	 */
	private void executeListOfStatements(ListOfStatements root) {
		// A null root, a null list or an empty list all end in "Nothing to process".
		if (root != null && root.getStatements() != null
				&& root.getStatements().size() != 0) {

			List<Statement> statements = root.getStatements();

			// Statements are removed from the parsed model as they run, so the model is consumed
			// and cannot be executed a second time.
			while (statements.size() > 0) {
				Statement s = statements.remove(0);
				try {
					executeStatement(s);
				} catch (MioException e) {
					MessageManager.addError(e.getMessage());
					// The first MioException ends the script. Statements that already ran keep
					// their registrations, so a failing script leaves a partly updated state.
					break;
				}
			}

			return;
		}
		MessageManager.add("Nothing to process");
	}

	/**
	 * Execute a statement
	 * 
	 * @param s
	 */
	private void executeStatement(Statement s) throws MioException {
		if (s instanceof Specification) {
			Specification spec = (Specification) s;

			// A Specification can yield several automata. Each is registered under its own name,
			// and the last one becomes the result automaton.
			FSP2MIO translator = new FSP2MIO();

			List<ModalIOAutomaton> mios = translator.translate(spec);

			if (mios != null) {
				for (ModalIOAutomaton mio : mios) {
					fListOfDeclaredMIOs.put(mio.getName(), mio);
					fresultAutomaton = mio;
				}
			}
		} else if (s instanceof AutomatonDef) {
			AutomatonDef d = (AutomatonDef) s;
			// The automaton is built in full before put, so a def that throws never replaces an
			// existing entry of the same name.
			fListOfDeclaredMIOs.put(d.getName(), buildMIOfromDef(d));
			MessageManager.add("MIO " + d.getName() + " registered .");
		} else if (s instanceof ContractDef) {
			ContractDef d = (ContractDef) s;
			fListOfDeclaredMIOContracts.put(d.getContractname(),
					buildContractfromDef(d));
			MessageManager.add("Modal contract " + d.getContractname()
					+ " registered.");
		} else if (s instanceof BinaryCheck) {

			BinaryCheck chk = (BinaryCheck) s;

			EObject left = buildEObjectfromProcess(chk.getLeft());
			EObject right = buildEObjectfromProcess(chk.getRight());

			// A null operand is reported with a message-less MioException. A terminal that cannot
			// be found has already thrown inside buildEObjectfromProcess.
			if (left != null && right != null) {

				// Both operands must be of the same kind. Mixing an automaton with a contract is
				// rejected.
				if (areEObjectsMios(left, right)) {

					doMIOBinaryCheck((ModalIOAutomaton) left,
							(ModalIOAutomaton) right, chk);

				} else if (areEObjectsContracts(left, right)) {

					doContractBinaryCheck((ModalIOContract) left,
							(ModalIOContract) right, chk);

				} else {
					throw new MioException(
							"Incompatible types in binary check!");
				}

			} else {
				throw new MioException();
			}
		} else if (s instanceof Assignment) {

			Assignment a = (Assignment) s;

			// The result of this call is discarded, so it has no effect.
			a.getId();
			EObject term = buildEObjectfromProcess(a.getIntf());

			if (term instanceof ModalIOAutomaton) {
				// The automaton is copied before renaming, so the source binding keeps its own
				// name and object.
				ModalIOAutomaton mio = MioHelpers
						.copy((ModalIOAutomaton) term);
				mio.setName(a.getId());
				this.fListOfDeclaredMIOs.put(a.getId(), mio);
				MessageManager.add(a.getId() + " := "
						+ ((ModalIOAutomaton) term).getName());
			} else if (term instanceof ModalIOContract) {
				// The contract is copied before renaming, as in buildContractfromDef, so the
				// source binding keeps its own name and automata.
				ModalIOContract contr = MiocontractFactory.eINSTANCE.createModalIOContract();
				contr.getEnvironments().add(MioHelpers.copy(((ModalIOContract) term).getEnvironments().get(0)));
				contr.getSpecifications().add(MioHelpers.copy(((ModalIOContract) term).getSpecifications().get(0)));
				MessageManager.add(a.getId() + " := "
						+ ((ModalIOContract) term).getName());
				contr.setName(a.getId());
				contr.getEnvironments().get(0)
						.setName(a.getId() + ".env");
				contr.getSpecifications().get(0)
						.setName(a.getId() + ".spec");
				this.fListOfDeclaredMIOContracts.put(a.getId(), contr);
			}
		}
		// listing MIOs and contracts
		else if (s instanceof net.velnelin.xtext.myVelneLinLanguage.List) {
			String resultMessage = "MIOs:\n";
			for (String mio : this.fListOfDeclaredMIOs.keySet()) {
				resultMessage += "  " + mio + "\n";
			}
			// Always true, since the header is never empty. This strips the trailing newline; with
			// no entries it leaves "MIOs:" alone.
			if (resultMessage.length() > 0) {
				resultMessage = resultMessage.substring(0,
						resultMessage.length() - 1);
			}
			MessageManager.add(resultMessage);

			resultMessage = "Modal contracts:\n";
			for (String mio : this.fListOfDeclaredMIOContracts.keySet()) {
				resultMessage += "  " + mio + "\n";
			}
			if (resultMessage.length() > 0) {
				resultMessage = resultMessage.substring(0,
						resultMessage.length() - 1);
			}
			MessageManager.add(resultMessage);

		} else if (s instanceof Print) {
			Print p = (Print) s;
			// Automata are looked up before contracts, so an automaton shadows a contract of the
			// same name. An unknown name prints nothing and raises no error.
			ModalIOAutomaton m = this.fListOfDeclaredMIOs.get(p.getId());
			if (m == null) {
				ModalIOContract c = this.fListOfDeclaredMIOContracts.get(p
						.getId());
				if (c != null) {

					MessageManager.add("Environment: \n"
							+ PrettyPrinting.pp(c
									.getEnvironments().get(0)));
					MessageManager.add("Specification: \n"
							+ PrettyPrinting.pp(c
									.getSpecifications().get(0)));
				}
			} else {
				MessageManager.add(PrettyPrinting.pp(m));
			}
		} else if (s instanceof Save) {
			Save save = (Save) s;
			// Same lookup order as print. Unlike print, an id found in neither map throws.
			EObject saveObj = this.fListOfDeclaredMIOs.get(save.getId());
			if (saveObj != null
					&& saveObj instanceof net.velnelin.model.mio.ModalIOAutomaton) {
				doMioSave((net.velnelin.model.mio.ModalIOAutomaton) saveObj);
			} else if ((saveObj = this.fListOfDeclaredMIOContracts.get(save
					.getId())) != null
					&& saveObj instanceof ModalIOContract) {
				doContractSave((ModalIOContract) saveObj);
			} else {
				throw new MioException(save.getId() + " unkown!");
			}
		}
	}

	/**
	 * Executes the binary relations on {@link ModalIOAutomaton}.
	 * 
	 * @param mleft
	 *            first {@link ModalIOAutomaton}
	 * @param mright
	 *            second {@link ModalIOAutomaton}
	 * @param chk
	 *            {@link BinaryCheck} to define relation
	 * @throws MioException
	 */
	private void doMIOBinaryCheck(ModalIOAutomaton mleft,
			ModalIOAutomaton mright, BinaryCheck chk) throws MioException {

		// "<=" reads "left refines right", so the checker is called with its arguments swapped
		// (right, left). Keep that order when adding relations.
		if (chk.getRel().equals("<=")) {
			this.fOps.checkStrongModalRefinement(mright, mleft, true, true);
		} else if (chk.getRel().equals("<=*")) {
			this.fOps.checkWeakModalRefinement(mright, mleft, true, true);
		} else if (chk.getRel().equals("equiv<=")) {
			// An equivalence is checked as refinement in both directions. The left-to-right call
			// runs first, so its failure is the one reported.
			this.fOps.checkStrongModalRefinement(mleft, mright, true, true);
			this.fOps.checkStrongModalRefinement(mright, mleft, true, true);
		} else if (chk.getRel().equals("equiv<=*")) {
			this.fOps.checkWeakModalRefinement(mleft, mright, true, true);
			this.fOps.checkWeakModalRefinement(mright, mleft, true, true);
		} else if (chk.getRel().equals("->")) {
			this.fOps.checkStrongEnvironmentCorrectness(mleft, mright);
		} else if (chk.getRel().equals("->*")) {
			this.fOps.checkWeakEnvironmentCorrectness(mleft, mright);
		} else if (chk.getRel().equals("<-->")) {
			// "<-->" runs the environment-correctness check both ways, with left as first argument
			// first.
			this.fOps.checkStrongEnvironmentCorrectness(mleft, mright);
			this.fOps.checkStrongEnvironmentCorrectness(mright, mleft);
		} else if (chk.getRel().equals("<-->*")) {
			this.fOps.checkWeakEnvironmentCorrectness(mleft, mright);
			// Any relation string not listed here does nothing at all; it neither checks nor
			// throws.
			this.fOps.checkWeakEnvironmentCorrectness(mright, mleft);
		}

	}

	/**
	 * Executes the binary relation check on {@link ModalIOContract}.
	 * 
	 * @param cleft
	 *            first argument
	 * @param cright
	 *            second argument
	 * @param chk
	 *            {@link BinaryCheck}
	 * @throws MioException
	 */
	private void doContractBinaryCheck(ModalIOContract cleft,
			ModalIOContract cright, BinaryCheck chk) throws MioException {

		// Contracts support only "<=" and "equiv<=". Every other relation is silently skipped.
		if (chk.getRel().equals("<=")) {
			this.fOps.checkStrongModalContractRefinement(cright, cleft);
		} else if (chk.getRel().equals("equiv<=")) {
			this.fOps.checkStrongModalContractRefinement(cright, cleft);
			this.fOps.checkStrongModalContractRefinement(cleft, cright);
		}

	}

	/**
	 * Saves a {@link ModalIOAutomaton} to a file chosen in a dialog.
	 * 
	 * @param mio
	 */
	private void doMioSave(final ModalIOAutomaton mio) {

		// The automaton goes through the field into the UI runnable and is removed there. If the
		// dialog is cancelled it stays in the list until the next save clears it.
		mio_to_save.clear();
		mio_to_save.add(mio);
		// syncExec blocks the calling thread until the dialog closes, so "MIO saved." is added
		// afterwards even when the user cancelled or the store failed.
		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {
				Shell shell = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell();
				FileSaveDialog d = new FileSaveDialog(shell, "Saving",
						"Save it");
				d.open();

				Object[] o = d.getResult();

				// Only the first selection is used, and only when it is a workspace IFile.
				if (o != null && o[0] != null && o[0] instanceof IFile) {
					IFile f = (IFile) d.getResult()[0];
					try {
						ModalIOAutomaton mio = mio_to_save.remove(0);

						// The diagram is taken from the first registered diagram provider, so at
						// least one provider must be registered.
						EObject diagram = DiagramManager
								.getDiagrams().get(0).getDiagram(mio);

						MioEMFHelper.store(f, mio, diagram);
						// A full workspace refresh makes the newly written files visible in the
						// workbench.
						ResourcesPlugin.getWorkspace().getRoot()
								.refreshLocal(IResource.DEPTH_INFINITE, null);
					} catch (Exception e) {
						e.printStackTrace();
						// The automaton has already been removed from the list at this point, so
						// the message shows the list and not the automaton.
						MessageDialog.openError(shell,
								"Error while saving Mio",
								"Could not save " + mio_to_save);
					}
				}
			}
		});
		MessageManager.add("MIO saved.");
	}

	/**
	 * Saves a {@link ModalIOContract} and its parts to files chosen in a
	 * dialog.
	 * 
	 * @param c
	 */
	private void doContractSave(final ModalIOContract c) {

		contract_to_save.clear();
		contract_to_save.add(c);

		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {
				Shell shell = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell();
				FileSaveDialog d = new FileSaveDialog(shell, "Saving",
						"Save it");
				d.open();

				Object[] o = d.getResult();

				if (o != null && o[0] != null && o[0] instanceof IFile) {
					IFile f = (IFile) d.getResult()[0];
					try {
						ModalIOContract cont = contract_to_save.remove(0);

						ModalIOAutomaton env = cont
								.getEnvironments().get(0);
						ModalIOAutomaton spec = cont
								.getSpecifications().get(0);

						EObject envDiagram = DiagramManager
								.getDiagrams().get(0).getDiagram(env);
						EObject specDiagram = DiagramManager
								.getDiagrams().get(0).getDiagram(spec);

						// Sibling files are derived from the chosen name. For example, /p/a.con
						// gives /p/a_env.mio and /p/a_spec.mio next to it.
						IPath cPath = f.getFullPath().removeFileExtension();
						IFile envmio = ResourcesPlugin
								.getWorkspace()
								.getRoot()
								.getFile(
										cPath.removeLastSegments(1)
												.append(cPath.lastSegment()
														+ "_env")
												.addFileExtension("mio"));
						IFile specmio = ResourcesPlugin
								.getWorkspace()
								.getRoot()
								.getFile(
										cPath.removeLastSegments(1)
												.append(cPath.lastSegment()
														+ "_spec")
												.addFileExtension("mio"));

						// The environment and specification are stored before the contract file
						// itself, so the contract is written last.
						MioEMFHelper
								.store(envmio, env, envDiagram);
						MioEMFHelper
								.store(specmio, spec, specDiagram);

						MioEMFHelper.store(f, cont);
						ResourcesPlugin.getWorkspace().getRoot()
								.refreshLocal(IResource.DEPTH_INFINITE, null);
					} catch (Exception e) {
						e.printStackTrace();
						// Prints mio_to_save, not the contract that failed to save.
						MessageDialog.openError(shell,
								"Error while saving Mio",
								"Could not save " + mio_to_save);
					}
				}
			}
		});

		MessageManager.add("MIO Contract saved.");
	}

	/**
	 * Constructs a {@link ModalIOAutomaton} from an {@link AutomatonDef}.
	 * 
	 * @param def
	 * @return
	 * @throws MioException
	 */
	private ModalIOAutomaton buildMIOfromDef(AutomatonDef def)
			throws MioException {

		// Action names share one map across all kinds. If a name is declared twice, the later kind
		// (input, then output, internal, communication) wins for transition lookup, while both
		// actions stay in the automaton.
		ModalIOAutomaton newMio = MioEMFFactory.createAutomaton(def.getName());
		Map<String, Action> actions = new HashMap<String, Action>();

		// create input actions
		if (def.getInputs() != null && def.getInputs().size() > 0) {
			for (ActionLabelVerySimple a : def.getInputs()) {
				InputAction act = MioEMFFactory.createInput(a.getName());
				newMio.getInputs().add(act);
				actions.put(a.getName(), act);
			}
		}

		// create output actions
		if (def.getOutputs() != null && def.getOutputs().size() > 0) {
			for (ActionLabelVerySimple o : def.getOutputs()) {
				OutputAction act = MioEMFFactory.createOutput(o.getName());
				newMio.getOutputs().add(act);
				actions.put(o.getName(), act);
			}
		}

		// create internal actions
		if (def.getInternals() != null && def.getInternals().size() > 0) {
			for (ActionLabelVerySimple i : def.getInternals()) {
				InternalAction act = MioEMFFactory.createInternal(i.getName());
				newMio.getInternals().add(act);
				actions.put(i.getName(), act);
			}
		}

		// create communication actions
		if (def.getComms() != null && def.getComms().size() > 0) {
			for (ActionLabelVerySimple c : def.getComms()) {
				CommunicationAction act = MioEMFFactory.createCommunication(c
						.getName());
				newMio.getCommunications().add(act);
				actions.put(c.getName(), act);
			}
		}

		// create states and save in map
		Map<State, net.velnelin.model.mio.State> stateMap = new HashMap<State, net.velnelin.model.mio.State>();
		if (def.getStates() != null && def.getStates().size() > 0) {
			for (State s : def.getStates()) {
				net.velnelin.model.mio.State state = MioEMFFactory.createState(
						newMio, s.getName());
				stateMap.put(s, state);
			}
		}

		// set start state
		if (def.getStart() != null) {
			net.velnelin.model.mio.State state = stateMap.get(def.getStart());
			if (state != null) {
				newMio.setStart(state);
			} else {
				throw new MioException("No start state found while parsing MIO "
						+ def.getName());
			}
		}

		// create transitions and put them into place
		if (def.getMayTransitions() != null
				&& def.getMayTransitions().size() > 0) {
			for (Transition t : def.getMayTransitions()) {
				// A transition that lists several actions is expanded into one may-transition per
				// action, all sharing the same from and to states.
				for (ActionLabelVerySimple act : t.getActions()) {
					MayTransition may = MioEMFFactory.createMayTransition();

					Action action = actions.get(act.getName());
					net.velnelin.model.mio.State from = stateMap.get(t.getFrom());
					net.velnelin.model.mio.State to = stateMap.get(t.getTo());

					// Each check throws before the transition is added, but transitions built for
					// earlier actions remain in newMio. It does not matter, since newMio is thrown
					// away on failure.
					if (action == null)
						throw new MioException("The action " + act
								+ "was not found while parsing MIO "
								+ def.getName());
					if (from == null)
						throw new MioException("The state " + t.getFrom()
								+ " was not found while parsing MIO "
								+ def.getName());
					if (to == null)
						throw new MioException("The state " + t.getTo()
								+ " was not found while parsing MIO "
								+ def.getName());

					may.setAction(action);
					may.setFrom(from);
					may.setTo(to);

					newMio.getMayTransitions().add(may);
				}
			}
		}

		if (def.getMustTransitions() != null
				&& def.getMustTransitions().size() > 0) {
			for (Transition t : def.getMustTransitions()) {
				for (ActionLabelVerySimple act : t.getActions()) {
					MustTransition must = MioEMFFactory.createMustTransition();

					Action action = actions.get(act.getName());
					net.velnelin.model.mio.State from = stateMap.get(t.getFrom());
					net.velnelin.model.mio.State to = stateMap.get(t.getTo());

					if (action == null)
						throw new MioException("The action " + act
								+ "was not found while parsing MIO "
								+ def.getName());
					if (from == null)
						throw new MioException("The state " + t.getFrom()
								+ " was not found while parsing MIO "
								+ def.getName());
					if (to == null)
						throw new MioException("The state " + t.getTo()
								+ " was not found while parsing MIO "
								+ def.getName());

					must.setAction(action);
					must.setFrom(from);
					must.setTo(to);

					newMio.getMustTransitions().add(must);
				}
			}
		}
		return newMio;
	}

	/**
	 * Converts a {@link ContractDef} into a {@link ModalIOContract}. Returns
	 * the resulting {@link ModalIOContract}.
	 * 
	 * @param def
	 *            the assumption-guarantee contract
	 * @return a {@link ModalIOContract}
	 * @throws MioException
	 */
	private ModalIOContract buildContractfromDef(ContractDef def)
			throws MioException {

		ModalIOContract newContract = MiocontractFactory.eINSTANCE
				.createModalIOContract();
		newContract.setName(def.getContractname());

		// An assume term that is not an automaton, such as a contract, is reported as a
		// MioException.
		EObject envObj = buildEObjectfromProcess(def.getAssume());
		if (!(envObj instanceof ModalIOAutomaton)) {
			throw new MioException("The automaton " + def.getAssume()
					+ " was not found while parsing Contract "
					+ def.getContractname());
		}
		ModalIOAutomaton envMio = (ModalIOAutomaton) envObj;
		// Both parts are copied so the contract never shares automata with the registered MIOs.
		// The contract is then reduced before it is stored.
		newContract.getEnvironments().add(MioHelpers.copy(envMio));

		EObject specObj = buildEObjectfromProcess(def.getGuarantee());
		if (!(specObj instanceof ModalIOAutomaton)) {
			throw new MioException("The automaton " + def.getGuarantee()
					+ " was not found while parsing Contract "
					+ def.getContractname());
		}
		ModalIOAutomaton specMio = (ModalIOAutomaton) specObj;
		newContract.getSpecifications().add(MioHelpers.copy(specMio));

		return ContractHelpers.getReducedContract(newContract);
	}

	/*
	 * CONVERT PROCESS STRUCTURE TO RUNNABLE TERM
	 */

	/**
	 * Returns an {@link EObject} for an {@link Interface}.
	 * 
	 * @param intf
	 * @return
	 * @throws MioException
	 */
	private EObject buildEObjectfromProcess(Interface intf) throws MioException {
		if (intf instanceof TerminalInterface) {
			return buildEObjectfromTerminalInterface((TerminalInterface) intf);
		} else if (intf instanceof Disjunction) {
			return buildEObjectfromDisjunction((Disjunction) intf);
		} else if (intf instanceof Conjunction) {
			return buildEObjectfromConjunction((Conjunction) intf);
		} else if (intf instanceof Composition) {
			return buildEObjectfromComposition((Composition) intf);
		} else if (intf instanceof Weakening) {
			return buildEObjectfromWeakening((Weakening) intf);
		} else if (intf instanceof Quotient) {
			return buildEObjectfromQuotient((Quotient) intf);
		} else if (intf instanceof MaxEnv) {
			return buildEObjectfromMaxEnv((MaxEnv) intf);
		} else if (intf instanceof Normalize) {
			return buildEObjectfromNormalize((Normalize) intf);
		}

		// Reached only for a grammar alternative with no branch here. Each new Interface kind
		// needs a case above.
		throw new MioException("Unknown Interface type encountered");

	}

	/**
	 * Converts a command {@link Normalize} to a {@link ModalIOContract}.
	 * 
	 * @param intf
	 * @return
	 * @throws MioException
	 */
	private EObject buildEObjectfromNormalize(Normalize intf)
			throws MioException {
		EObject contract = buildEObjectfromProcess(intf.getContract());
		if (contract instanceof ModalIOContract) {
			return this.fOps.normalize((ModalIOContract) contract);
		}
		throw new MioException("Normalization must be applied to a contract!");
	}

	/**
	 * Converts a command {@link MaxEnv} to a {@link ModalIOAutomaton}.
	 * 
	 * @param intf
	 * @return
	 */
	private EObject buildEObjectfromMaxEnv(MaxEnv intf) throws MioException {
		EObject spec = buildEObjectfromProcess(intf.getSpec());
		EObject env = buildEObjectfromProcess(intf.getEnv());
		// A null operand or a contract fails here. Note that getClass() on a null operand would
		// throw NullPointerException instead.
		if (areEObjectsMios(spec, env)) {
			return this.fOps.computeMaxStrongCorrectEnvironment(
					((ModalIOAutomaton) spec), ((ModalIOAutomaton) env));
		} else {
			throw new MioException(
					"Incompatible terminal types for MaxEnv-operation:"
							+ spec.getClass() + "," + env.getClass());

		}
	}

	/**
	 * Checks for two {@link EObject}s if both are a ModalIOAutomata.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private boolean areEObjectsMios(EObject left, EObject right) {
		// instanceof is false for null, so a null operand never passes as an automaton.
		if (left instanceof ModalIOAutomaton
				&& right instanceof ModalIOAutomaton) {
			return true;
		}
		return false;
	}

	/**
	 * Checks for two {@link EObject}s if both are ModalIOContracts.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private boolean areEObjectsContracts(EObject left, EObject right) {
		if (left instanceof ModalIOContract && right instanceof ModalIOContract) {
			return true;
		}
		return false;
	}

	/**
	 * Converts a command {@link Disjunction} into an {@link EObject}
	 * representing the operation result. EObject must be
	 * a {@link ModalIOAutomaton} or a {@link ModalIOContract}.
	 * 
	 * @param disjunction
	 * @return
	 */
	private EObject buildEObjectfromDisjunction(Disjunction disjunction)
			throws MioException {

		EObject left = buildEObjectfromProcess(disjunction.getLeft());
		EObject right = buildEObjectfromProcess(disjunction.getRight());

		// apply operation while being strict about possible types
		// either ModalIOAutomaton and ModalIOAutomaton
		// or ModalIOContract and ModalIOContract
		if (areEObjectsMios(left, right)) {
			return doMIODisjunction((ModalIOAutomaton) left,
					(ModalIOAutomaton) right);
		} else if (areEObjectsContracts(left, right)) {
			return doContractDisjunction((ModalIOContract) left,
					(ModalIOContract) right);
		} else {

			throw new MioException("Incompatible terminal types:"
					+ left.getClass() + "," + right.getClass());
		}

	}

	/**
	 * Disjunction on {@link ModalIOAutomaton}.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private ModalIOAutomaton doMIODisjunction(ModalIOAutomaton left,
			ModalIOAutomaton right) throws MioException {
		return this.fOps.disjoin(left, right);
	}

	/**
	 * Disjunction on {@link ModalIOContract}.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private ModalIOContract doContractDisjunction(ModalIOContract left,
			ModalIOContract right) throws MioException {
		return this.fOps.disjoin(left, right);
	}

	/**
	 * Converts a command {@link Conjunction} into an {@link EObject}
	 * representing the operation result. EObject must be
	 * a {@link ModalIOAutomaton} or a {@link ModalIOContract}.
	 * 
	 * @param conjunction
	 * @return
	 */
	private EObject buildEObjectfromConjunction(Conjunction conjunction)
			throws MioException {
		EObject left = buildEObjectfromProcess(conjunction.getLeft());
		EObject right = buildEObjectfromProcess(conjunction.getRight());
		if (areEObjectsMios(left, right)) {
			return doMIOConjunction((ModalIOAutomaton) left,
					(ModalIOAutomaton) right);
		} else if (areEObjectsContracts(left, right)) {
			return doContractConjunction((ModalIOContract) left,
					(ModalIOContract) right);
		} else {

			throw new MioException("Incompatible terminal types:"
					+ left.getClass() + "," + right.getClass());
		}
	}

	/**
	 * Conjunction on {@link ModalIOAutomaton}.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private ModalIOAutomaton doMIOConjunction(ModalIOAutomaton left,
			ModalIOAutomaton right) throws MioException {
		return fOps.conjoin(left, right);
	}

	/**
	 * Conjunction on {@link ModalIOContract}.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private ModalIOContract doContractConjunction(ModalIOContract left,
			ModalIOContract right) throws MioException {
		return this.fOps.conjoin(left, right);
	}

	/**
	 * Converts a command {@link Composition} into an {@link EObject}
	 * representing the operation result. EObject must be
	 * a {@link ModalIOAutomaton} or a {@link ModalIOContract}.
	 * 
	 * @param comp
	 * @return
	 */
	private EObject buildEObjectfromComposition(Composition comp)
			throws MioException {
		EObject left = buildEObjectfromProcess(comp.getLeft());
		EObject right = buildEObjectfromProcess(comp.getRight());
		if (areEObjectsMios(left, right)) {
			return doMIOComposition((ModalIOAutomaton) left,
					(ModalIOAutomaton) right, comp.getOp());
		} else if (areEObjectsContracts(left, right)) {
			return doContractComposition((ModalIOContract) left,
					(ModalIOContract) right);
		} else {
			throw new MioException("Incompatible terminal types:"
					+ left.getClass() + "," + right.getClass());
		}
	}

	/**
	 * Composition on {@link ModalIOAutomaton}.
	 * 
	 * @param left
	 * @param right
	 * @param op
	 * @return
	 */
	private ModalIOAutomaton doMIOComposition(ModalIOAutomaton left,
			ModalIOAutomaton right, String op) throws MioException {
		ModalIOAutomaton r = null;
		List<ModalIOAutomaton> list = new ArrayList<ModalIOAutomaton>(2);

		list.add(left);
		list.add(right);

		// When both operands are MTS, MTS composition wins over the requested operator, so "||opt"
		// has no effect there and an unknown operator is not rejected.
		if (left.isMTS() && right.isMTS()) {
			MessageManager
					.addVerbose("WARNING: Using MTS composition because there are only communication actions");

			r = this.fOps.composeMTS(list);

		}

		else if (op.equals("||")) {
			r = this.fOps.compose(list);
		} else if (op.equals("||opt")) {
			r = this.fOps
					.composeOptimistic_WRT_StrongOutputCompatibility(list);
		} else {
			// The message has no space between op and "unknown.".
			throw new MioException(op + "unknown.");
		}

		return r;
	}

	/**
	 * Composition on {@link ModalIOContract}.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private ModalIOContract doContractComposition(ModalIOContract left,
			ModalIOContract right) throws MioException {
		return this.fOps.compose(left, right);
	}

	/**
	 * Returns either a {@link ModalIOAutomaton} or a {@link ModalIOContract}
	 * according to the name of the {@link TerminalInterface}. If the
	 * {@link TerminalInterface} contains a conpart attribute, the matching
	 * part of the {@link ModalIOContract} is returned.
	 * 
	 * @param ti
	 * @return
	 * @throws MioException
	 */
	private EObject buildEObjectfromTerminalInterface(TerminalInterface ti)
			throws MioException {
		// Automata shadow contracts of the same name. Conpart is only honoured for contracts; on
		// an automaton it is ignored.
		EObject term = this.fListOfDeclaredMIOs.get(ti.getId());
		if (term == null) {
			term = this.fListOfDeclaredMIOContracts.get(ti.getId());
			if (term == null) {
				throw new MioException("MIO " + ti.getId() + " not found.");
			}

			// contract contains sub-parts
			// relation may be applied on sub parts
			if (ti.getConpart() != null && ti.getConpart().equals("spec")) {
				// A conpart other than "spec" or "env" returns the whole contract.
				term = ((ModalIOContract) term).getSpecifications().get(0);
			} else if (ti.getConpart() != null
					&& ti.getConpart().equals("env")) {
				term = ((ModalIOContract) term).getEnvironments().get(0);
			}
		}

		return term;
	}

	/**
	 * Converts a command {@link Weakening} into an {@link EObject}
	 * representing the operation result. EObject must be
	 * a {@link ModalIOAutomaton}.
	 * 
	 * @param w
	 * @return
	 */
	private EObject buildEObjectfromWeakening(Weakening w) throws MioException {
		EObject left = buildEObjectfromProcess(w.getLeft());
		EObject right = buildEObjectfromProcess(w.getRight());
		if (areEObjectsMios(left, right)) {
			return doMIOWeakening((ModalIOAutomaton) left,
					(ModalIOAutomaton) right);
		} else if (areEObjectsContracts(left, right)) {
			throw new MioException("Weakening is not defined on Contracts");
		} else {
			throw new MioException("Incompatible terminal types:"
					+ left.getClass() + "," + right.getClass());
		}
	}

	/**
	 * Weakening on {@link ModalIOAutomaton}.
	 * 
	 * @param left
	 * @param right
	 * @return
	 */
	private ModalIOAutomaton doMIOWeakening(ModalIOAutomaton left,
			ModalIOAutomaton right) throws MioException {
		return this.fOps.weaken(left, right);
	}

	/**
	 * Converts a command {@link Quotient} into an {@link EObject}
	 * representing the operation result. EObject must be
	 * a {@link ModalIOAutomaton}.
	 * 
	 * @param q
	 * @return
	 */
	private EObject buildEObjectfromQuotient(Quotient q) throws MioException {
		EObject left = buildEObjectfromProcess(q.getLeft());
		EObject right = buildEObjectfromProcess(q.getRight());
		if (areEObjectsMios(left, right)) {
			return doMIOQuotient((ModalIOAutomaton) left,
					(ModalIOAutomaton) right);
		} else if (areEObjectsContracts(left, right)) {
			throw new MioException("Quotient is not defined on Contracts");
		} else {
			throw new MioException("Incompatible terminal types:"
					+ left.getClass() + "," + right.getClass());
		}
	}

	/**
	 * Quotient on {@link ModalIOAutomaton}.
	 * 
	 * @param left  
	 * @param right
	 * @return
	 */
	private ModalIOAutomaton doMIOQuotient(ModalIOAutomaton left,
			ModalIOAutomaton right) throws MioException {

		ModalIOAutomaton r = null;

		// The choice depends only on isMTS of both operands; no operator is involved.
		if (left.isMTS() && right.isMTS()) {
			MessageManager
					.addVerbose("WARNING: Using MTS quotient because there are only communication actions");

			r = this.fOps.quotientMTS(left, right);

		} else {
			r = this.fOps.quotient(left, right);
		}
		return r;
	}

	/*
	 * SINGLETON AND GETTER METHODS
	 */
	/**
	 * SINGLETON PATTERN.
	 * 
	 * @return the singleton {@link MioCommandLine}.
	 */
	public static MioCommandLine getInstance() {
		// Lazy creation with no synchronization, so two threads calling this at the same time
		// could create two instances.
		if (fInstance == null) {
			fInstance = new MioCommandLine();
		}
		return fInstance;
	}

	/**
	 * 
	 * @return all declared {@link ModalIOAutomaton}.
	 */
	public Map<String, ModalIOAutomaton> getListOfDeclaredMios() {
		// Returns the live map, so callers' changes act directly on the command line's state.
		return this.fListOfDeclaredMIOs;
	}

	/**
	 * Saves a {@link ModalIOAutomaton} named "input" in the command line.
	 * Overwrites if input already exists.
	 * 
	 * @param input
	 *            the name to be used in the command line
	 * @param m
	 *            the {@link ModalIOAutomaton} to save
	 */
	public void put(String input, ModalIOAutomaton m) {
		this.fListOfDeclaredMIOs.put(input, m);
	}

	/**
	 * Returns the {@link ModalIOAutomaton}.
	 * 
	 * @param id
	 *            the id to get corresponding {@link ModalIOAutomaton}
	 * @return the mio, can be <b>null</b>
	 */
	public ModalIOAutomaton get(String id) {
		return this.fListOfDeclaredMIOs.get(id);
	}

	/**
	 * Returns an assumption {@link ModalIOAutomaton} using id.
	 * 
	 * @param id
	 * @return
	 */
	public ModalIOAutomaton getAssumption(String id) {
		// Throws NullPointerException for an unknown id. Reads only the first environment.
		return this.fListOfDeclaredMIOContracts.get(id)
				.getEnvironments().get(0);
	}

	/**
	 * Returns an guarantee {@link ModalIOAutomaton} using id.
	 * 
	 * @param id
	 * @return
	 */
	public ModalIOAutomaton getGuarantee(String id) {
		return this.fListOfDeclaredMIOContracts.get(id)
				.getSpecifications().get(0);
	}

	/**
	 * Get resulting automaton for pretty print
	 * 
	 * @return last resulting {@link ModalIOAutomaton}
	 */
	public ModalIOAutomaton getMIOforView() {
		return this.fresultAutomaton;
	}

	/**
	 * Returns a {@link ModalIOContract} using id.
	 * 
	 * @param id
	 * @return
	 */
	public ModalIOContract getContract(String id) {
		return this.fListOfDeclaredMIOContracts.get(id);
	}

	/**
	 * Saves a {@link ModalIOContract} using id.
	 * 
	 * @param input
	 * @param c
	 */
	public void put(String input, ModalIOContract c) {
		this.fListOfDeclaredMIOContracts.put(input, c);
	}

	/**
	 * Verbose mode.
	 * 
	 * @return
	 */
	public boolean isfVerboseMode() {
		return this.fVerboseMode;
	}

	/**
	 * Toggles verbose mode.
	 * 
	 * @param fVerboseMode
	 */
	public void setfVerboseMode(boolean fVerboseMode) {
		this.fVerboseMode = fVerboseMode;
	}

	/**
	 * Reset all model variables
	 */
	public void resetVariables() {
		// The result automaton and any pending save lists are left untouched.
		this.fListOfDeclaredMIOs.clear();
		this.fListOfDeclaredMIOContracts.clear();
	}

	/*
	 * RUN EXECUTION
	 */

	/**
	 * Parses a file and executes the contained script.
	 * 
	 * @param file
	 *            the file to execute.
	 */
	public void execute(IFile file) {
		setBusy(true);
		try {
			XtextResourceSet resourceSet = initializeResourceSet();

			// Loads from the file system location, so the file must have one. Unlike execute(String),
			// load errors are not checked before running.
			Resource resource = resourceSet.getResource(URI.createFileURI(file
					.getLocation().toString()), true);

			EObject eobject = resource.getContents().get(0);

			// An exception thrown here still clears the busy state before it propagates.
			executeListOfStatements((ListOfStatements) eobject);
		} finally {
			setBusy(false);
		}
	}

	/**
	 * Registers the input as a {@link ModalIOAutomaton} in the command line,
	 * unless the command line is busy.
	 * 
	 * @param mio
	 *            the automaton to register.
	 */
	public void registerMIO(ModalIOAutomaton mio) {
		// Registration requested while a script runs is dropped without notice, not queued.
		if (!busy) {

			setBusy(true);

			// will show empty process in command line (has same effect like
			// printing a newline to shell)
			MessageManager.add("");

			put(mio.getName(), mio);
			MessageManager.add("MIO " + mio.getName() + " stored.");
			setBusy(false);
		}
	}

	/**
	 * Registers the input as a {@link ModalIOContract} in the command line,
	 * unless the command line is busy.
	 * 
	 * @param contract
	 *            the contract to register.
	 */
	public void registerContract(ModalIOContract contract) {
		if (!busy) {

			setBusy(true);

			// will show empty process in command line (has same effect like
			// printing a newline to shell)
			MessageManager.add("");

			put(contract.getName(), contract);
			MessageManager.add("Modal contract " + contract.getName()
					+ " registered.");
			setBusy(false);
		}
	}

	/*
	 * OBSERVER AND OBSERVABLE IMPLEMENTATION
	 */
	/**
	 * Sets busy bit and notifies observers afterwards.
	 * 
	 * @param b
	 *            the new value for the busy state
	 */
	public void setBusy(Boolean b) {
		// Observers are notified on every set, even when the value does not change, and on the
		// caller's thread.
		busy = b;
		notifyObservers();
	}

	/**
	 * Returns busy state.
	 * 
	 * @return
	 */
	public Boolean isBusy() {
		return busy;
	}

	/**
	 * Registers an observer.
	 * 
	 * @param obs
	 *            the observer to register
	 */
	public void addObserver(MioCommandLineObserver obs) {
		fObservers.add(obs);
	}

	/**
	 * Notifies all observers to refresh.
	 */
	private void notifyObservers() {
		for (MioCommandLineObserver o : fObservers) {
			o.refresh();
		}
	}

}
