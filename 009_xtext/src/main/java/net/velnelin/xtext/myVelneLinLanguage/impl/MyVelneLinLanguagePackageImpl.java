/*
 * Builds the Ecore metamodel for the myVelneLinLanguage models and registers it. There is one
 * EClass for each language construct, with its attributes, references and supertypes. The static
 * init method is the entry point. It gets a single package instance, runs createPackageContents to
 * allocate every EClass and feature by numeric ID, then initializePackageContents to name and type
 * them and link their supertypes. It then freezes the package and stores it in the global EPackage
 * registry under its namespace URI. The many getters return the EClass fields or index each
 * class's own feature list, so they give useful results only after createPackageContents has run,
 * and their indices depend on the order in which that method creates features.
 */
package net.velnelin.xtext.myVelneLinLanguage.impl;

import net.velnelin.xtext.myVelneLinLanguage.ActionLabel;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelIndices;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelReference;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelSet;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelSetReference;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelSimple;
import net.velnelin.xtext.myVelneLinLanguage.ActionLabelVerySimple;
import net.velnelin.xtext.myVelneLinLanguage.ActionRange;
import net.velnelin.xtext.myVelneLinLanguage.AlphabetExtension;
import net.velnelin.xtext.myVelneLinLanguage.Annotation;
import net.velnelin.xtext.myVelneLinLanguage.AnyProcess;
import net.velnelin.xtext.myVelneLinLanguage.Assignment;
import net.velnelin.xtext.myVelneLinLanguage.AutomatonDef;
import net.velnelin.xtext.myVelneLinLanguage.BinaryCheck;
import net.velnelin.xtext.myVelneLinLanguage.BinaryOperation;
import net.velnelin.xtext.myVelneLinLanguage.Choice;
import net.velnelin.xtext.myVelneLinLanguage.ComplexActionLabel;
import net.velnelin.xtext.myVelneLinLanguage.CompositeBody;
import net.velnelin.xtext.myVelneLinLanguage.CompositeConditional;
import net.velnelin.xtext.myVelneLinLanguage.CompositeProcess;
import net.velnelin.xtext.myVelneLinLanguage.CompositeReplicator;
import net.velnelin.xtext.myVelneLinLanguage.Composition;
import net.velnelin.xtext.myVelneLinLanguage.Conjunction;
import net.velnelin.xtext.myVelneLinLanguage.ConstantDeclaration;
import net.velnelin.xtext.myVelneLinLanguage.ConstantDeclarationOrParameter;
import net.velnelin.xtext.myVelneLinLanguage.ConstantOrParameterReference;
import net.velnelin.xtext.myVelneLinLanguage.ContractDef;
import net.velnelin.xtext.myVelneLinLanguage.Declaration;
import net.velnelin.xtext.myVelneLinLanguage.Disjunction;
import net.velnelin.xtext.myVelneLinLanguage.End;
import net.velnelin.xtext.myVelneLinLanguage.ExposeLabel;
import net.velnelin.xtext.myVelneLinLanguage.Expression;
import net.velnelin.xtext.myVelneLinLanguage.GlobalProcess;
import net.velnelin.xtext.myVelneLinLanguage.GlobalProcessOrCompositeProcess;
import net.velnelin.xtext.myVelneLinLanguage.HideLabel;
import net.velnelin.xtext.myVelneLinLanguage.IndexRanges;
import net.velnelin.xtext.myVelneLinLanguage.Input;
import net.velnelin.xtext.myVelneLinLanguage.IntegerLiteral;
import net.velnelin.xtext.myVelneLinLanguage.Interface;
import net.velnelin.xtext.myVelneLinLanguage.LabelVisibility;
import net.velnelin.xtext.myVelneLinLanguage.List;
import net.velnelin.xtext.myVelneLinLanguage.ListOfStatements;
import net.velnelin.xtext.myVelneLinLanguage.LocalProcess;
import net.velnelin.xtext.myVelneLinLanguage.LocalProcessName;
import net.velnelin.xtext.myVelneLinLanguage.LocalProcessReference;
import net.velnelin.xtext.myVelneLinLanguage.MassRelabel;
import net.velnelin.xtext.myVelneLinLanguage.MaxEnv;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguageFactory;
import net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage;
import net.velnelin.xtext.myVelneLinLanguage.Normalize;
import net.velnelin.xtext.myVelneLinLanguage.Output;
import net.velnelin.xtext.myVelneLinLanguage.ParallelComposition;
import net.velnelin.xtext.myVelneLinLanguage.Parameter;
import net.velnelin.xtext.myVelneLinLanguage.Print;
import net.velnelin.xtext.myVelneLinLanguage.Priority;
import net.velnelin.xtext.myVelneLinLanguage.ProcessBody;
import net.velnelin.xtext.myVelneLinLanguage.ProcessBodyChoices;
import net.velnelin.xtext.myVelneLinLanguage.ProcessBodyConditional;
import net.velnelin.xtext.myVelneLinLanguage.ProcessInstances;
import net.velnelin.xtext.myVelneLinLanguage.ProcessRef;
import net.velnelin.xtext.myVelneLinLanguage.PropertyAutomata;
import net.velnelin.xtext.myVelneLinLanguage.Quotient;
import net.velnelin.xtext.myVelneLinLanguage.Range;
import net.velnelin.xtext.myVelneLinLanguage.RangeDeclaration;
import net.velnelin.xtext.myVelneLinLanguage.RangeDefinition;
import net.velnelin.xtext.myVelneLinLanguage.RangeOrSetDeclaration;
import net.velnelin.xtext.myVelneLinLanguage.Relabel;
import net.velnelin.xtext.myVelneLinLanguage.RelabelSet;
import net.velnelin.xtext.myVelneLinLanguage.Save;
import net.velnelin.xtext.myVelneLinLanguage.SetCardinality;
import net.velnelin.xtext.myVelneLinLanguage.SetDeclaration;
import net.velnelin.xtext.myVelneLinLanguage.SetSelector;
import net.velnelin.xtext.myVelneLinLanguage.SimpleCompositeBody;
import net.velnelin.xtext.myVelneLinLanguage.SimpleRelabel;
import net.velnelin.xtext.myVelneLinLanguage.Specification;
import net.velnelin.xtext.myVelneLinLanguage.State;
import net.velnelin.xtext.myVelneLinLanguage.Statement;
import net.velnelin.xtext.myVelneLinLanguage.Stop;
import net.velnelin.xtext.myVelneLinLanguage.TerminalInterface;
import net.velnelin.xtext.myVelneLinLanguage.Transition;
import net.velnelin.xtext.myVelneLinLanguage.UnaryOperation;
import net.velnelin.xtext.myVelneLinLanguage.Variable;
import net.velnelin.xtext.myVelneLinLanguage.VariableReference;
import net.velnelin.xtext.myVelneLinLanguage.Weakening;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Implements the MyVelneLinLanguagePackage accessors on top of EPackageImpl, whose createEClass,
 * createEReference, createEAttribute, initEClass, initEReference and initEAttribute helpers do the
 * actual metamodel construction used below.
 */
public class MyVelneLinLanguagePackageImpl extends EPackageImpl implements MyVelneLinLanguagePackage
{
  /**
   * Each EClass field starts null and is assigned once in createPackageContents, where its
   * classifier ID equals its place in the creation order: 0 for this one through 83 for
   * unaryOperationEClass.
   */
  private EClass listOfStatementsEClass = null;

  /**
   * Statement gets no features of its own; initializePackageContents makes Print, List, Save,
   * Assignment, AutomatonDef, ContractDef, BinaryCheck and Specification its subtypes, which is
   * what lets ListOfStatements hold all of them.
   */
  private EClass statementEClass = null;

  private EClass printEClass = null;

  private EClass listEClass = null;

  private EClass saveEClass = null;

  private EClass assignmentEClass = null;

  private EClass automatonDefEClass = null;

  private EClass stateEClass = null;

  private EClass transitionEClass = null;

  private EClass contractDefEClass = null;

  private EClass binaryCheckEClass = null;

  /**
   * Interface has no features; TerminalInterface and the operator classes Disjunction,
   * Conjunction, Composition, Weakening, Quotient, MaxEnv and Normalize are made its subtypes, so
   * those operators can nest inside each other's left and right references.
   */
  private EClass interfaceEClass = null;

  private EClass terminalInterfaceEClass = null;

  private EClass specificationEClass = null;

  private EClass constantDeclarationEClass = null;

  /**
   * Sits between Declaration and both ConstantDeclaration and Parameter, so both of those inherit
   * the name attribute from Declaration and the value expression declared here.
   */
  private EClass constantDeclarationOrParameterEClass = null;

  private EClass rangeDeclarationEClass = null;

  private EClass setDeclarationEClass = null;

  /**
   * Root of the declaration chain; its name attribute is feature ID 0, which pushes the feature
   * IDs of every subclass up by one.
   */
  private EClass declarationEClass = null;

  private EClass rangeOrSetDeclarationEClass = null;

  private EClass rangeEClass = null;

  private EClass rangeDefinitionEClass = null;

  private EClass indexRangesEClass = null;

  private EClass actionRangeEClass = null;

  private EClass variableEClass = null;

  private EClass complexActionLabelEClass = null;

  private EClass actionLabelEClass = null;

  private EClass actionLabelSetEClass = null;

  private EClass actionLabelSetReferenceEClass = null;

  private EClass actionLabelIndicesEClass = null;

  private EClass actionLabelSimpleEClass = null;

  private EClass actionLabelVerySimpleEClass = null;

  /**
   * Output and Input receive neither features nor supertype links anywhere in this package.
   */
  private EClass outputEClass = null;

  private EClass inputEClass = null;

  private EClass globalProcessEClass = null;

  private EClass localProcessNameEClass = null;

  private EClass stopEClass = null;

  /**
   * Backs the model class Error, which initializePackageContents names with its full package path
   * so the simple name is not taken as java.lang.Error.
   */
  private EClass errorEClass = null;

  private EClass endEClass = null;

  private EClass localProcessReferenceEClass = null;

  /**
   * Backs the model class Process, again named with its full path to keep it apart from
   * java.lang.Process; it owns no features and is a supertype of GlobalProcess and LocalProcess.
   */
  private EClass processEClass = null;

  private EClass globalProcessOrCompositeProcessEClass = null;

  /**
   * Owns the name attribute at feature ID 0 that GlobalProcessOrCompositeProcess, GlobalProcess,
   * CompositeProcess and LocalProcess all inherit.
   */
  private EClass anyProcessEClass = null;

  private EClass processBodyEClass = null;

  private EClass processBodyChoicesEClass = null;

  private EClass processBodyConditionalEClass = null;

  private EClass choiceEClass = null;

  private EClass localProcessEClass = null;

  private EClass parameterEClass = null;

  private EClass alphabetExtensionEClass = null;

  private EClass labelVisibilityEClass = null;

  private EClass exposeLabelEClass = null;

  private EClass hideLabelEClass = null;

  private EClass priorityEClass = null;

  private EClass relabelSetEClass = null;

  private EClass relabelEClass = null;

  private EClass simpleRelabelEClass = null;

  private EClass massRelabelEClass = null;

  private EClass compositeProcessEClass = null;

  private EClass compositeBodyEClass = null;

  private EClass simpleCompositeBodyEClass = null;

  private EClass processInstancesEClass = null;

  private EClass processRefEClass = null;

  private EClass compositeReplicatorEClass = null;

  private EClass compositeConditionalEClass = null;

  private EClass parallelCompositionEClass = null;

  private EClass propertyAutomataEClass = null;

  private EClass annotationEClass = null;

  /**
   * Expression owns no features; IntegerLiteral, the reference classes, SetCardinality,
   * SetSelector, BinaryOperation and UnaryOperation are its subtypes, so any of them can fill a
   * reference typed Expression.
   */
  private EClass expressionEClass = null;

  private EClass integerLiteralEClass = null;

  private EClass variableReferenceEClass = null;

  private EClass constantOrParameterReferenceEClass = null;

  private EClass actionLabelReferenceEClass = null;

  private EClass setCardinalityEClass = null;

  private EClass setSelectorEClass = null;

  private EClass disjunctionEClass = null;

  private EClass conjunctionEClass = null;

  private EClass compositionEClass = null;

  private EClass weakeningEClass = null;

