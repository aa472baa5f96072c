/*
 * Builds the object-model instances of this language, one fresh implementation object per model
 * class. init obtains a factory, preferring the one registered under the package's namespace URI
 * in EMF's global EPackage registry and falling back to a new instance with no package attached.
 * create turns an EClass's classifier ID into a call to one of the typed createX methods. Each
 * createX method just instantiates the matching Impl class and returns it. No state is kept
 * between calls except the EPackage held by the EFactoryImpl base, which
 * getMyVelneLinLanguagePackage reads back.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class MyVelneLinLanguageFactoryImpl extends EFactoryImpl implements MyVelneLinLanguageFactory
{
  /**
   * Creates the default factory implementation.
   */
  public static MyVelneLinLanguageFactory init()
  {
    // The registry lookup is wrapped so that resolving a registered package, which can fail while
    // that package loads, never escapes init. Any such exception is logged and init still returns
    // a factory.
    try
    {
      // The namespace URI is the key the package registers itself under. The cast assumes the
      // stored factory implements MyVelneLinLanguageFactory; if it does not, the
      // ClassCastException is caught below like any other failure.
      MyVelneLinLanguageFactory theMyVelneLinLanguageFactory = (MyVelneLinLanguageFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.velnelin.net/xtext/MyVelneLinLanguage");
      // A null result means nothing is registered under that URI yet. Control then falls through
      // to building a new factory, exactly as it does after an exception.
      if (theMyVelneLinLanguageFactory != null)
      {
        // Returning the registered instance means callers of init share the factory already linked
        // to the package, so getMyVelneLinLanguagePackage on it yields that package rather than
        // null.
        return theMyVelneLinLanguageFactory;
      }
    }
    catch (Exception exception)
    {
      // The failure is only logged and the method carries on to the fallback, so a broken
      // registration does not stop objects from being created.
      EcorePlugin.INSTANCE.log(exception);
    }
    // Each call that reaches this line builds a distinct factory, and none of them has an EPackage
    // attached.
    return new MyVelneLinLanguageFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public MyVelneLinLanguageFactoryImpl()
  {
    // Leaves the EPackage unset. Until one is attached, getMyVelneLinLanguagePackage returns whatever
    // EFactoryImpl holds, which may be null.
    super();
  }

  /**
   * Overrides EFactoryImpl's reflective entry point, so a caller holding only an EClass gets the
   * concrete Impl class for it. The switch reads nothing but the classifier ID, so the EClass must
   * come from this language's package; an EClass from another package would pick whichever case
   * shares its number. For example, an EClass with ID 8 yields a new TransitionImpl through
   * createTransition, while an ID of 84 or -1 reaches the default branch.
   */
  @Override
  public EObject create(EClass eClass)
  {
    // classifier IDs follow the order of the classifiers in the package
    switch (eClass.getClassifierID())
    {
      // IDs run without gaps from 0 for ListOfStatements to 83 for UnaryOperation, one case per
      // ID. A class inserted into the package shifts the IDs after it, and every later case must
      // move with it to keep returning the right type.
      case 0: return createListOfStatements();
      case 1: return createStatement();
      case 2: return createPrint();
      case 3: return createList();
      case 4: return createSave();
      case 5: return createAssignment();
      case 6: return createAutomatonDef();
      case 7: return createState();
      case 8: return createTransition();
      case 9: return createContractDef();
      case 10: return createBinaryCheck();
      case 11: return createInterface();
      case 12: return createTerminalInterface();
      case 13: return createSpecification();
      case 14: return createConstantDeclaration();
      case 15: return createConstantDeclarationOrParameter();
      case 16: return createRangeDeclaration();
      case 17: return createSetDeclaration();
      case 18: return createDeclaration();
      case 19: return createRangeOrSetDeclaration();
      case 20: return createRange();
      case 21: return createRangeDefinition();
      case 22: return createIndexRanges();
      case 23: return createActionRange();
      case 24: return createVariable();
      case 25: return createComplexActionLabel();
      case 26: return createActionLabel();
      case 27: return createActionLabelSet();
      case 28: return createActionLabelSetReference();
      case 29: return createActionLabelIndices();
      case 30: return createActionLabelSimple();
      case 31: return createActionLabelVerySimple();
      case 32: return createOutput();
      case 33: return createInput();
      case 34: return createGlobalProcess();
      case 35: return createLocalProcessName();
      case 36: return createStop();
      // ID 37 goes to createError, whose return type is written in full because a bare Error would
      // mean java.lang.Error.
      case 37: return createError();
      case 38: return createEnd();
      case 39: return createLocalProcessReference();
      // ID 40 goes to createProcess, whose return type is likewise qualified to avoid
      // java.lang.Process.
      case 40: return createProcess();
      case 41: return createGlobalProcessOrCompositeProcess();
      case 42: return createAnyProcess();
      case 43: return createProcessBody();
      case 44: return createProcessBodyChoices();
      case 45: return createProcessBodyConditional();
      case 46: return createChoice();
      case 47: return createLocalProcess();
      case 48: return createParameter();
      case 49: return createAlphabetExtension();
      case 50: return createLabelVisibility();
      case 51: return createExposeLabel();
      case 52: return createHideLabel();
      case 53: return createPriority();
      case 54: return createRelabelSet();
      case 55: return createRelabel();
      case 56: return createSimpleRelabel();
      case 57: return createMassRelabel();
      case 58: return createCompositeProcess();
      case 59: return createCompositeBody();
      case 60: return createSimpleCompositeBody();
      case 61: return createProcessInstances();
      case 62: return createProcessRef();
      case 63: return createCompositeReplicator();
      case 64: return createCompositeConditional();
      case 65: return createParallelComposition();
      case 66: return createPropertyAutomata();
      case 67: return createAnnotation();
      case 68: return createExpression();
      case 69: return createIntegerLiteral();
      case 70: return createVariableReference();
      case 71: return createConstantOrParameterReference();
      case 72: return createActionLabelReference();
      case 73: return createSetCardinality();
      case 74: return createSetSelector();
      case 75: return createDisjunction();
      case 76: return createConjunction();
      case 77: return createComposition();
      case 78: return createWeakening();
      case 79: return createQuotient();
      case 80: return createMaxEnv();
      case 81: return createNormalize();
      case 82: return createBinaryOperation();
      case 83: return createUnaryOperation();
      // Any ID outside 0 to 83 lands here.
      default:
        // The message names the EClass so the offending class can be traced. No object is created
        // and no other factory is tried.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Each createX method below builds a new Impl object on every call, with no caching, so two
   * calls never return the same instance. No feature is set here; whatever the Impl constructor
   * does is the only initialisation the object receives. This one is reached from create for ID 0.
   */
  public ListOfStatements createListOfStatements()
  {
    ListOfStatementsImpl listOfStatements = new ListOfStatementsImpl();
    return listOfStatements;
  }

  /**
   * Reached through case 1 of create; both paths produce a StatementImpl.
   */
  public Statement createStatement()
  {
    StatementImpl statement = new StatementImpl();
    return statement;
  }

  /**
   * Reached through case 2 of create.
   */
  public Print createPrint()
  {
    PrintImpl print = new PrintImpl();
    return print;
  }

  /**
   * List is the language's own type imported from the model package, not java.util.List, which
   * this file does not import. Case 3 of create leads here.
   */
  public List createList()
  {
    ListImpl list = new ListImpl();
    return list;
  }

  public Save createSave()
  {
    SaveImpl save = new SaveImpl();
    return save;
  }

  /**
   * Reached from create for ID 5. A direct call and create(eClass) for the same class give objects
   * of the same Impl type.
   */
  public Assignment createAssignment()
  {
    AssignmentImpl assignment = new AssignmentImpl();
    return assignment;
  }

  public AutomatonDef createAutomatonDef()
  {
    AutomatonDefImpl automatonDef = new AutomatonDefImpl();
    return automatonDef;
  }

  public State createState()
  {
    StateImpl state = new StateImpl();
    return state;
  }

  /**
   * ID 8 in create resolves here, as in the worked example above the switch.
   */
  public Transition createTransition()
  {
    TransitionImpl transition = new TransitionImpl();
    return transition;
  }

  public ContractDef createContractDef()
  {
    ContractDefImpl contractDef = new ContractDefImpl();
    return contractDef;
  }

  public BinaryCheck createBinaryCheck()
  {
    BinaryCheckImpl binaryCheck = new BinaryCheckImpl();
    return binaryCheck;
  }

  public Interface createInterface()
  {
    // The local is named interface_ because interface is a Java keyword. The object is an
    // InterfaceImpl, reached through ID 11.
    InterfaceImpl interface_ = new InterfaceImpl();
    return interface_;
  }

  public TerminalInterface createTerminalInterface()
  {
    TerminalInterfaceImpl terminalInterface = new TerminalInterfaceImpl();
    return terminalInterface;
  }

  public Specification createSpecification()
  {
    SpecificationImpl specification = new SpecificationImpl();
    return specification;
  }

  public ConstantDeclaration createConstantDeclaration()
  {
    ConstantDeclarationImpl constantDeclaration = new ConstantDeclarationImpl();
    return constantDeclaration;
  }

  public ConstantDeclarationOrParameter createConstantDeclarationOrParameter()
  {
    ConstantDeclarationOrParameterImpl constantDeclarationOrParameter = new ConstantDeclarationOrParameterImpl();
    return constantDeclarationOrParameter;
  }

  public RangeDeclaration createRangeDeclaration()
  {
    RangeDeclarationImpl rangeDeclaration = new RangeDeclarationImpl();
    return rangeDeclaration;
  }

  public SetDeclaration createSetDeclaration()
  {
    SetDeclarationImpl setDeclaration = new SetDeclarationImpl();
    return setDeclaration;
  }

  public Declaration createDeclaration()
  {
    DeclarationImpl declaration = new DeclarationImpl();
    return declaration;
  }

  public RangeOrSetDeclaration createRangeOrSetDeclaration()
  {
    RangeOrSetDeclarationImpl rangeOrSetDeclaration = new RangeOrSetDeclarationImpl();
    return rangeOrSetDeclaration;
  }

  /**
   * Range is reached through ID 20, while RangeDefinition and RangeDeclaration have their own IDs
   * (21 and 16) and their own methods.
   */
  public Range createRange()
  {
    RangeImpl range = new RangeImpl();
    return range;
  }

  public RangeDefinition createRangeDefinition()
  {
    RangeDefinitionImpl rangeDefinition = new RangeDefinitionImpl();
    return rangeDefinition;
  }

  public IndexRanges createIndexRanges()
  {
    IndexRangesImpl indexRanges = new IndexRangesImpl();
    return indexRanges;
  }

  public ActionRange createActionRange()
  {
    ActionRangeImpl actionRange = new ActionRangeImpl();
    return actionRange;
  }

  /**
   * Reached through ID 24 of create.
   */
  public Variable createVariable()
  {
    VariableImpl variable = new VariableImpl();
    return variable;
  }

  public ComplexActionLabel createComplexActionLabel()
  {
    ComplexActionLabelImpl complexActionLabel = new ComplexActionLabelImpl();
    return complexActionLabel;
  }

  public ActionLabel createActionLabel()
  {
    ActionLabelImpl actionLabel = new ActionLabelImpl();
    return actionLabel;
  }

  public ActionLabelSet createActionLabelSet()
  {
    ActionLabelSetImpl actionLabelSet = new ActionLabelSetImpl();
    return actionLabelSet;
  }

  public ActionLabelSetReference createActionLabelSetReference()
  {
    ActionLabelSetReferenceImpl actionLabelSetReference = new ActionLabelSetReferenceImpl();
    return actionLabelSetReference;
  }

  public ActionLabelIndices createActionLabelIndices()
  {
    ActionLabelIndicesImpl actionLabelIndices = new ActionLabelIndicesImpl();
    return actionLabelIndices;
  }

  /**
   * ActionLabelSimple (ID 30) and ActionLabelVerySimple (ID 31) are separate classes, each with
   * its own Impl and method.
   */
  public ActionLabelSimple createActionLabelSimple()
  {
    ActionLabelSimpleImpl actionLabelSimple = new ActionLabelSimpleImpl();
    return actionLabelSimple;
  }

  public ActionLabelVerySimple createActionLabelVerySimple()
  {
    ActionLabelVerySimpleImpl actionLabelVerySimple = new ActionLabelVerySimpleImpl();
    return actionLabelVerySimple;
  }

  public Output createOutput()
  {
    OutputImpl output = new OutputImpl();
    return output;
  }

  public Input createInput()
  {
    InputImpl input = new InputImpl();
    return input;
  }

  public GlobalProcess createGlobalProcess()
  {
    GlobalProcessImpl globalProcess = new GlobalProcessImpl();
    return globalProcess;
  }

  public LocalProcessName createLocalProcessName()
  {
    LocalProcessNameImpl localProcessName = new LocalProcessNameImpl();
    return localProcessName;
  }

  /**
   * Stop at ID 36 and End at ID 38 sit on either side of Error at ID 37 in the switch.
   */
  public Stop createStop()
  {
    StopImpl stop = new StopImpl();
    return stop;
  }

  /**
   * The fully qualified return type keeps the language's Error apart from java.lang.Error, which
   * Java imports implicitly. Callers must spell out the same full name to refer to it.
   */
  public net.velnelin.xtext.myVelneLinLanguage.Error createError()
  {
    ErrorImpl error = new ErrorImpl();
    return error;
  }

  public End createEnd()
  {
    EndImpl end = new EndImpl();
    return end;
  }

  public LocalProcessReference createLocalProcessReference()
  {
    LocalProcessReferenceImpl localProcessReference = new LocalProcessReferenceImpl();
    return localProcessReference;
  }

  /**
   * Qualified for the same reason as createError, here to avoid clashing with java.lang.Process.
   * Reached through ID 40.
   */
  public net.velnelin.xtext.myVelneLinLanguage.Process createProcess()
  {
    ProcessImpl process = new ProcessImpl();
    return process;
  }

  public GlobalProcessOrCompositeProcess createGlobalProcessOrCompositeProcess()
  {
    GlobalProcessOrCompositeProcessImpl globalProcessOrCompositeProcess = new GlobalProcessOrCompositeProcessImpl();
    return globalProcessOrCompositeProcess;
  }

  public AnyProcess createAnyProcess()
  {
    AnyProcessImpl anyProcess = new AnyProcessImpl();
    return anyProcess;
  }

  public ProcessBody createProcessBody()
  {
    ProcessBodyImpl processBody = new ProcessBodyImpl();
    return processBody;
  }

  public ProcessBodyChoices createProcessBodyChoices()
  {
    ProcessBodyChoicesImpl processBodyChoices = new ProcessBodyChoicesImpl();
    return processBodyChoices;
  }

  public ProcessBodyConditional createProcessBodyConditional()
  {
    ProcessBodyConditionalImpl processBodyConditional = new ProcessBodyConditionalImpl();
    return processBodyConditional;
  }

  /**
   * Reached through ID 46 of create.
   */
  public Choice createChoice()
  {
    ChoiceImpl choice = new ChoiceImpl();
    return choice;
  }

  public LocalProcess createLocalProcess()
  {
    LocalProcessImpl localProcess = new LocalProcessImpl();
    return localProcess;
  }

  public Parameter createParameter()
  {
    ParameterImpl parameter = new ParameterImpl();
    return parameter;
  }

  public AlphabetExtension createAlphabetExtension()
  {
    AlphabetExtensionImpl alphabetExtension = new AlphabetExtensionImpl();
    return alphabetExtension;
  }

  public LabelVisibility createLabelVisibility()
  {
    LabelVisibilityImpl labelVisibility = new LabelVisibilityImpl();
    return labelVisibility;
  }

  public ExposeLabel createExposeLabel()
  {
    ExposeLabelImpl exposeLabel = new ExposeLabelImpl();
    return exposeLabel;
  }

  public HideLabel createHideLabel()
  {
    HideLabelImpl hideLabel = new HideLabelImpl();
    return hideLabel;
  }

  public Priority createPriority()
  {
    PriorityImpl priority = new PriorityImpl();
    return priority;
  }

  public RelabelSet createRelabelSet()
  {
    RelabelSetImpl relabelSet = new RelabelSetImpl();
    return relabelSet;
  }

  public Relabel createRelabel()
  {
    RelabelImpl relabel = new RelabelImpl();
    return relabel;
  }

  public SimpleRelabel createSimpleRelabel()
  {
    SimpleRelabelImpl simpleRelabel = new SimpleRelabelImpl();
    return simpleRelabel;
  }

  public MassRelabel createMassRelabel()
  {
    MassRelabelImpl massRelabel = new MassRelabelImpl();
    return massRelabel;
  }

  /**
   * Reached through ID 58; CompositeBody and SimpleCompositeBody follow at 59 and 60.
   */
  public CompositeProcess createCompositeProcess()
  {
    CompositeProcessImpl compositeProcess = new CompositeProcessImpl();
    return compositeProcess;
  }

  public CompositeBody createCompositeBody()
  {
    CompositeBodyImpl compositeBody = new CompositeBodyImpl();
    return compositeBody;
  }

  public SimpleCompositeBody createSimpleCompositeBody()
  {
    SimpleCompositeBodyImpl simpleCompositeBody = new SimpleCompositeBodyImpl();
    return simpleCompositeBody;
  }

  public ProcessInstances createProcessInstances()
  {
    ProcessInstancesImpl processInstances = new ProcessInstancesImpl();
    return processInstances;
  }

  public ProcessRef createProcessRef()
  {
    ProcessRefImpl processRef = new ProcessRefImpl();
    return processRef;
  }

  public CompositeReplicator createCompositeReplicator()
  {
    CompositeReplicatorImpl compositeReplicator = new CompositeReplicatorImpl();
    return compositeReplicator;
  }

  public CompositeConditional createCompositeConditional()
  {
    CompositeConditionalImpl compositeConditional = new CompositeConditionalImpl();
    return compositeConditional;
  }

  public ParallelComposition createParallelComposition()
  {
    ParallelCompositionImpl parallelComposition = new ParallelCompositionImpl();
    return parallelComposition;
  }

  public PropertyAutomata createPropertyAutomata()
  {
    PropertyAutomataImpl propertyAutomata = new PropertyAutomataImpl();
    return propertyAutomata;
  }

  public Annotation createAnnotation()
  {
    AnnotationImpl annotation = new AnnotationImpl();
    return annotation;
  }

  /**
   * Reached through ID 68 of create.
   */
  public Expression createExpression()
  {
    ExpressionImpl expression = new ExpressionImpl();
    return expression;
  }

  public IntegerLiteral createIntegerLiteral()
  {
    IntegerLiteralImpl integerLiteral = new IntegerLiteralImpl();
    return integerLiteral;
  }

  public VariableReference createVariableReference()
  {
    VariableReferenceImpl variableReference = new VariableReferenceImpl();
    return variableReference;
  }

  public ConstantOrParameterReference createConstantOrParameterReference()
  {
    ConstantOrParameterReferenceImpl constantOrParameterReference = new ConstantOrParameterReferenceImpl();
    return constantOrParameterReference;
  }

  public ActionLabelReference createActionLabelReference()
  {
    ActionLabelReferenceImpl actionLabelReference = new ActionLabelReferenceImpl();
    return actionLabelReference;
  }

  public SetCardinality createSetCardinality()
  {
    SetCardinalityImpl setCardinality = new SetCardinalityImpl();
    return setCardinality;
  }

  public SetSelector createSetSelector()
  {
    SetSelectorImpl setSelector = new SetSelectorImpl();
    return setSelector;
  }

  public Disjunction createDisjunction()
  {
    DisjunctionImpl disjunction = new DisjunctionImpl();
    return disjunction;
  }

  public Conjunction createConjunction()
  {
    ConjunctionImpl conjunction = new ConjunctionImpl();
    return conjunction;
  }

  public Composition createComposition()
  {
    CompositionImpl composition = new CompositionImpl();
    return composition;
  }

  public Weakening createWeakening()
  {
    WeakeningImpl weakening = new WeakeningImpl();
    return weakening;
  }

  public Quotient createQuotient()
  {
    QuotientImpl quotient = new QuotientImpl();
    return quotient;
  }

  public MaxEnv createMaxEnv()
  {
    MaxEnvImpl maxEnv = new MaxEnvImpl();
    return maxEnv;
  }

  public Normalize createNormalize()
  {
    NormalizeImpl normalize = new NormalizeImpl();
    return normalize;
  }

  public BinaryOperation createBinaryOperation()
  {
    BinaryOperationImpl binaryOperation = new BinaryOperationImpl();
    return binaryOperation;
  }

  /**
   * The last factory method, matching ID 83, the highest classifier ID that create accepts.
   */
  public UnaryOperation createUnaryOperation()
  {
    UnaryOperationImpl unaryOperation = new UnaryOperationImpl();
    return unaryOperation;
  }

  /**
   * Reads the EPackage stored in the EFactoryImpl base. The cast passes null through unchanged and
   * throws ClassCastException only if a package of some other type had been attached.
   */
  public MyVelneLinLanguagePackage getMyVelneLinLanguagePackage()
  {
    return (MyVelneLinLanguagePackage)getEPackage();
  }

  /**
   * Static and independent of any factory instance: it returns the package singleton from the
   * package interface. This can differ from what getMyVelneLinLanguagePackage returns, for example
   * on a factory built by init's fallback, which has no package attached.
   */
  @Deprecated
  public static MyVelneLinLanguagePackage getPackage()
  {
    return MyVelneLinLanguagePackage.eINSTANCE;
  }

} //MyVelneLinLanguageFactoryImpl