  private EClass quotientEClass = null;

  private EClass maxEnvEClass = null;

  private EClass normalizeEClass = null;

  private EClass binaryOperationEClass = null;

  private EClass unaryOperationEClass = null;

  /**
   * Private, so instances come only from init; it hands the namespace URI and the language factory
   * singleton to EPackageImpl, which then creates model objects of these classes through that
   * factory.
   */
  private MyVelneLinLanguagePackageImpl()
  {
    super("http://www.velnelin.net/xtext/MyVelneLinLanguage", MyVelneLinLanguageFactory.eINSTANCE);
  }

  /**
   * Static, so once the first init call has run, every later call in the same class loader returns
   * the registered package instead of building another.
   */
  private static boolean isInited = false;

  /**
   * Returns the single package instance, building, freezing and registering it on the first call;
   * callers should use this rather than any other way of reaching the package so the order of
   * creation and initialization is kept.
   */
  public static MyVelneLinLanguagePackage init()
  {
    // Early return after the first build: the package is looked up by its namespace URI, and
    // getEPackage resolves a registered descriptor into the real package if needed.
    if (isInited) return (MyVelneLinLanguagePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.velnelin.net/xtext/MyVelneLinLanguage");

    // The registry may already map the URI to something that is not this implementation, such as a
    // lazily loading descriptor; only an existing MyVelneLinLanguagePackageImpl is reused,
    // otherwise a new instance is built and later replaces that entry.
    MyVelneLinLanguagePackageImpl theMyVelneLinLanguagePackage = (MyVelneLinLanguagePackageImpl)(EPackage.Registry.INSTANCE.get("http://www.velnelin.net/xtext/MyVelneLinLanguage") instanceof MyVelneLinLanguagePackageImpl ? EPackage.Registry.INSTANCE.get("http://www.velnelin.net/xtext/MyVelneLinLanguage") : new MyVelneLinLanguagePackageImpl());

    // Set before the contents are built, so a nested call to init during creation or
    // initialization takes the early return rather than starting a second build.
    isInited = true;

    // Creation has to come first: initializePackageContents reaches every EClass field and feature
    // through the getters, which return null or fail on a null field until these objects exist.
    theMyVelneLinLanguagePackage.createPackageContents();

    // Names, types, multiplicities and supertype links are filled in here; the feature IDs already
    // chosen assume the supertype links this step adds.
    theMyVelneLinLanguagePackage.initializePackageContents();

    // After freezing, the metamodel is treated as finished; nothing in this class alters it later
    // because both build methods return early on a second call.
    theMyVelneLinLanguagePackage.freeze();

    // Registered only once it is complete, so other code resolving this URI gets a finished
    // package; this put also overwrites any descriptor found above.
    EPackage.Registry.INSTANCE.put("http://www.velnelin.net/xtext/MyVelneLinLanguage", theMyVelneLinLanguagePackage);
    return theMyVelneLinLanguagePackage;
  }

  /**
   * Classifier getters like this one hand back the field set by createPackageContents and return
   * null if that method has not run.
   */
  public EClass getListOfStatements()
  {
    return listOfStatementsEClass;
  }

  public EReference getListOfStatements_Statements()
  {
    // Feature getters index the class's own getEStructuralFeatures list, whose order is the order
    // of the create calls for that class; index 0 here is the statements list created first.
    return (EReference)listOfStatementsEClass.getEStructuralFeatures().get(0);
  }

  public EClass getStatement()
  {
    return statementEClass;
  }

  public EClass getPrint()
  {
    return printEClass;
  }

  public EAttribute getPrint_Id()
  {
    // Print declares just one feature, so index 0 is its id string.
    return (EAttribute)printEClass.getEStructuralFeatures().get(0);
  }

  public EClass getList()
  {
    return listEClass;
  }

  public EClass getSave()
  {
    return saveEClass;
  }

  public EAttribute getSave_Id()
  {
    return (EAttribute)saveEClass.getEStructuralFeatures().get(0);
  }

  public EClass getAssignment()
  {
    return assignmentEClass;
  }

  public EAttribute getAssignment_Id()
  {
    // Index 0 is the id string and index 1 the intf reference, matching the createEAttribute then
    // createEReference order for Assignment.
    return (EAttribute)assignmentEClass.getEStructuralFeatures().get(0);
  }

  public EReference getAssignment_Intf()
  {
    // intf contains an Interface, so the whole interface expression tree is owned by the
    // Assignment that names it.
    return (EReference)assignmentEClass.getEStructuralFeatures().get(1);
  }

  public EClass getAutomatonDef()
  {
    return automatonDefEClass;
  }

  public EAttribute getAutomatonDef_Name()
  {
    // AutomatonDef has nine features in a fixed order: name, then inputs, outputs, internals,
    // comms, states, start, mayTransitions and mustTransitions at indices 1 to 8.
    return (EAttribute)automatonDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getAutomatonDef_Inputs()
  {
    // inputs, outputs, internals and comms are all contained lists of ActionLabelVerySimple.
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(1);
  }

  public EReference getAutomatonDef_Outputs()
  {
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(2);
  }

  public EReference getAutomatonDef_Internals()
  {
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(3);
  }

  public EReference getAutomatonDef_Comms()
  {
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(4);
  }

  public EReference getAutomatonDef_States()
  {
    // states contains the State objects themselves, whereas start at index 6 only refers to a
    // State without owning it.
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(5);
  }

  public EReference getAutomatonDef_Start()
  {
    // start is a cross reference that resolves proxies, so the State it names lives in some
    // containment list such as states at index 5.
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(6);
  }

  public EReference getAutomatonDef_MayTransitions()
  {
    // mayTransitions and mustTransitions are separate contained lists of Transition, told apart
    // only by which list a transition sits in.
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(7);
  }

  public EReference getAutomatonDef_MustTransitions()
  {
    return (EReference)automatonDefEClass.getEStructuralFeatures().get(8);
  }

  public EClass getState()
  {
    return stateEClass;
  }

  public EAttribute getState_Name()
  {
    return (EAttribute)stateEClass.getEStructuralFeatures().get(0);
  }

  public EClass getTransition()
  {
    return transitionEClass;
  }

  public EReference getTransition_From()
  {
    // from and to are cross references to State, so a Transition points at states owned by the
    // automaton rather than holding its own copies.
    return (EReference)transitionEClass.getEStructuralFeatures().get(0);
  }

  public EReference getTransition_To()
  {
    return (EReference)transitionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getTransition_Actions()
  {
    // actions refers to labels without containing them, and the list is declared non-unique, so
    // the same label can appear in it twice.
    return (EReference)transitionEClass.getEStructuralFeatures().get(2);
  }

  public EClass getContractDef()
  {
    return contractDefEClass;
  }

  public EAttribute getContractDef_Contractname()
  {
    return (EAttribute)contractDefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getContractDef_Assume()
  {
    // assume and guarantee each contain a whole Interface expression.
    return (EReference)contractDefEClass.getEStructuralFeatures().get(1);
  }

  public EReference getContractDef_Guarantee()
  {
    return (EReference)contractDefEClass.getEStructuralFeatures().get(2);
  }

  public EClass getBinaryCheck()
  {
    return binaryCheckEClass;
  }

  public EReference getBinaryCheck_Left()
  {
    return (EReference)binaryCheckEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getBinaryCheck_Rel()
  {
    // rel sits between the two Interface references at index 1 and holds the relation as a plain
    // string.
    return (EAttribute)binaryCheckEClass.getEStructuralFeatures().get(1);
  }

  public EReference getBinaryCheck_Right()
  {
    return (EReference)binaryCheckEClass.getEStructuralFeatures().get(2);
  }

  public EClass getInterface()
  {
    return interfaceEClass;
  }

  public EClass getTerminalInterface()
  {
    return terminalInterfaceEClass;
  }

  public EAttribute getTerminalInterface_Id()
  {
    // TerminalInterface has two string attributes, id at index 0 and conpart at index 1.
    return (EAttribute)terminalInterfaceEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getTerminalInterface_Conpart()
  {
    return (EAttribute)terminalInterfaceEClass.getEStructuralFeatures().get(1);
  }

  public EClass getSpecification()
  {
    return specificationEClass;
  }

  public EReference getSpecification_Consts()
  {
    // Specification has six contained lists in this order: consts, ranges, sets,
    // primitiveProcesses, compositeProcesses and properties; the getters below rely on indices 0
    // to 5 in that order.
    return (EReference)specificationEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSpecification_Ranges()
  {
    return (EReference)specificationEClass.getEStructuralFeatures().get(1);
  }

  public EReference getSpecification_Sets()
  {
    return (EReference)specificationEClass.getEStructuralFeatures().get(2);
  }

  public EReference getSpecification_PrimitiveProcesses()
  {
    return (EReference)specificationEClass.getEStructuralFeatures().get(3);
  }

  public EReference getSpecification_CompositeProcesses()
  {
    return (EReference)specificationEClass.getEStructuralFeatures().get(4);
  }

  public EReference getSpecification_Properties()
  {
    return (EReference)specificationEClass.getEStructuralFeatures().get(5);
  }

  public EClass getConstantDeclaration()
  {
    return constantDeclarationEClass;
  }

  public EClass getConstantDeclarationOrParameter()
  {
    return constantDeclarationOrParameterEClass;
  }

  public EReference getConstantDeclarationOrParameter_Value()
  {
    // Uses local index 0 although the reference was created with feature ID 1: the ID counts the
    // name attribute inherited from Declaration, while getEStructuralFeatures lists only what this
    // class declares.
    return (EReference)constantDeclarationOrParameterEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRangeDeclaration()
  {
    return rangeDeclarationEClass;
  }

  public EReference getRangeDeclaration_Range()
  {
    // Same offset: RangeDeclaration inherits Declaration's name at ID 0 through
    // RangeOrSetDeclaration, so range is created as ID 1 but is at local index 0.
    return (EReference)rangeDeclarationEClass.getEStructuralFeatures().get(0);
  }

  public EClass getSetDeclaration()
  {
    return setDeclarationEClass;
  }

  public EReference getSetDeclaration_ActionLabelsSet()
  {
    // Created as feature ID 1 for the same reason as range, and also read from local index 0.
    return (EReference)setDeclarationEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDeclaration()
  {
    return declarationEClass;
  }

  /**
   * Declaration's name is the single attribute every constant, parameter, range and set
   * declaration inherits.
   */
  public EAttribute getDeclaration_Name()
  {
    return (EAttribute)declarationEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRangeOrSetDeclaration()
  {
    return rangeOrSetDeclarationEClass;
  }

  public EClass getRange()
  {
    return rangeEClass;
  }

  public EReference getRange_Range()
  {
    // Range's own range is a cross reference to a RangeDeclaration, not a contained definition.
    return (EReference)rangeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRangeDefinition()
  {
    return rangeDefinitionEClass;
  }

  public EReference getRangeDefinition_Lower()
  {
    // lower and upper were created as IDs 1 and 2 because Range's range reference holds ID 0, yet
    // they are at local indices 0 and 1.
    return (EReference)rangeDefinitionEClass.getEStructuralFeatures().get(0);
  }

  public EReference getRangeDefinition_Upper()
  {
    return (EReference)rangeDefinitionEClass.getEStructuralFeatures().get(1);
  }

  public EClass getIndexRanges()
  {
    return indexRangesEClass;
  }

  public EReference getIndexRanges_Var()
  {
    // IndexRanges carries var, varrange, varset, varref, set and exp at indices 0 to 5; var is
    // contained, so each IndexRanges owns its own Variable.
    return (EReference)indexRangesEClass.getEStructuralFeatures().get(0);
  }

  public EReference getIndexRanges_Varrange()
  {
    return (EReference)indexRangesEClass.getEStructuralFeatures().get(1);
  }

  public EReference getIndexRanges_Varset()
  {
    return (EReference)indexRangesEClass.getEStructuralFeatures().get(2);
  }

  public EReference getIndexRanges_Varref()
  {
    // varref is the only cross reference among the six, pointing at an existing range or set
    // declaration; the other five are contained.
    return (EReference)indexRangesEClass.getEStructuralFeatures().get(3);
  }

  public EReference getIndexRanges_Set()
  {
    return (EReference)indexRangesEClass.getEStructuralFeatures().get(4);
  }

  public EReference getIndexRanges_Exp()
  {
    return (EReference)indexRangesEClass.getEStructuralFeatures().get(5);
  }

  public EClass getActionRange()
  {
    return actionRangeEClass;
  }

  public EReference getActionRange_Var()
  {
    // ActionRange repeats the IndexRanges pattern with var, rangeDef, setDef and reference, where
    // reference at index 3 is the only cross reference.
    return (EReference)actionRangeEClass.getEStructuralFeatures().get(0);
  }

  public EReference getActionRange_RangeDef()
  {
    return (EReference)actionRangeEClass.getEStructuralFeatures().get(1);
  }

  public EReference getActionRange_SetDef()
  {
    return (EReference)actionRangeEClass.getEStructuralFeatures().get(2);
  }

  public EReference getActionRange_Reference()
  {
    return (EReference)actionRangeEClass.getEStructuralFeatures().get(3);
  }

  public EClass getVariable()
  {
    return variableEClass;
  }

  public EAttribute getVariable_Name()
  {
    // Variable's name is read by VariableReference through its cross reference rather than being
    // copied into it.
    return (EAttribute)variableEClass.getEStructuralFeatures().get(0);
  }

  public EClass getComplexActionLabel()
  {
    return complexActionLabelEClass;
  }

  public EReference getComplexActionLabel_ActionLabels()
  {
    // actionLabels holds ActionLabel objects, so a ComplexActionLabel is a sequence that may mix
    // sets, set references, index lists and simple labels.
    return (EReference)complexActionLabelEClass.getEStructuralFeatures().get(0);
  }

  public EClass getActionLabel()
  {
    return actionLabelEClass;
  }

  public EClass getActionLabelSet()
  {
    return actionLabelSetEClass;
  }

  public EReference getActionLabelSet_Labels()
  {
    // labels holds ComplexActionLabel objects; because ActionLabelSet is itself an ActionLabel,
    // sets can nest inside the labels of other sets.
    return (EReference)actionLabelSetEClass.getEStructuralFeatures().get(0);
  }

  public EClass getActionLabelSetReference()
  {
    return actionLabelSetReferenceEClass;
  }

  public EReference getActionLabelSetReference_Reference()
  {
    // reference names an existing SetDeclaration instead of repeating its labels.
    return (EReference)actionLabelSetReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EClass getActionLabelIndices()
  {
    return actionLabelIndicesEClass;
  }

  public EReference getActionLabelIndices_Indices()
  {
    // indices is a contained list of IndexRanges; an empty list is allowed because the lower bound
    // is 0.
    return (EReference)actionLabelIndicesEClass.getEStructuralFeatures().get(0);
  }

  public EClass getActionLabelSimple()
  {
    return actionLabelSimpleEClass;
  }

  public EAttribute getActionLabelSimple_Name()
  {
    // ActionLabelSimple keeps name at index 0, modifier at 1 and indices at 2.
    return (EAttribute)actionLabelSimpleEClass.getEStructuralFeatures().get(0);
  }

  public EReference getActionLabelSimple_Modifier()
  {
    // modifier is typed as plain EObject, so any model object can be contained here.
    return (EReference)actionLabelSimpleEClass.getEStructuralFeatures().get(1);
  }

  public EReference getActionLabelSimple_Indices()
  {
    return (EReference)actionLabelSimpleEClass.getEStructuralFeatures().get(2);
  }

  public EClass getActionLabelVerySimple()
  {
    return actionLabelVerySimpleEClass;
  }

  public EAttribute getActionLabelVerySimple_Name()
  {
    // ActionLabelVerySimple carries only a name string and is the label type used by automata and
    // transitions.
    return (EAttribute)actionLabelVerySimpleEClass.getEStructuralFeatures().get(0);
  }

  public EClass getOutput()
  {
    return outputEClass;
  }

  public EClass getInput()
  {
    return inputEClass;
  }

  public EClass getGlobalProcess()
  {
    return globalProcessEClass;
  }

  public EReference getGlobalProcess_Annotation()
  {
    // Local index 0 while its feature ID is 3: IDs 0 to 2 are name from AnyProcess and parameters
    // and visibility from GlobalProcessOrCompositeProcess, and Process adds none.
    return (EReference)globalProcessEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGlobalProcess_Body()
  {
    return (EReference)globalProcessEClass.getEStructuralFeatures().get(1);
  }

  public EReference getGlobalProcess_LocalProcesses()
  {
    // localProcesses is a contained list, so each GlobalProcess owns the LocalProcess definitions
    // its body can refer to.
    return (EReference)globalProcessEClass.getEStructuralFeatures().get(2);
  }

  public EReference getGlobalProcess_Extension()
  {
    return (EReference)globalProcessEClass.getEStructuralFeatures().get(3);
  }

  public EReference getGlobalProcess_RelabelSet()
  {
    // relabelSet is at index 4, the last of the five features GlobalProcess declares itself.
    return (EReference)globalProcessEClass.getEStructuralFeatures().get(4);
  }

  public EClass getLocalProcessName()
  {
    return localProcessNameEClass;
  }

  public EClass getStop()
  {
    return stopEClass;
  }

  public EClass getError()
  {
    return errorEClass;
  }

  public EClass getEnd()
  {
    return endEClass;
  }

  public EClass getLocalProcessReference()
  {
    return localProcessReferenceEClass;
  }

  public EReference getLocalProcessReference_Name()
  {
    // Despite its name, this is a cross reference to a Process, resolved against an existing
    // global or local process.
    return (EReference)localProcessReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EReference getLocalProcessReference_Indices()
  {
    // indices contains Expression objects, one per index value passed to the referenced process.
    return (EReference)localProcessReferenceEClass.getEStructuralFeatures().get(1);
  }

  public EClass getProcess()
  {
    return processEClass;
  }

  public EClass getGlobalProcessOrCompositeProcess()
  {
    return globalProcessOrCompositeProcessEClass;
  }

  public EReference getGlobalProcessOrCompositeProcess_Parameters()
  {
    // Created as ID 1 since AnyProcess's name holds ID 0, and read from local index 0.
    return (EReference)globalProcessOrCompositeProcessEClass.getEStructuralFeatures().get(0);
  }

  public EReference getGlobalProcessOrCompositeProcess_Visibility()
  {
    return (EReference)globalProcessOrCompositeProcessEClass.getEStructuralFeatures().get(1);
  }

  public EClass getAnyProcess()
  {
    return anyProcessEClass;
  }

  public EAttribute getAnyProcess_Name()
  {
    // The name declared here is inherited by every process class, global, composite or local.
    return (EAttribute)anyProcessEClass.getEStructuralFeatures().get(0);
  }

  public EClass getProcessBody()
  {
    return processBodyEClass;
  }

  public EClass getProcessBodyChoices()
  {
    return processBodyChoicesEClass;
  }

  public EReference getProcessBodyChoices_Choices()
  {
    // choices is a contained list of Choice, so one body may offer several alternatives.
    return (EReference)processBodyChoicesEClass.getEStructuralFeatures().get(0);
  }

  public EClass getProcessBodyConditional()
  {
    return processBodyConditionalEClass;
  }

  public EReference getProcessBodyConditional_Condition()
  {
    // ProcessBodyConditional keeps condition, truebody and falsebody at indices 0 to 2; both
    // branches are ProcessBody values, so conditionals can nest on either side.
    return (EReference)processBodyConditionalEClass.getEStructuralFeatures().get(0);
  }

  public EReference getProcessBodyConditional_Truebody()
  {
    return (EReference)processBodyConditionalEClass.getEStructuralFeatures().get(1);
  }

  public EReference getProcessBodyConditional_Falsebody()
  {
    return (EReference)processBodyConditionalEClass.getEStructuralFeatures().get(2);
  }

  public EClass getChoice()
  {
    return choiceEClass;
  }

  public EReference getChoice_Condition()
  {
    // Choice mixes kinds: condition at 0, complexActionLabels at 1, the modality attribute at 2
    // and body at 3, so the attribute sits between references.
    return (EReference)choiceEClass.getEStructuralFeatures().get(0);
  }

  public EReference getChoice_ComplexActionLabels()
  {
    return (EReference)choiceEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getChoice_Modality()
  {
    // modality is a multi-valued string attribute declared non-unique, so repeated values are
    // kept.
    return (EAttribute)choiceEClass.getEStructuralFeatures().get(2);
  }

  public EReference getChoice_Body()
  {
    return (EReference)choiceEClass.getEStructuralFeatures().get(3);
  }

  public EClass getLocalProcess()
  {
    return localProcessEClass;
  }

  public EReference getLocalProcess_Indices()
  {
    // Created as ID 1 because AnyProcess's name takes ID 0; Process contributes nothing to
    // LocalProcess.
    return (EReference)localProcessEClass.getEStructuralFeatures().get(0);
  }

  public EReference getLocalProcess_Body()
  {
    return (EReference)localProcessEClass.getEStructuralFeatures().get(1);
  }

  public EClass getParameter()
  {
    return parameterEClass;
  }

  public EClass getAlphabetExtension()
  {
    return alphabetExtensionEClass;
  }

  public EReference getAlphabetExtension_ActionLabelSet()
  {
    // AlphabetExtension, LabelVisibility and Priority each hold one contained ActionLabelSet at
    // index 0.
    return (EReference)alphabetExtensionEClass.getEStructuralFeatures().get(0);
  }

  public EClass getLabelVisibility()
  {
    return labelVisibilityEClass;
  }

  public EReference getLabelVisibility_ActionLabelSet()
  {
    return (EReference)labelVisibilityEClass.getEStructuralFeatures().get(0);
  }

  public EClass getExposeLabel()
  {
    return exposeLabelEClass;
  }

  public EClass getHideLabel()
  {
    return hideLabelEClass;
  }

  public EClass getPriority()
  {
    return priorityEClass;
  }

  public EReference getPriority_ActionLabelSet()
  {
    return (EReference)priorityEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRelabelSet()
  {
    return relabelSetEClass;
  }

  public EReference getRelabelSet_Relabels()
  {
    // relabels contains Relabel objects, which are either SimpleRelabel or MassRelabel.
    return (EReference)relabelSetEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRelabel()
  {
    return relabelEClass;
  }

  public EClass getSimpleRelabel()
  {
    return simpleRelabelEClass;
  }

  public EReference getSimpleRelabel_Original()
  {
    // original and relabelled are each contained ComplexActionLabel values, not references to
    // labels defined elsewhere.
    return (EReference)simpleRelabelEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSimpleRelabel_Relabelled()
  {
    return (EReference)simpleRelabelEClass.getEStructuralFeatures().get(1);
  }

  public EClass getMassRelabel()
  {
    return massRelabelEClass;
  }

  public EReference getMassRelabel_Indices()
  {
    // MassRelabel pairs a list of IndexRanges at index 0 with a nested RelabelSet at index 1, so
    // relabel sets can nest.
    return (EReference)massRelabelEClass.getEStructuralFeatures().get(0);
  }

  public EReference getMassRelabel_RelabelSet()
  {
    return (EReference)massRelabelEClass.getEStructuralFeatures().get(1);
  }

  public EClass getCompositeProcess()
  {
    return compositeProcessEClass;
  }

  public EReference getCompositeProcess_Body()
  {
    // Created as feature ID 3 after the inherited name, parameters and visibility, but read from
    // local index 0.
    return (EReference)compositeProcessEClass.getEStructuralFeatures().get(0);
  }

  public EReference getCompositeProcess_Priority()
  {
    // priority is CompositeProcess's second own feature, created as ID 4.
    return (EReference)compositeProcessEClass.getEStructuralFeatures().get(1);
  }

  public EClass getCompositeBody()
  {
    return compositeBodyEClass;
  }

  public EClass getSimpleCompositeBody()
  {
    return simpleCompositeBodyEClass;
  }

  public EReference getSimpleCompositeBody_ProcessLabeling()
  {
    // SimpleCompositeBody has processLabeling, instances and relabelSet at indices 0 to 2, all
    // contained.
    return (EReference)simpleCompositeBodyEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSimpleCompositeBody_Instances()
  {
    return (EReference)simpleCompositeBodyEClass.getEStructuralFeatures().get(1);
  }

  public EReference getSimpleCompositeBody_RelabelSet()
  {
    return (EReference)simpleCompositeBodyEClass.getEStructuralFeatures().get(2);
  }

  public EClass getProcessInstances()
  {
    return processInstancesEClass;
  }

  public EClass getProcessRef()
  {
    return processRefEClass;
  }

  public EReference getProcessRef_Process()
  {
    // process is a cross reference to an already declared global or composite process; the
    // arguments are contained in parameters at index 1.
    return (EReference)processRefEClass.getEStructuralFeatures().get(0);
  }

  public EReference getProcessRef_Parameters()
  {
    return (EReference)processRefEClass.getEStructuralFeatures().get(1);
  }

  public EClass getCompositeReplicator()
  {
    return compositeReplicatorEClass;
  }

  public EReference getCompositeReplicator_ActionRanges()
  {
    // actionRanges is a contained list of ActionRange and body a nested CompositeBody.
    return (EReference)compositeReplicatorEClass.getEStructuralFeatures().get(0);
  }

  public EReference getCompositeReplicator_Body()
  {
    return (EReference)compositeReplicatorEClass.getEStructuralFeatures().get(1);
  }

  public EClass getCompositeConditional()
  {
    return compositeConditionalEClass;
  }

  public EReference getCompositeConditional_Condition()
  {
    // condition is at 0, trueBody at 1, falseBody at 2.
    return (EReference)compositeConditionalEClass.getEStructuralFeatures().get(0);
  }

  public EReference getCompositeConditional_TrueBody()
  {
    // trueBody is typed SimpleCompositeBody, so only a plain body can follow the condition
    // directly.
    return (EReference)compositeConditionalEClass.getEStructuralFeatures().get(1);
  }

  public EReference getCompositeConditional_FalseBody()
  {
    // falseBody is typed CompositeBody, which includes CompositeConditional, so further
    // conditionals can be chained on the false side.
    return (EReference)compositeConditionalEClass.getEStructuralFeatures().get(2);
  }

  public EClass getParallelComposition()
  {
    return parallelCompositionEClass;
  }

  public EReference getParallelComposition_Bodies()
  {
    // bodies is a contained list of CompositeBody, so compositions and replicators can appear
    // inside a parallel composition.
    return (EReference)parallelCompositionEClass.getEStructuralFeatures().get(0);
  }

  public EClass getPropertyAutomata()
  {
    return propertyAutomataEClass;
  }

  public EReference getPropertyAutomata_PropertyProcess()
  {
    // propertyProcess contains a whole GlobalProcess, not a reference to one declared elsewhere.
    return (EReference)propertyAutomataEClass.getEStructuralFeatures().get(0);
  }

  public EClass getAnnotation()
  {
    return annotationEClass;
  }

  public EAttribute getAnnotation_Name()
  {
    return (EAttribute)annotationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getAnnotation_Parameters()
  {
    // Annotation parameters is a multi-valued string attribute declared non-unique, so a value may
    // repeat.
    return (EAttribute)annotationEClass.getEStructuralFeatures().get(1);
  }

  public EClass getExpression()
  {
    return expressionEClass;
  }

  public EClass getIntegerLiteral()
  {
    return integerLiteralEClass;
  }

  public EAttribute getIntegerLiteral_Value()
  {
    // value is the only feature of IntegerLiteral and is typed EInt.
    return (EAttribute)integerLiteralEClass.getEStructuralFeatures().get(0);
  }

  public EClass getVariableReference()
  {
    return variableReferenceEClass;
  }

  public EReference getVariableReference_Variable()
  {
    // VariableReference and ConstantOrParameterReference each hold one cross reference, to a
    // Variable and to a ConstantDeclarationOrParameter respectively.
    return (EReference)variableReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EClass getConstantOrParameterReference()
  {
    return constantOrParameterReferenceEClass;
  }

  public EReference getConstantOrParameterReference_ConstOrParam()
  {
    return (EReference)constantOrParameterReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EClass getActionLabelReference()
  {
    return actionLabelReferenceEClass;
  }

  public EReference getActionLabelReference_ActionLabel()
  {
    // Unlike the neighbouring reference classes, this one contains its ComplexActionLabel instead
    // of pointing to one.
    return (EReference)actionLabelReferenceEClass.getEStructuralFeatures().get(0);
  }

  public EClass getSetCardinality()
  {
    return setCardinalityEClass;
  }

  public EReference getSetCardinality_Set()
  {
    // set is a cross reference to an existing SetDeclaration.
    return (EReference)setCardinalityEClass.getEStructuralFeatures().get(0);
  }

  public EClass getSetSelector()
  {
    return setSelectorEClass;
  }

  public EReference getSetSelector_SetRef()
  {
    // setRef points to an existing SetDeclaration, while expression at index 1 is a contained
    // Expression.
    return (EReference)setSelectorEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSetSelector_Expression()
  {
    return (EReference)setSelectorEClass.getEStructuralFeatures().get(1);
  }

  public EClass getDisjunction()
  {
    return disjunctionEClass;
  }

  public EReference getDisjunction_Left()
  {
    // The five interface operators Disjunction, Conjunction, Composition, Weakening and Quotient
    // share one layout: left at 0, the op string at 1, right at 2.
    return (EReference)disjunctionEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDisjunction_Op()
  {
    return (EAttribute)disjunctionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getDisjunction_Right()
  {
    return (EReference)disjunctionEClass.getEStructuralFeatures().get(2);
  }

  public EClass getConjunction()
  {
    return conjunctionEClass;
  }

  public EReference getConjunction_Left()
  {
    return (EReference)conjunctionEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getConjunction_Op()
  {
    return (EAttribute)conjunctionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getConjunction_Right()
  {
    return (EReference)conjunctionEClass.getEStructuralFeatures().get(2);
  }

  public EClass getComposition()
  {
    return compositionEClass;
  }

  public EReference getComposition_Left()
  {
    return (EReference)compositionEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getComposition_Op()
  {
    return (EAttribute)compositionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getComposition_Right()
  {
    return (EReference)compositionEClass.getEStructuralFeatures().get(2);
  }

  public EClass getWeakening()
  {
    return weakeningEClass;
  }

  public EReference getWeakening_Left()
  {
    return (EReference)weakeningEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getWeakening_Op()
  {
    return (EAttribute)weakeningEClass.getEStructuralFeatures().get(1);
  }

  public EReference getWeakening_Right()
  {
    return (EReference)weakeningEClass.getEStructuralFeatures().get(2);
  }

  public EClass getQuotient()
  {
    return quotientEClass;
  }

  public EReference getQuotient_Left()
  {
    return (EReference)quotientEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getQuotient_Op()
  {
    return (EAttribute)quotientEClass.getEStructuralFeatures().get(1);
  }

  public EReference getQuotient_Right()
  {
    return (EReference)quotientEClass.getEStructuralFeatures().get(2);
  }

  public EClass getMaxEnv()
  {
    return maxEnvEClass;
  }

  public EReference getMaxEnv_Spec()
  {
    // MaxEnv holds two contained Interface values, spec at index 0 and env at index 1, and has no
    // op attribute.
    return (EReference)maxEnvEClass.getEStructuralFeatures().get(0);
  }

  public EReference getMaxEnv_Env()
  {
    return (EReference)maxEnvEClass.getEStructuralFeatures().get(1);
  }

  public EClass getNormalize()
  {
    return normalizeEClass;
  }

  public EReference getNormalize_Contract()
  {
    // contract is Normalize's only feature, a contained Interface.
    return (EReference)normalizeEClass.getEStructuralFeatures().get(0);
  }

  public EClass getBinaryOperation()
  {
    return binaryOperationEClass;
  }

  public EReference getBinaryOperation_Left()
  {
    // BinaryOperation uses left, operator string and right at indices 0 to 2, matching the
    // interface operators but over Expression.
    return (EReference)binaryOperationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getBinaryOperation_Operator()
  {
    return (EAttribute)binaryOperationEClass.getEStructuralFeatures().get(1);
  }

  public EReference getBinaryOperation_Right()
  {
    return (EReference)binaryOperationEClass.getEStructuralFeatures().get(2);
  }

  public EClass getUnaryOperation()
  {
    return unaryOperationEClass;
  }

  public EAttribute getUnaryOperation_Modifier()
  {
    // UnaryOperation puts the modifier attribute at index 0 and the expression at index 1, the
    // reverse of the attribute-after-reference order used by the binary classes.
    return (EAttribute)unaryOperationEClass.getEStructuralFeatures().get(0);
  }

  public EReference getUnaryOperation_Expression()
  {
    return (EReference)unaryOperationEClass.getEStructuralFeatures().get(1);
  }

  public MyVelneLinLanguageFactory getMyVelneLinLanguageFactory()
  {
    // The cast relies on the factory set in the constructor, which is
    // MyVelneLinLanguageFactory.eINSTANCE, not having been replaced.
    return (MyVelneLinLanguageFactory)getEFactoryInstance();
  }

  /**
   * Guards createPackageContents so a second call cannot replace EClass objects that getters may
   * already have handed out.
   */
  private boolean isCreated = false;

  /**
   * Allocates each EClass and each of its features with an ID but with no name, type or bounds;
   * those are added later by initializePackageContents.
   */
  public void createPackageContents()
  {
    if (this.isCreated) return;
    this.isCreated = true;

    // createEClass(n) sets the classifier ID to n and appends the class to this package, so IDs 0
    // to 83 follow the order of these calls.
    this.listOfStatementsEClass = createEClass(0);
    // The number passed to createEReference and createEAttribute is the feature ID, which counts
    // inherited features; ListOfStatements has no supertype, so statements is 0.
    createEReference(this.listOfStatementsEClass, 0);

    // Statement gets no features here; its part in the model comes from the supertype links added
    // in initializePackageContents.
    this.statementEClass = createEClass(1);

    this.printEClass = createEClass(2);
    createEAttribute(this.printEClass, 0);

    this.listEClass = createEClass(3);

    this.saveEClass = createEClass(4);
    createEAttribute(this.saveEClass, 0);

    this.assignmentEClass = createEClass(5);
    createEAttribute(this.assignmentEClass, 0);
    createEReference(this.assignmentEClass, 1);

    // The name attribute and then eight references must be created in this order, because the
    // AutomatonDef getters read them back at local indices 0 to 8.
    this.automatonDefEClass = createEClass(6);
    createEAttribute(this.automatonDefEClass, 0);
    createEReference(this.automatonDefEClass, 1);
    createEReference(this.automatonDefEClass, 2);
    createEReference(this.automatonDefEClass, 3);
    createEReference(this.automatonDefEClass, 4);
    createEReference(this.automatonDefEClass, 5);
    createEReference(this.automatonDefEClass, 6);
    createEReference(this.automatonDefEClass, 7);
    createEReference(this.automatonDefEClass, 8);

    this.stateEClass = createEClass(7);
    createEAttribute(this.stateEClass, 0);

    this.transitionEClass = createEClass(8);
    createEReference(this.transitionEClass, 0);
    createEReference(this.transitionEClass, 1);
    createEReference(this.transitionEClass, 2);

    this.contractDefEClass = createEClass(9);
    createEAttribute(this.contractDefEClass, 0);
    createEReference(this.contractDefEClass, 1);
    createEReference(this.contractDefEClass, 2);

    // The attribute rel is created between the two references, which is why getBinaryCheck_Rel
    // reads index 1.
    this.binaryCheckEClass = createEClass(10);
    createEReference(this.binaryCheckEClass, 0);
    createEAttribute(this.binaryCheckEClass, 1);
    createEReference(this.binaryCheckEClass, 2);

    this.interfaceEClass = createEClass(11);

    this.terminalInterfaceEClass = createEClass(12);
    createEAttribute(this.terminalInterfaceEClass, 0);
    createEAttribute(this.terminalInterfaceEClass, 1);

    // Specification has no supertype, so its six references take IDs 0 to 5 in the order the
    // getters expect.
    this.specificationEClass = createEClass(13);
    createEReference(this.specificationEClass, 0);
    createEReference(this.specificationEClass, 1);
    createEReference(this.specificationEClass, 2);
    createEReference(this.specificationEClass, 3);
    createEReference(this.specificationEClass, 4);
    createEReference(this.specificationEClass, 5);

    // ConstantDeclaration declares nothing and relies on what it inherits.
    this.constantDeclarationEClass = createEClass(14);

    // Starts at ID 1 because Declaration's name, inherited once the supertype links are added,
    // holds ID 0.
    this.constantDeclarationOrParameterEClass = createEClass(15);
    createEReference(this.constantDeclarationOrParameterEClass, 1);

    // RangeOrSetDeclaration adds no features, so Declaration's name still fills ID 0 and range
    // takes 1; SetDeclaration below follows the same reasoning.
    this.rangeDeclarationEClass = createEClass(16);
    createEReference(this.rangeDeclarationEClass, 1);

    this.setDeclarationEClass = createEClass(17);
    createEReference(this.setDeclarationEClass, 1);

    // Declaration has no supertype, so its name takes ID 0, the ID its subclasses skip.
    this.declarationEClass = createEClass(18);
    createEAttribute(this.declarationEClass, 0);

    this.rangeOrSetDeclarationEClass = createEClass(19);

    this.rangeEClass = createEClass(20);
    createEReference(this.rangeEClass, 0);

    // Range's own range reference is ID 0, so lower and upper become IDs 1 and 2.
    this.rangeDefinitionEClass = createEClass(21);
    createEReference(this.rangeDefinitionEClass, 1);
    createEReference(this.rangeDefinitionEClass, 2);

    // IndexRanges has no supertype, so its six references take IDs 0 to 5 in the order their
    // getters read them.
    this.indexRangesEClass = createEClass(22);
    createEReference(this.indexRangesEClass, 0);
    createEReference(this.indexRangesEClass, 1);
    createEReference(this.indexRangesEClass, 2);
    createEReference(this.indexRangesEClass, 3);
    createEReference(this.indexRangesEClass, 4);
    createEReference(this.indexRangesEClass, 5);

    // ActionRange likewise has no supertype; its four references are IDs 0 to 3.
    this.actionRangeEClass = createEClass(23);
    createEReference(this.actionRangeEClass, 0);
    createEReference(this.actionRangeEClass, 1);
    createEReference(this.actionRangeEClass, 2);
    createEReference(this.actionRangeEClass, 3);

    this.variableEClass = createEClass(24);
    createEAttribute(this.variableEClass, 0);

    this.complexActionLabelEClass = createEClass(25);
    createEReference(this.complexActionLabelEClass, 0);

    this.actionLabelEClass = createEClass(26);

    this.actionLabelSetEClass = createEClass(27);
    createEReference(this.actionLabelSetEClass, 0);

    this.actionLabelSetReferenceEClass = createEClass(28);
    createEReference(this.actionLabelSetReferenceEClass, 0);

    this.actionLabelIndicesEClass = createEClass(29);
    createEReference(this.actionLabelIndicesEClass, 0);

    this.actionLabelSimpleEClass = createEClass(30);
    createEAttribute(this.actionLabelSimpleEClass, 0);
    createEReference(this.actionLabelSimpleEClass, 1);
    createEReference(this.actionLabelSimpleEClass, 2);

    this.actionLabelVerySimpleEClass = createEClass(31);
    createEAttribute(this.actionLabelVerySimpleEClass, 0);

    this.outputEClass = createEClass(32);

    this.inputEClass = createEClass(33);

    // Traced: AnyProcess name is 0, GlobalProcessOrCompositeProcess adds parameters 1 and
    // visibility 2, Process adds none, so annotation, body, localProcesses, extension and
    // relabelSet are 3 to 7.
    this.globalProcessEClass = createEClass(34);
    createEReference(this.globalProcessEClass, 3);
    createEReference(this.globalProcessEClass, 4);
    createEReference(this.globalProcessEClass, 5);
    createEReference(this.globalProcessEClass, 6);
    createEReference(this.globalProcessEClass, 7);

    // LocalProcessName, Stop, Error and End get no features and inherit none, so each carries only
    // its type.
    this.localProcessNameEClass = createEClass(35);

    this.stopEClass = createEClass(36);

    this.errorEClass = createEClass(37);

    this.endEClass = createEClass(38);

    this.localProcessReferenceEClass = createEClass(39);
    createEReference(this.localProcessReferenceEClass, 0);
    createEReference(this.localProcessReferenceEClass, 1);

    this.processEClass = createEClass(40);

    // AnyProcess's name is ID 0, so parameters and visibility take 1 and 2.
    this.globalProcessOrCompositeProcessEClass = createEClass(41);
    createEReference(this.globalProcessOrCompositeProcessEClass, 1);
    createEReference(this.globalProcessOrCompositeProcessEClass, 2);

    this.anyProcessEClass = createEClass(42);
    createEAttribute(this.anyProcessEClass, 0);

    this.processBodyEClass = createEClass(43);

    this.processBodyChoicesEClass = createEClass(44);
    createEReference(this.processBodyChoicesEClass, 0);

    this.processBodyConditionalEClass = createEClass(45);
    createEReference(this.processBodyConditionalEClass, 0);
    createEReference(this.processBodyConditionalEClass, 1);
    createEReference(this.processBodyConditionalEClass, 2);

    // The modality attribute is created third, which fixes it at local index 2 between the
    // condition and body references.
    this.choiceEClass = createEClass(46);
    createEReference(this.choiceEClass, 0);
    createEReference(this.choiceEClass, 1);
    createEAttribute(this.choiceEClass, 2);
    createEReference(this.choiceEClass, 3);

    // LocalProcess inherits only AnyProcess's name, so indices and body are IDs 1 and 2.
    this.localProcessEClass = createEClass(47);
    createEReference(this.localProcessEClass, 1);
    createEReference(this.localProcessEClass, 2);

    this.parameterEClass = createEClass(48);

    this.alphabetExtensionEClass = createEClass(49);
    createEReference(this.alphabetExtensionEClass, 0);

    this.labelVisibilityEClass = createEClass(50);
    createEReference(this.labelVisibilityEClass, 0);

    this.exposeLabelEClass = createEClass(51);

    this.hideLabelEClass = createEClass(52);

    this.priorityEClass = createEClass(53);
    createEReference(this.priorityEClass, 0);

    this.relabelSetEClass = createEClass(54);
    createEReference(this.relabelSetEClass, 0);

    this.relabelEClass = createEClass(55);

    this.simpleRelabelEClass = createEClass(56);
    createEReference(this.simpleRelabelEClass, 0);
    createEReference(this.simpleRelabelEClass, 1);

    this.massRelabelEClass = createEClass(57);
    createEReference(this.massRelabelEClass, 0);
    createEReference(this.massRelabelEClass, 1);

    // CompositeProcess inherits name, parameters and visibility as IDs 0 to 2, so body and
    // priority are 3 and 4.
    this.compositeProcessEClass = createEClass(58);
    createEReference(this.compositeProcessEClass, 3);
    createEReference(this.compositeProcessEClass, 4);

    this.compositeBodyEClass = createEClass(59);

    // SimpleCompositeBody's supertype CompositeBody has no features, so its three references start
    // at ID 0.
    this.simpleCompositeBodyEClass = createEClass(60);
    createEReference(this.simpleCompositeBodyEClass, 0);
    createEReference(this.simpleCompositeBodyEClass, 1);
    createEReference(this.simpleCompositeBodyEClass, 2);

    this.processInstancesEClass = createEClass(61);

    this.processRefEClass = createEClass(62);
    createEReference(this.processRefEClass, 0);
    createEReference(this.processRefEClass, 1);

    this.compositeReplicatorEClass = createEClass(63);
    createEReference(this.compositeReplicatorEClass, 0);
    createEReference(this.compositeReplicatorEClass, 1);

    this.compositeConditionalEClass = createEClass(64);
    createEReference(this.compositeConditionalEClass, 0);
    createEReference(this.compositeConditionalEClass, 1);
    createEReference(this.compositeConditionalEClass, 2);

    this.parallelCompositionEClass = createEClass(65);
    createEReference(this.parallelCompositionEClass, 0);

    this.propertyAutomataEClass = createEClass(66);
    createEReference(this.propertyAutomataEClass, 0);

    // Both attributes of Annotation are created here; parameters becomes multi-valued only when
    // initializePackageContents sets its upper bound.
    this.annotationEClass = createEClass(67);
    createEAttribute(this.annotationEClass, 0);
    createEAttribute(this.annotationEClass, 1);

    this.expressionEClass = createEClass(68);

    this.integerLiteralEClass = createEClass(69);
    createEAttribute(this.integerLiteralEClass, 0);

    this.variableReferenceEClass = createEClass(70);
    createEReference(this.variableReferenceEClass, 0);

    this.constantOrParameterReferenceEClass = createEClass(71);
    createEReference(this.constantOrParameterReferenceEClass, 0);

    this.actionLabelReferenceEClass = createEClass(72);
    createEReference(this.actionLabelReferenceEClass, 0);

    this.setCardinalityEClass = createEClass(73);
    createEReference(this.setCardinalityEClass, 0);

    this.setSelectorEClass = createEClass(74);
    createEReference(this.setSelectorEClass, 0);
    createEReference(this.setSelectorEClass, 1);

    // Each interface operator starts at ID 0 because Interface declares nothing, giving left 0, op
    // 1 and right 2.
    this.disjunctionEClass = createEClass(75);
    createEReference(this.disjunctionEClass, 0);
    createEAttribute(this.disjunctionEClass, 1);
    createEReference(this.disjunctionEClass, 2);

    this.conjunctionEClass = createEClass(76);
    createEReference(this.conjunctionEClass, 0);
    createEAttribute(this.conjunctionEClass, 1);
    createEReference(this.conjunctionEClass, 2);

    this.compositionEClass = createEClass(77);
    createEReference(this.compositionEClass, 0);
    createEAttribute(this.compositionEClass, 1);
    createEReference(this.compositionEClass, 2);

    this.weakeningEClass = createEClass(78);
    createEReference(this.weakeningEClass, 0);
    createEAttribute(this.weakeningEClass, 1);
    createEReference(this.weakeningEClass, 2);

    this.quotientEClass = createEClass(79);
    createEReference(this.quotientEClass, 0);
    createEAttribute(this.quotientEClass, 1);
    createEReference(this.quotientEClass, 2);

    // MaxEnv and Normalize also extend Interface and so start their references at ID 0.
    this.maxEnvEClass = createEClass(80);
    createEReference(this.maxEnvEClass, 0);
    createEReference(this.maxEnvEClass, 1);

    this.normalizeEClass = createEClass(81);
    createEReference(this.normalizeEClass, 0);

    // BinaryOperation and UnaryOperation extend Expression, which declares nothing, so their
    // features start at ID 0 too.
    this.binaryOperationEClass = createEClass(82);
    createEReference(this.binaryOperationEClass, 0);
    createEAttribute(this.binaryOperationEClass, 1);
    createEReference(this.binaryOperationEClass, 2);

    this.unaryOperationEClass = createEClass(83);
    createEAttribute(this.unaryOperationEClass, 0);
    createEReference(this.unaryOperationEClass, 1);
  }

  /**
   * Guards initializePackageContents so names, supertypes and bounds are not added twice on a
   * repeated call.
   */
  private boolean isInitialized = false;

  /**
   * Completes what createPackageContents allocated; it must run after that method, since every
   * getter used here returns the objects it stored.
   */
  public void initializePackageContents()
  {
    if (this.isInitialized) return;
    this.isInitialized = true;

    // The namespace URI set here is the same string init and the constructor use as the registry
    // key.
    setName("myVelneLinLanguage");
    setNsPrefix("myVelneLinLanguage");
    setNsURI("http://www.velnelin.net/xtext/MyVelneLinLanguage");

    // Supertype links go in before the classes are initialized, and the feature IDs chosen earlier
    // assume exactly these links; changing one would shift the IDs of every subclass feature.
    this.printEClass.getESuperTypes().add(getStatement());
    this.listEClass.getESuperTypes().add(getStatement());
    this.saveEClass.getESuperTypes().add(getStatement());
    this.assignmentEClass.getESuperTypes().add(getStatement());
    this.automatonDefEClass.getESuperTypes().add(getStatement());
    this.contractDefEClass.getESuperTypes().add(getStatement());
    this.binaryCheckEClass.getESuperTypes().add(getStatement());
    // TerminalInterface extends Interface rather than Statement, so it can occur only inside
    // statements such as Assignment, ContractDef and BinaryCheck.
    this.terminalInterfaceEClass.getESuperTypes().add(getInterface());
    this.specificationEClass.getESuperTypes().add(getStatement());
    // Chain ConstantDeclaration to ConstantDeclarationOrParameter to Declaration, which gives
    // constants both value and name.
    this.constantDeclarationEClass.getESuperTypes().add(getConstantDeclarationOrParameter());
    this.constantDeclarationOrParameterEClass.getESuperTypes().add(getDeclaration());
    // Range and set declarations share RangeOrSetDeclaration, which lets IndexRanges and
    // ActionRange refer to either through one cross reference.
    this.rangeDeclarationEClass.getESuperTypes().add(getRangeOrSetDeclaration());
    this.setDeclarationEClass.getESuperTypes().add(getRangeOrSetDeclaration());
    this.rangeOrSetDeclarationEClass.getESuperTypes().add(getDeclaration());
    this.rangeDefinitionEClass.getESuperTypes().add(getRange());
    this.actionLabelSetEClass.getESuperTypes().add(getActionLabel());
    this.actionLabelSetReferenceEClass.getESuperTypes().add(getActionLabel());
    this.actionLabelIndicesEClass.getESuperTypes().add(getActionLabel());
    this.actionLabelSimpleEClass.getESuperTypes().add(getActionLabel());
    // GlobalProcess has two supertypes; Process adds no features, so its inherited features all
    // come through GlobalProcessOrCompositeProcess and AnyProcess.
    this.globalProcessEClass.getESuperTypes().add(getProcess());
    this.globalProcessEClass.getESuperTypes().add(getGlobalProcessOrCompositeProcess());
    // LocalProcessName is a ProcessBody, and Stop, Error, End and LocalProcessReference are
    // LocalProcessName, so any of them can end a process body.
    this.localProcessNameEClass.getESuperTypes().add(getProcessBody());
    this.stopEClass.getESuperTypes().add(getLocalProcessName());
    this.errorEClass.getESuperTypes().add(getLocalProcessName());
    this.endEClass.getESuperTypes().add(getLocalProcessName());
    this.localProcessReferenceEClass.getESuperTypes().add(getLocalProcessName());
    this.globalProcessOrCompositeProcessEClass.getESuperTypes().add(getAnyProcess());
    this.processBodyChoicesEClass.getESuperTypes().add(getProcessBody());
    this.processBodyConditionalEClass.getESuperTypes().add(getProcessBody());
    // LocalProcess is both a Process, which makes it a valid target of LocalProcessReference, and
    // an AnyProcess, which gives it a name.
    this.localProcessEClass.getESuperTypes().add(getProcess());
    this.localProcessEClass.getESuperTypes().add(getAnyProcess());
    this.parameterEClass.getESuperTypes().add(getConstantDeclarationOrParameter());
    this.exposeLabelEClass.getESuperTypes().add(getLabelVisibility());
    this.hideLabelEClass.getESuperTypes().add(getLabelVisibility());
    this.simpleRelabelEClass.getESuperTypes().add(getRelabel());
    this.massRelabelEClass.getESuperTypes().add(getRelabel());
    this.compositeProcessEClass.getESuperTypes().add(getGlobalProcessOrCompositeProcess());
    this.simpleCompositeBodyEClass.getESuperTypes().add(getCompositeBody());
    this.processRefEClass.getESuperTypes().add(getProcessInstances());
    this.compositeReplicatorEClass.getESuperTypes().add(getCompositeBody());
    this.compositeConditionalEClass.getESuperTypes().add(getCompositeBody());
    this.parallelCompositionEClass.getESuperTypes().add(getProcessInstances());
    this.integerLiteralEClass.getESuperTypes().add(getExpression());
    this.variableReferenceEClass.getESuperTypes().add(getExpression());
    this.constantOrParameterReferenceEClass.getESuperTypes().add(getExpression());
    this.actionLabelReferenceEClass.getESuperTypes().add(getExpression());
    this.setCardinalityEClass.getESuperTypes().add(getExpression());
    this.setSelectorEClass.getESuperTypes().add(getExpression());
    // These seven operator classes sit beside TerminalInterface under Interface, making interface
    // expressions recursive.
    this.disjunctionEClass.getESuperTypes().add(getInterface());
    this.conjunctionEClass.getESuperTypes().add(getInterface());
    this.compositionEClass.getESuperTypes().add(getInterface());
    this.weakeningEClass.getESuperTypes().add(getInterface());
    this.quotientEClass.getESuperTypes().add(getInterface());
    this.maxEnvEClass.getESuperTypes().add(getInterface());
    this.normalizeEClass.getESuperTypes().add(getInterface());
    this.binaryOperationEClass.getESuperTypes().add(getExpression());
    this.unaryOperationEClass.getESuperTypes().add(getExpression());

    // The flags mean not abstract and not an interface; every initEClass call in this method
    // passes the same values, so each class can be instantiated.
    initEClass(this.listOfStatementsEClass, ListOfStatements.class, "ListOfStatements", false, false, true);
    // After the name come default null, lower bound 0, upper bound -1 meaning unbounded, owner
    // class, then transient, volatile, changeable, containment, resolve proxies, unsettable,
    // unique, derived and ordered; here that gives a contained, ordered, unique list.
    initEReference(getListOfStatements_Statements(), getStatement(), null, "statements", null, 0, -1, ListOfStatements.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.statementEClass, Statement.class, "Statement", false, false, true);

    initEClass(this.printEClass, Print.class, "Print", false, false, true);
    // For attributes the flags read transient, volatile, changeable, unsettable, ID, unique,
    // derived, ordered; id is an optional single EString with no default.
    initEAttribute(getPrint_Id(), this.ecorePackage.getEString(), "id", null, 0, 1, Print.class, false, false, true, false, false, true, false, true);

    initEClass(this.listEClass, List.class, "List", false, false, true);

    initEClass(this.saveEClass, Save.class, "Save", false, false, true);
    initEAttribute(getSave_Id(), this.ecorePackage.getEString(), "id", null, 0, 1, Save.class, false, false, true, false, false, true, false, true);

    initEClass(this.assignmentEClass, Assignment.class, "Assignment", false, false, true);
    initEAttribute(getAssignment_Id(), this.ecorePackage.getEString(), "id", null, 0, 1, Assignment.class, false, false, true, false, false, true, false, true);
    initEReference(getAssignment_Intf(), getInterface(), null, "intf", null, 0, 1, Assignment.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.automatonDefEClass, AutomatonDef.class, "AutomatonDef", false, false, true);
    initEAttribute(getAutomatonDef_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, AutomatonDef.class, false, false, true, false, false, true, false, true);
    // Upper bound -1 makes each of these four label references a list; all are containment lists
    // of ActionLabelVerySimple.
    initEReference(getAutomatonDef_Inputs(), getActionLabelVerySimple(), null, "inputs", null, 0, -1, AutomatonDef.class, false, false, true, true, false, false, true, false, true);
    initEReference(getAutomatonDef_Outputs(), getActionLabelVerySimple(), null, "outputs", null, 0, -1, AutomatonDef.class, false, false, true, true, false, false, true, false, true);
    initEReference(getAutomatonDef_Internals(), getActionLabelVerySimple(), null, "internals", null, 0, -1, AutomatonDef.class, false, false, true, true, false, false, true, false, true);
    initEReference(getAutomatonDef_Comms(), getActionLabelVerySimple(), null, "comms", null, 0, -1, AutomatonDef.class, false, false, true, true, false, false, true, false, true);
    initEReference(getAutomatonDef_States(), getState(), null, "states", null, 0, -1, AutomatonDef.class, false, false, true, true, false, false, true, false, true);
    // Containment false and resolve proxies true make start a cross reference with an upper bound
    // of 1, so it names one State held elsewhere.
    initEReference(getAutomatonDef_Start(), getState(), null, "start", null, 0, 1, AutomatonDef.class, false, false, true, false, true, false, true, false, true);
    initEReference(getAutomatonDef_MayTransitions(), getTransition(), null, "mayTransitions", null, 0, -1, AutomatonDef.class, false, false, true, true, false, false, true, false, true);
    initEReference(getAutomatonDef_MustTransitions(), getTransition(), null, "mustTransitions", null, 0, -1, AutomatonDef.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.stateEClass, State.class, "State", false, false, true);
    initEAttribute(getState_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, State.class, false, false, true, false, false, true, false, true);

    initEClass(this.transitionEClass, Transition.class, "Transition", false, false, true);
    // from and to are single cross references to State with the same flags as start.
    initEReference(getTransition_From(), getState(), null, "from", null, 0, 1, Transition.class, false, false, true, false, true, false, true, false, true);
    initEReference(getTransition_To(), getState(), null, "to", null, 0, 1, Transition.class, false, false, true, false, true, false, true, false, true);
    // actions has containment false and unique false, so it refers to labels owned elsewhere and
    // may list the same label more than once.
    initEReference(getTransition_Actions(), getActionLabelVerySimple(), null, "actions", null, 0, -1, Transition.class, false, false, true, false, true, false, false, false, true);

    initEClass(this.contractDefEClass, ContractDef.class, "ContractDef", false, false, true);
    initEAttribute(getContractDef_Contractname(), this.ecorePackage.getEString(), "contractname", null, 0, 1, ContractDef.class, false, false, true, false, false, true, false, true);
    // assume and guarantee each contain at most one Interface; both have lower bound 0, so either
    // may be unset.
    initEReference(getContractDef_Assume(), getInterface(), null, "assume", null, 0, 1, ContractDef.class, false, false, true, true, false, false, true, false, true);
    initEReference(getContractDef_Guarantee(), getInterface(), null, "guarantee", null, 0, 1, ContractDef.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.binaryCheckEClass, BinaryCheck.class, "BinaryCheck", false, false, true);
    initEReference(getBinaryCheck_Left(), getInterface(), null, "left", null, 0, 1, BinaryCheck.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getBinaryCheck_Rel(), this.ecorePackage.getEString(), "rel", null, 0, 1, BinaryCheck.class, false, false, true, false, false, true, false, true);
    initEReference(getBinaryCheck_Right(), getInterface(), null, "right", null, 0, 1, BinaryCheck.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.interfaceEClass, Interface.class, "Interface", false, false, true);

    initEClass(this.terminalInterfaceEClass, TerminalInterface.class, "TerminalInterface", false, false, true);
    initEAttribute(getTerminalInterface_Id(), this.ecorePackage.getEString(), "id", null, 0, 1, TerminalInterface.class, false, false, true, false, false, true, false, true);
    initEAttribute(getTerminalInterface_Conpart(), this.ecorePackage.getEString(), "conpart", null, 0, 1, TerminalInterface.class, false, false, true, false, false, true, false, true);

    initEClass(this.specificationEClass, Specification.class, "Specification", false, false, true);
    // Each of the six lists is typed to the most specific class it should hold, so a
    // RangeDeclaration cannot be added to sets and so on.
    initEReference(getSpecification_Consts(), getConstantDeclaration(), null, "consts", null, 0, -1, Specification.class, false, false, true, true, false, false, true, false, true);
    initEReference(getSpecification_Ranges(), getRangeDeclaration(), null, "ranges", null, 0, -1, Specification.class, false, false, true, true, false, false, true, false, true);
    initEReference(getSpecification_Sets(), getSetDeclaration(), null, "sets", null, 0, -1, Specification.class, false, false, true, true, false, false, true, false, true);
    initEReference(getSpecification_PrimitiveProcesses(), getGlobalProcess(), null, "primitiveProcesses", null, 0, -1, Specification.class, false, false, true, true, false, false, true, false, true);
    initEReference(getSpecification_CompositeProcesses(), getCompositeProcess(), null, "compositeProcesses", null, 0, -1, Specification.class, false, false, true, true, false, false, true, false, true);
    initEReference(getSpecification_Properties(), getPropertyAutomata(), null, "properties", null, 0, -1, Specification.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.constantDeclarationEClass, ConstantDeclaration.class, "ConstantDeclaration", false, false, true);

    initEClass(this.constantDeclarationOrParameterEClass, ConstantDeclarationOrParameter.class, "ConstantDeclarationOrParameter", false, false, true);
    // value is a contained Expression with bounds 0 to 1, inherited by both ConstantDeclaration
    // and Parameter.
    initEReference(getConstantDeclarationOrParameter_Value(), getExpression(), null, "value", null, 0, 1, ConstantDeclarationOrParameter.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.rangeDeclarationEClass, RangeDeclaration.class, "RangeDeclaration", false, false, true);
    initEReference(getRangeDeclaration_Range(), getRangeDefinition(), null, "range", null, 0, 1, RangeDeclaration.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.setDeclarationEClass, SetDeclaration.class, "SetDeclaration", false, false, true);
    initEReference(getSetDeclaration_ActionLabelsSet(), getActionLabelSet(), null, "actionLabelsSet", null, 0, 1, SetDeclaration.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.declarationEClass, Declaration.class, "Declaration", false, false, true);
    initEAttribute(getDeclaration_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, Declaration.class, false, false, true, false, false, true, false, true);

    initEClass(this.rangeOrSetDeclarationEClass, RangeOrSetDeclaration.class, "RangeOrSetDeclaration", false, false, true);

    initEClass(this.rangeEClass, Range.class, "Range", false, false, true);
    // Range's range has containment false, so it points at an existing RangeDeclaration.
    initEReference(getRange_Range(), getRangeDeclaration(), null, "range", null, 0, 1, Range.class, false, false, true, false, true, false, true, false, true);

    initEClass(this.rangeDefinitionEClass, RangeDefinition.class, "RangeDefinition", false, false, true);
    initEReference(getRangeDefinition_Lower(), getExpression(), null, "lower", null, 0, 1, RangeDefinition.class, false, false, true, true, false, false, true, false, true);
    initEReference(getRangeDefinition_Upper(), getExpression(), null, "upper", null, 0, 1, RangeDefinition.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.indexRangesEClass, IndexRanges.class, "IndexRanges", false, false, true);
    initEReference(getIndexRanges_Var(), getVariable(), null, "var", null, 0, 1, IndexRanges.class, false, false, true, true, false, false, true, false, true);
    initEReference(getIndexRanges_Varrange(), getRangeDefinition(), null, "varrange", null, 0, 1, IndexRanges.class, false, false, true, true, false, false, true, false, true);
    initEReference(getIndexRanges_Varset(), getActionLabelSet(), null, "varset", null, 0, 1, IndexRanges.class, false, false, true, true, false, false, true, false, true);
    // varref is typed RangeOrSetDeclaration and is a cross reference, while varrange and varset
    // around it hold inline definitions.
    initEReference(getIndexRanges_Varref(), getRangeOrSetDeclaration(), null, "varref", null, 0, 1, IndexRanges.class, false, false, true, false, true, false, true, false, true);
    initEReference(getIndexRanges_Set(), getActionLabelSet(), null, "set", null, 0, 1, IndexRanges.class, false, false, true, true, false, false, true, false, true);
    initEReference(getIndexRanges_Exp(), getExpression(), null, "exp", null, 0, 1, IndexRanges.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.actionRangeEClass, ActionRange.class, "ActionRange", false, false, true);
    initEReference(getActionRange_Var(), getVariable(), null, "var", null, 0, 1, ActionRange.class, false, false, true, true, false, false, true, false, true);
    initEReference(getActionRange_RangeDef(), getRangeDefinition(), null, "rangeDef", null, 0, 1, ActionRange.class, false, false, true, true, false, false, true, false, true);
    initEReference(getActionRange_SetDef(), getActionLabelSet(), null, "setDef", null, 0, 1, ActionRange.class, false, false, true, true, false, false, true, false, true);
    // reference in ActionRange is the same kind of cross reference as varref in IndexRanges.
    initEReference(getActionRange_Reference(), getRangeOrSetDeclaration(), null, "reference", null, 0, 1, ActionRange.class, false, false, true, false, true, false, true, false, true);

    initEClass(this.variableEClass, Variable.class, "Variable", false, false, true);
    initEAttribute(getVariable_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, Variable.class, false, false, true, false, false, true, false, true);

    initEClass(this.complexActionLabelEClass, ComplexActionLabel.class, "ComplexActionLabel", false, false, true);
    initEReference(getComplexActionLabel_ActionLabels(), getActionLabel(), null, "actionLabels", null, 0, -1, ComplexActionLabel.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.actionLabelEClass, ActionLabel.class, "ActionLabel", false, false, true);

    initEClass(this.actionLabelSetEClass, ActionLabelSet.class, "ActionLabelSet", false, false, true);
    // labels contains ComplexActionLabel objects, which may themselves contain further
    // ActionLabelSet objects.
    initEReference(getActionLabelSet_Labels(), getComplexActionLabel(), null, "labels", null, 0, -1, ActionLabelSet.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.actionLabelSetReferenceEClass, ActionLabelSetReference.class, "ActionLabelSetReference", false, false, true);
    // reference is a cross reference to a SetDeclaration, resolved with proxy resolution enabled.
    initEReference(getActionLabelSetReference_Reference(), getSetDeclaration(), null, "reference", null, 0, 1, ActionLabelSetReference.class, false, false, true, false, true, false, true, false, true);

    initEClass(this.actionLabelIndicesEClass, ActionLabelIndices.class, "ActionLabelIndices", false, false, true);
    initEReference(getActionLabelIndices_Indices(), getIndexRanges(), null, "indices", null, 0, -1, ActionLabelIndices.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.actionLabelSimpleEClass, ActionLabelSimple.class, "ActionLabelSimple", false, false, true);
    initEAttribute(getActionLabelSimple_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, ActionLabelSimple.class, false, false, true, false, false, true, false, true);
    // modifier is typed with the Ecore EObject class, so no narrower type limits what it may
    // contain.
    initEReference(getActionLabelSimple_Modifier(), this.ecorePackage.getEObject(), null, "modifier", null, 0, 1, ActionLabelSimple.class, false, false, true, true, false, false, true, false, true);
    initEReference(getActionLabelSimple_Indices(), getIndexRanges(), null, "indices", null, 0, -1, ActionLabelSimple.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.actionLabelVerySimpleEClass, ActionLabelVerySimple.class, "ActionLabelVerySimple", false, false, true);
    initEAttribute(getActionLabelVerySimple_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, ActionLabelVerySimple.class, false, false, true, false, false, true, false, true);

    initEClass(this.outputEClass, Output.class, "Output", false, false, true);

    initEClass(this.inputEClass, Input.class, "Input", false, false, true);

    initEClass(this.globalProcessEClass, GlobalProcess.class, "GlobalProcess", false, false, true);
    initEReference(getGlobalProcess_Annotation(), getAnnotation(), null, "annotation", null, 0, 1, GlobalProcess.class, false, false, true, true, false, false, true, false, true);
    initEReference(getGlobalProcess_Body(), getProcessBody(), null, "body", null, 0, 1, GlobalProcess.class, false, false, true, true, false, false, true, false, true);
    initEReference(getGlobalProcess_LocalProcesses(), getLocalProcess(), null, "localProcesses", null, 0, -1, GlobalProcess.class, false, false, true, true, false, false, true, false, true);
    initEReference(getGlobalProcess_Extension(), getAlphabetExtension(), null, "extension", null, 0, 1, GlobalProcess.class, false, false, true, true, false, false, true, false, true);
    initEReference(getGlobalProcess_RelabelSet(), getRelabelSet(), null, "relabelSet", null, 0, 1, GlobalProcess.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.localProcessNameEClass, LocalProcessName.class, "LocalProcessName", false, false, true);

    initEClass(this.stopEClass, Stop.class, "Stop", false, false, true);

    // Error and Process are written with their full package so they are not read as
    // java.lang.Error and java.lang.Process, which the simple names would mean without an import.
    initEClass(this.errorEClass, net.velnelin.xtext.myVelneLinLanguage.Error.class, "Error", false, false, true);

    initEClass(this.endEClass, End.class, "End", false, false, true);

    initEClass(this.localProcessReferenceEClass, LocalProcessReference.class, "LocalProcessReference", false, false, true);
    // name is a single cross reference to a Process, so it may resolve to a GlobalProcess or a
    // LocalProcess.
    initEReference(getLocalProcessReference_Name(), getProcess(), null, "name", null, 0, 1, LocalProcessReference.class, false, false, true, false, true, false, true, false, true);
    initEReference(getLocalProcessReference_Indices(), getExpression(), null, "indices", null, 0, -1, LocalProcessReference.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.processEClass, net.velnelin.xtext.myVelneLinLanguage.Process.class, "Process", false, false, true);

    initEClass(this.globalProcessOrCompositeProcessEClass, GlobalProcessOrCompositeProcess.class, "GlobalProcessOrCompositeProcess", false, false, true);
    // parameters contains Parameter objects, each a ConstantDeclarationOrParameter with its own
    // name and value.
    initEReference(getGlobalProcessOrCompositeProcess_Parameters(), getParameter(), null, "parameters", null, 0, -1, GlobalProcessOrCompositeProcess.class, false, false, true, true, false, false, true, false, true);
    initEReference(getGlobalProcessOrCompositeProcess_Visibility(), getLabelVisibility(), null, "visibility", null, 0, 1, GlobalProcessOrCompositeProcess.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.anyProcessEClass, AnyProcess.class, "AnyProcess", false, false, true);
    initEAttribute(getAnyProcess_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, AnyProcess.class, false, false, true, false, false, true, false, true);

    initEClass(this.processBodyEClass, ProcessBody.class, "ProcessBody", false, false, true);

    initEClass(this.processBodyChoicesEClass, ProcessBodyChoices.class, "ProcessBodyChoices", false, false, true);
    // choices contains any number of Choice objects, including none.
    initEReference(getProcessBodyChoices_Choices(), getChoice(), null, "choices", null, 0, -1, ProcessBodyChoices.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.processBodyConditionalEClass, ProcessBodyConditional.class, "ProcessBodyConditional", false, false, true);
    initEReference(getProcessBodyConditional_Condition(), getExpression(), null, "condition", null, 0, 1, ProcessBodyConditional.class, false, false, true, true, false, false, true, false, true);
    initEReference(getProcessBodyConditional_Truebody(), getProcessBody(), null, "truebody", null, 0, 1, ProcessBodyConditional.class, false, false, true, true, false, false, true, false, true);
    initEReference(getProcessBodyConditional_Falsebody(), getProcessBody(), null, "falsebody", null, 0, 1, ProcessBodyConditional.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.choiceEClass, Choice.class, "Choice", false, false, true);
    initEReference(getChoice_Condition(), getExpression(), null, "condition", null, 0, 1, Choice.class, false, false, true, true, false, false, true, false, true);
    initEReference(getChoice_ComplexActionLabels(), getComplexActionLabel(), null, "complexActionLabels", null, 0, -1, Choice.class, false, false, true, true, false, false, true, false, true);
    // modality is unbounded and non-unique, so repeated strings are kept in order.
    initEAttribute(getChoice_Modality(), this.ecorePackage.getEString(), "modality", null, 0, -1, Choice.class, false, false, true, false, false, false, false, true);
    initEReference(getChoice_Body(), getProcessBody(), null, "body", null, 0, 1, Choice.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.localProcessEClass, LocalProcess.class, "LocalProcess", false, false, true);
    // indices contains IndexRanges, so a local process may be declared over several index ranges.
    initEReference(getLocalProcess_Indices(), getIndexRanges(), null, "indices", null, 0, -1, LocalProcess.class, false, false, true, true, false, false, true, false, true);
    initEReference(getLocalProcess_Body(), getProcessBody(), null, "body", null, 0, 1, LocalProcess.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.parameterEClass, Parameter.class, "Parameter", false, false, true);

    initEClass(this.alphabetExtensionEClass, AlphabetExtension.class, "AlphabetExtension", false, false, true);
    initEReference(getAlphabetExtension_ActionLabelSet(), getActionLabelSet(), null, "actionLabelSet", null, 0, 1, AlphabetExtension.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.labelVisibilityEClass, LabelVisibility.class, "LabelVisibility", false, false, true);
    initEReference(getLabelVisibility_ActionLabelSet(), getActionLabelSet(), null, "actionLabelSet", null, 0, 1, LabelVisibility.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.exposeLabelEClass, ExposeLabel.class, "ExposeLabel", false, false, true);

    initEClass(this.hideLabelEClass, HideLabel.class, "HideLabel", false, false, true);

    initEClass(this.priorityEClass, Priority.class, "Priority", false, false, true);
    initEReference(getPriority_ActionLabelSet(), getActionLabelSet(), null, "actionLabelSet", null, 0, 1, Priority.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.relabelSetEClass, RelabelSet.class, "RelabelSet", false, false, true);
    // relabels contains Relabel objects, each either a SimpleRelabel or a MassRelabel.
    initEReference(getRelabelSet_Relabels(), getRelabel(), null, "relabels", null, 0, -1, RelabelSet.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.relabelEClass, Relabel.class, "Relabel", false, false, true);

    initEClass(this.simpleRelabelEClass, SimpleRelabel.class, "SimpleRelabel", false, false, true);
    initEReference(getSimpleRelabel_Original(), getComplexActionLabel(), null, "original", null, 0, 1, SimpleRelabel.class, false, false, true, true, false, false, true, false, true);
    initEReference(getSimpleRelabel_Relabelled(), getComplexActionLabel(), null, "relabelled", null, 0, 1, SimpleRelabel.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.massRelabelEClass, MassRelabel.class, "MassRelabel", false, false, true);
    // MassRelabel contains both its IndexRanges and a nested RelabelSet, which can contain further
    // MassRelabel objects.
    initEReference(getMassRelabel_Indices(), getIndexRanges(), null, "indices", null, 0, -1, MassRelabel.class, false, false, true, true, false, false, true, false, true);
    initEReference(getMassRelabel_RelabelSet(), getRelabelSet(), null, "relabelSet", null, 0, 1, MassRelabel.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.compositeProcessEClass, CompositeProcess.class, "CompositeProcess", false, false, true);
    initEReference(getCompositeProcess_Body(), getCompositeBody(), null, "body", null, 0, 1, CompositeProcess.class, false, false, true, true, false, false, true, false, true);
    // priority contains a Priority, which in turn holds one ActionLabelSet.
    initEReference(getCompositeProcess_Priority(), getPriority(), null, "priority", null, 0, 1, CompositeProcess.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.compositeBodyEClass, CompositeBody.class, "CompositeBody", false, false, true);

    initEClass(this.simpleCompositeBodyEClass, SimpleCompositeBody.class, "SimpleCompositeBody", false, false, true);
    initEReference(getSimpleCompositeBody_ProcessLabeling(), getComplexActionLabel(), null, "processLabeling", null, 0, 1, SimpleCompositeBody.class, false, false, true, true, false, false, true, false, true);
    // instances is typed ProcessInstances, so it holds either a ProcessRef or a
    // ParallelComposition.
    initEReference(getSimpleCompositeBody_Instances(), getProcessInstances(), null, "instances", null, 0, 1, SimpleCompositeBody.class, false, false, true, true, false, false, true, false, true);
    initEReference(getSimpleCompositeBody_RelabelSet(), getRelabelSet(), null, "relabelSet", null, 0, 1, SimpleCompositeBody.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.processInstancesEClass, ProcessInstances.class, "ProcessInstances", false, false, true);

    initEClass(this.processRefEClass, ProcessRef.class, "ProcessRef", false, false, true);
    // process has containment false and resolve proxies true, so it names a declared
    // GlobalProcessOrCompositeProcess; the arguments are contained Expression objects in
    // parameters.
    initEReference(getProcessRef_Process(), getGlobalProcessOrCompositeProcess(), null, "process", null, 0, 1, ProcessRef.class, false, false, true, false, true, false, true, false, true);
    initEReference(getProcessRef_Parameters(), getExpression(), null, "parameters", null, 0, -1, ProcessRef.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.compositeReplicatorEClass, CompositeReplicator.class, "CompositeReplicator", false, false, true);
    // actionRanges is a contained list of ActionRange, and body a single contained CompositeBody.
    initEReference(getCompositeReplicator_ActionRanges(), getActionRange(), null, "actionRanges", null, 0, -1, CompositeReplicator.class, false, false, true, true, false, false, true, false, true);
    initEReference(getCompositeReplicator_Body(), getCompositeBody(), null, "body", null, 0, 1, CompositeReplicator.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.compositeConditionalEClass, CompositeConditional.class, "CompositeConditional", false, false, true);
    initEReference(getCompositeConditional_Condition(), getExpression(), null, "condition", null, 0, 1, CompositeConditional.class, false, false, true, true, false, false, true, false, true);
    // trueBody is narrowed to SimpleCompositeBody while falseBody accepts any CompositeBody, which
    // is what permits chaining conditionals on the false side only.
    initEReference(getCompositeConditional_TrueBody(), getSimpleCompositeBody(), null, "trueBody", null, 0, 1, CompositeConditional.class, false, false, true, true, false, false, true, false, true);
    initEReference(getCompositeConditional_FalseBody(), getCompositeBody(), null, "falseBody", null, 0, 1, CompositeConditional.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.parallelCompositionEClass, ParallelComposition.class, "ParallelComposition", false, false, true);
    // bodies is an unbounded contained list of CompositeBody.
    initEReference(getParallelComposition_Bodies(), getCompositeBody(), null, "bodies", null, 0, -1, ParallelComposition.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.propertyAutomataEClass, PropertyAutomata.class, "PropertyAutomata", false, false, true);
    // propertyProcess contains a GlobalProcess at most once per PropertyAutomata.
    initEReference(getPropertyAutomata_PropertyProcess(), getGlobalProcess(), null, "propertyProcess", null, 0, 1, PropertyAutomata.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.annotationEClass, Annotation.class, "Annotation", false, false, true);
    initEAttribute(getAnnotation_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, Annotation.class, false, false, true, false, false, true, false, true);
    // Annotation parameters has upper bound -1 and unique false, the same shape as Choice's
    // modality.
    initEAttribute(getAnnotation_Parameters(), this.ecorePackage.getEString(), "parameters", null, 0, -1, Annotation.class, false, false, true, false, false, false, false, true);

    initEClass(this.expressionEClass, Expression.class, "Expression", false, false, true);

    initEClass(this.integerLiteralEClass, IntegerLiteral.class, "IntegerLiteral", false, false, true);
    // value is typed EInt, the only integer-typed feature in this package.
    initEAttribute(getIntegerLiteral_Value(), this.ecorePackage.getEInt(), "value", null, 0, 1, IntegerLiteral.class, false, false, true, false, false, true, false, true);

    initEClass(this.variableReferenceEClass, VariableReference.class, "VariableReference", false, false, true);
    // variable is a cross reference to a Variable owned by an IndexRanges or ActionRange.
    initEReference(getVariableReference_Variable(), getVariable(), null, "variable", null, 0, 1, VariableReference.class, false, false, true, false, true, false, true, false, true);

    initEClass(this.constantOrParameterReferenceEClass, ConstantOrParameterReference.class, "ConstantOrParameterReference", false, false, true);
    // constOrParam is a cross reference typed ConstantDeclarationOrParameter, so it resolves to
    // either a constant or a parameter.
    initEReference(getConstantOrParameterReference_ConstOrParam(), getConstantDeclarationOrParameter(), null, "constOrParam", null, 0, 1, ConstantOrParameterReference.class, false, false, true, false, true, false, true, false, true);

    initEClass(this.actionLabelReferenceEClass, ActionLabelReference.class, "ActionLabelReference", false, false, true);
    // actionLabel has containment true, so this expression owns its ComplexActionLabel rather than
    // pointing to one.
    initEReference(getActionLabelReference_ActionLabel(), getComplexActionLabel(), null, "actionLabel", null, 0, 1, ActionLabelReference.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.setCardinalityEClass, SetCardinality.class, "SetCardinality", false, false, true);
    // set and setRef are cross references to SetDeclaration, while SetSelector's expression is
    // contained.
    initEReference(getSetCardinality_Set(), getSetDeclaration(), null, "set", null, 0, 1, SetCardinality.class, false, false, true, false, true, false, true, false, true);

    initEClass(this.setSelectorEClass, SetSelector.class, "SetSelector", false, false, true);
    initEReference(getSetSelector_SetRef(), getSetDeclaration(), null, "setRef", null, 0, 1, SetSelector.class, false, false, true, false, true, false, true, false, true);
    initEReference(getSetSelector_Expression(), getExpression(), null, "expression", null, 0, 1, SetSelector.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.disjunctionEClass, Disjunction.class, "Disjunction", false, false, true);
    // Disjunction, Conjunction, Composition, Weakening and Quotient all contain an Interface on
    // each side and store their op as a string.
    initEReference(getDisjunction_Left(), getInterface(), null, "left", null, 0, 1, Disjunction.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getDisjunction_Op(), this.ecorePackage.getEString(), "op", null, 0, 1, Disjunction.class, false, false, true, false, false, true, false, true);
    initEReference(getDisjunction_Right(), getInterface(), null, "right", null, 0, 1, Disjunction.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.conjunctionEClass, Conjunction.class, "Conjunction", false, false, true);
    initEReference(getConjunction_Left(), getInterface(), null, "left", null, 0, 1, Conjunction.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getConjunction_Op(), this.ecorePackage.getEString(), "op", null, 0, 1, Conjunction.class, false, false, true, false, false, true, false, true);
    initEReference(getConjunction_Right(), getInterface(), null, "right", null, 0, 1, Conjunction.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.compositionEClass, Composition.class, "Composition", false, false, true);
    initEReference(getComposition_Left(), getInterface(), null, "left", null, 0, 1, Composition.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getComposition_Op(), this.ecorePackage.getEString(), "op", null, 0, 1, Composition.class, false, false, true, false, false, true, false, true);
    initEReference(getComposition_Right(), getInterface(), null, "right", null, 0, 1, Composition.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.weakeningEClass, Weakening.class, "Weakening", false, false, true);
    initEReference(getWeakening_Left(), getInterface(), null, "left", null, 0, 1, Weakening.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getWeakening_Op(), this.ecorePackage.getEString(), "op", null, 0, 1, Weakening.class, false, false, true, false, false, true, false, true);
    initEReference(getWeakening_Right(), getInterface(), null, "right", null, 0, 1, Weakening.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.quotientEClass, Quotient.class, "Quotient", false, false, true);
    initEReference(getQuotient_Left(), getInterface(), null, "left", null, 0, 1, Quotient.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getQuotient_Op(), this.ecorePackage.getEString(), "op", null, 0, 1, Quotient.class, false, false, true, false, false, true, false, true);
    initEReference(getQuotient_Right(), getInterface(), null, "right", null, 0, 1, Quotient.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.maxEnvEClass, MaxEnv.class, "MaxEnv", false, false, true);
    // spec and env are both contained Interface values with bounds 0 to 1.
    initEReference(getMaxEnv_Spec(), getInterface(), null, "spec", null, 0, 1, MaxEnv.class, false, false, true, true, false, false, true, false, true);
    initEReference(getMaxEnv_Env(), getInterface(), null, "env", null, 0, 1, MaxEnv.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.normalizeEClass, Normalize.class, "Normalize", false, false, true);
    // contract is a single contained Interface.
    initEReference(getNormalize_Contract(), getInterface(), null, "contract", null, 0, 1, Normalize.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.binaryOperationEClass, BinaryOperation.class, "BinaryOperation", false, false, true);
    // left and right are contained Expression values, and operator is the string between them.
    initEReference(getBinaryOperation_Left(), getExpression(), null, "left", null, 0, 1, BinaryOperation.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getBinaryOperation_Operator(), this.ecorePackage.getEString(), "operator", null, 0, 1, BinaryOperation.class, false, false, true, false, false, true, false, true);
    initEReference(getBinaryOperation_Right(), getExpression(), null, "right", null, 0, 1, BinaryOperation.class, false, false, true, true, false, false, true, false, true);

    initEClass(this.unaryOperationEClass, UnaryOperation.class, "UnaryOperation", false, false, true);
    // modifier is a string and expression a contained Expression.
    initEAttribute(getUnaryOperation_Modifier(), this.ecorePackage.getEString(), "modifier", null, 0, 1, UnaryOperation.class, false, false, true, false, false, true, false, true);
    initEReference(getUnaryOperation_Expression(), getExpression(), null, "expression", null, 0, 1, UnaryOperation.class, false, false, true, true, false, false, true, false, true);

    // Attaches the package to a resource whose URI is the namespace URI, so objects in other
    // resources can refer to these classes by that URI.
    createResource("http://www.velnelin.net/xtext/MyVelneLinLanguage");
  }
}
