package net.velnelin.xtext.myVelneLinLanguage.util;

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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage
 * @generated
 */
public class MyVelneLinLanguageSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static MyVelneLinLanguagePackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MyVelneLinLanguageSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = MyVelneLinLanguagePackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @parameter ePackage the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    if (ePackage == modelPackage)
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case 0:
      {
        ListOfStatements listOfStatements = (ListOfStatements)theEObject;
        T result = caseListOfStatements(listOfStatements);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        Statement statement = (Statement)theEObject;
        T result = caseStatement(statement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        Print print = (Print)theEObject;
        T result = casePrint(print);
        if (result == null) result = caseStatement(print);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        List list = (List)theEObject;
        T result = caseList(list);
        if (result == null) result = caseStatement(list);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        Save save = (Save)theEObject;
        T result = caseSave(save);
        if (result == null) result = caseStatement(save);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        Assignment assignment = (Assignment)theEObject;
        T result = caseAssignment(assignment);
        if (result == null) result = caseStatement(assignment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        AutomatonDef automatonDef = (AutomatonDef)theEObject;
        T result = caseAutomatonDef(automatonDef);
        if (result == null) result = caseStatement(automatonDef);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7:
      {
        State state = (State)theEObject;
        T result = caseState(state);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8:
      {
        Transition transition = (Transition)theEObject;
        T result = caseTransition(transition);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 9:
      {
        ContractDef contractDef = (ContractDef)theEObject;
        T result = caseContractDef(contractDef);
        if (result == null) result = caseStatement(contractDef);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 10:
      {
        BinaryCheck binaryCheck = (BinaryCheck)theEObject;
        T result = caseBinaryCheck(binaryCheck);
        if (result == null) result = caseStatement(binaryCheck);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 11:
      {
        Interface anInterface = (Interface)theEObject;
        T result = caseInterface(anInterface);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 12:
      {
        TerminalInterface terminalInterface = (TerminalInterface)theEObject;
        T result = caseTerminalInterface(terminalInterface);
        if (result == null) result = caseInterface(terminalInterface);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 13:
      {
        Specification specification = (Specification)theEObject;
        T result = caseSpecification(specification);
        if (result == null) result = caseStatement(specification);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 14:
      {
        ConstantDeclaration constantDeclaration = (ConstantDeclaration)theEObject;
        T result = caseConstantDeclaration(constantDeclaration);
        if (result == null) result = caseConstantDeclarationOrParameter(constantDeclaration);
        if (result == null) result = caseDeclaration(constantDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 15:
      {
        ConstantDeclarationOrParameter constantDeclarationOrParameter = (ConstantDeclarationOrParameter)theEObject;
        T result = caseConstantDeclarationOrParameter(constantDeclarationOrParameter);
        if (result == null) result = caseDeclaration(constantDeclarationOrParameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 16:
      {
        RangeDeclaration rangeDeclaration = (RangeDeclaration)theEObject;
        T result = caseRangeDeclaration(rangeDeclaration);
        if (result == null) result = caseRangeOrSetDeclaration(rangeDeclaration);
        if (result == null) result = caseDeclaration(rangeDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 17:
      {
        SetDeclaration setDeclaration = (SetDeclaration)theEObject;
        T result = caseSetDeclaration(setDeclaration);
        if (result == null) result = caseRangeOrSetDeclaration(setDeclaration);
        if (result == null) result = caseDeclaration(setDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 18:
      {
        Declaration declaration = (Declaration)theEObject;
        T result = caseDeclaration(declaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 19:
      {
        RangeOrSetDeclaration rangeOrSetDeclaration = (RangeOrSetDeclaration)theEObject;
        T result = caseRangeOrSetDeclaration(rangeOrSetDeclaration);
        if (result == null) result = caseDeclaration(rangeOrSetDeclaration);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 20:
      {
        Range range = (Range)theEObject;
        T result = caseRange(range);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 21:
      {
        RangeDefinition rangeDefinition = (RangeDefinition)theEObject;
        T result = caseRangeDefinition(rangeDefinition);
        if (result == null) result = caseRange(rangeDefinition);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 22:
      {
        IndexRanges indexRanges = (IndexRanges)theEObject;
        T result = caseIndexRanges(indexRanges);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 23:
      {
        ActionRange actionRange = (ActionRange)theEObject;
        T result = caseActionRange(actionRange);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 24:
      {
        Variable variable = (Variable)theEObject;
        T result = caseVariable(variable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 25:
      {
        ComplexActionLabel complexActionLabel = (ComplexActionLabel)theEObject;
        T result = caseComplexActionLabel(complexActionLabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 26:
      {
        ActionLabel actionLabel = (ActionLabel)theEObject;
        T result = caseActionLabel(actionLabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 27:
      {
        ActionLabelSet actionLabelSet = (ActionLabelSet)theEObject;
        T result = caseActionLabelSet(actionLabelSet);
        if (result == null) result = caseActionLabel(actionLabelSet);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 28:
      {
        ActionLabelSetReference actionLabelSetReference = (ActionLabelSetReference)theEObject;
        T result = caseActionLabelSetReference(actionLabelSetReference);
        if (result == null) result = caseActionLabel(actionLabelSetReference);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 29:
      {
        ActionLabelIndices actionLabelIndices = (ActionLabelIndices)theEObject;
        T result = caseActionLabelIndices(actionLabelIndices);
        if (result == null) result = caseActionLabel(actionLabelIndices);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 30:
      {
        ActionLabelSimple actionLabelSimple = (ActionLabelSimple)theEObject;
        T result = caseActionLabelSimple(actionLabelSimple);
        if (result == null) result = caseActionLabel(actionLabelSimple);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 31:
      {
        ActionLabelVerySimple actionLabelVerySimple = (ActionLabelVerySimple)theEObject;
        T result = caseActionLabelVerySimple(actionLabelVerySimple);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 32:
      {
        Output output = (Output)theEObject;
        T result = caseOutput(output);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 33:
      {
        Input input = (Input)theEObject;
        T result = caseInput(input);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 34:
      {
        GlobalProcess globalProcess = (GlobalProcess)theEObject;
        T result = caseGlobalProcess(globalProcess);
        if (result == null) result = caseProcess(globalProcess);
        if (result == null) result = caseGlobalProcessOrCompositeProcess(globalProcess);
        if (result == null) result = caseAnyProcess(globalProcess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 35:
      {
        LocalProcessName localProcessName = (LocalProcessName)theEObject;
        T result = caseLocalProcessName(localProcessName);
        if (result == null) result = caseProcessBody(localProcessName);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 36:
      {
        Stop stop = (Stop)theEObject;
        T result = caseStop(stop);
        if (result == null) result = caseLocalProcessName(stop);
        if (result == null) result = caseProcessBody(stop);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 37:
      {
        net.velnelin.xtext.myVelneLinLanguage.Error error = (net.velnelin.xtext.myVelneLinLanguage.Error)theEObject;
        T result = caseError(error);
        if (result == null) result = caseLocalProcessName(error);
        if (result == null) result = caseProcessBody(error);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 38:
      {
        End end = (End)theEObject;
        T result = caseEnd(end);
        if (result == null) result = caseLocalProcessName(end);
        if (result == null) result = caseProcessBody(end);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 39:
      {
        LocalProcessReference localProcessReference = (LocalProcessReference)theEObject;
        T result = caseLocalProcessReference(localProcessReference);
        if (result == null) result = caseLocalProcessName(localProcessReference);
        if (result == null) result = caseProcessBody(localProcessReference);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 40:
      {
        net.velnelin.xtext.myVelneLinLanguage.Process process = (net.velnelin.xtext.myVelneLinLanguage.Process)theEObject;
        T result = caseProcess(process);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 41:
      {
        GlobalProcessOrCompositeProcess globalProcessOrCompositeProcess = (GlobalProcessOrCompositeProcess)theEObject;
        T result = caseGlobalProcessOrCompositeProcess(globalProcessOrCompositeProcess);
        if (result == null) result = caseAnyProcess(globalProcessOrCompositeProcess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 42:
      {
        AnyProcess anyProcess = (AnyProcess)theEObject;
        T result = caseAnyProcess(anyProcess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 43:
      {
        ProcessBody processBody = (ProcessBody)theEObject;
        T result = caseProcessBody(processBody);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 44:
      {
        ProcessBodyChoices processBodyChoices = (ProcessBodyChoices)theEObject;
        T result = caseProcessBodyChoices(processBodyChoices);
        if (result == null) result = caseProcessBody(processBodyChoices);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 45:
      {
        ProcessBodyConditional processBodyConditional = (ProcessBodyConditional)theEObject;
        T result = caseProcessBodyConditional(processBodyConditional);
        if (result == null) result = caseProcessBody(processBodyConditional);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 46:
      {
        Choice choice = (Choice)theEObject;
        T result = caseChoice(choice);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 47:
      {
        LocalProcess localProcess = (LocalProcess)theEObject;
        T result = caseLocalProcess(localProcess);
        if (result == null) result = caseProcess(localProcess);
        if (result == null) result = caseAnyProcess(localProcess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 48:
      {
        Parameter parameter = (Parameter)theEObject;
        T result = caseParameter(parameter);
        if (result == null) result = caseConstantDeclarationOrParameter(parameter);
        if (result == null) result = caseDeclaration(parameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 49:
      {
        AlphabetExtension alphabetExtension = (AlphabetExtension)theEObject;
        T result = caseAlphabetExtension(alphabetExtension);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 50:
      {
        LabelVisibility labelVisibility = (LabelVisibility)theEObject;
        T result = caseLabelVisibility(labelVisibility);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 51:
      {
        ExposeLabel exposeLabel = (ExposeLabel)theEObject;
        T result = caseExposeLabel(exposeLabel);
        if (result == null) result = caseLabelVisibility(exposeLabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 52:
      {
        HideLabel hideLabel = (HideLabel)theEObject;
        T result = caseHideLabel(hideLabel);
        if (result == null) result = caseLabelVisibility(hideLabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 53:
      {
        Priority priority = (Priority)theEObject;
        T result = casePriority(priority);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 54:
      {
        RelabelSet relabelSet = (RelabelSet)theEObject;
        T result = caseRelabelSet(relabelSet);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 55:
      {
        Relabel relabel = (Relabel)theEObject;
        T result = caseRelabel(relabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 56:
      {
        SimpleRelabel simpleRelabel = (SimpleRelabel)theEObject;
        T result = caseSimpleRelabel(simpleRelabel);
        if (result == null) result = caseRelabel(simpleRelabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 57:
      {
        MassRelabel massRelabel = (MassRelabel)theEObject;
        T result = caseMassRelabel(massRelabel);
        if (result == null) result = caseRelabel(massRelabel);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 58:
      {
        CompositeProcess compositeProcess = (CompositeProcess)theEObject;
        T result = caseCompositeProcess(compositeProcess);
        if (result == null) result = caseGlobalProcessOrCompositeProcess(compositeProcess);
        if (result == null) result = caseAnyProcess(compositeProcess);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 59:
      {
        CompositeBody compositeBody = (CompositeBody)theEObject;
        T result = caseCompositeBody(compositeBody);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 60:
      {
        SimpleCompositeBody simpleCompositeBody = (SimpleCompositeBody)theEObject;
        T result = caseSimpleCompositeBody(simpleCompositeBody);
        if (result == null) result = caseCompositeBody(simpleCompositeBody);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 61:
      {
        ProcessInstances processInstances = (ProcessInstances)theEObject;
        T result = caseProcessInstances(processInstances);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 62:
      {
        ProcessRef processRef = (ProcessRef)theEObject;
        T result = caseProcessRef(processRef);
        if (result == null) result = caseProcessInstances(processRef);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 63:
      {
        CompositeReplicator compositeReplicator = (CompositeReplicator)theEObject;
        T result = caseCompositeReplicator(compositeReplicator);
        if (result == null) result = caseCompositeBody(compositeReplicator);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 64:
      {
        CompositeConditional compositeConditional = (CompositeConditional)theEObject;
        T result = caseCompositeConditional(compositeConditional);
        if (result == null) result = caseCompositeBody(compositeConditional);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 65:
      {
        ParallelComposition parallelComposition = (ParallelComposition)theEObject;
        T result = caseParallelComposition(parallelComposition);
        if (result == null) result = caseProcessInstances(parallelComposition);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 66:
      {
        PropertyAutomata propertyAutomata = (PropertyAutomata)theEObject;
        T result = casePropertyAutomata(propertyAutomata);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 67:
      {
        Annotation annotation = (Annotation)theEObject;
        T result = caseAnnotation(annotation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 68:
      {
        Expression expression = (Expression)theEObject;
        T result = caseExpression(expression);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 69:
      {
        IntegerLiteral integerLiteral = (IntegerLiteral)theEObject;
        T result = caseIntegerLiteral(integerLiteral);
        if (result == null) result = caseExpression(integerLiteral);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 70:
      {
        VariableReference variableReference = (VariableReference)theEObject;
        T result = caseVariableReference(variableReference);
        if (result == null) result = caseExpression(variableReference);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 71:
      {
        ConstantOrParameterReference constantOrParameterReference = (ConstantOrParameterReference)theEObject;
        T result = caseConstantOrParameterReference(constantOrParameterReference);
        if (result == null) result = caseExpression(constantOrParameterReference);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 72:
      {
        ActionLabelReference actionLabelReference = (ActionLabelReference)theEObject;
        T result = caseActionLabelReference(actionLabelReference);
        if (result == null) result = caseExpression(actionLabelReference);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 73:
      {
        SetCardinality setCardinality = (SetCardinality)theEObject;
        T result = caseSetCardinality(setCardinality);
        if (result == null) result = caseExpression(setCardinality);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 74:
      {
        SetSelector setSelector = (SetSelector)theEObject;
        T result = caseSetSelector(setSelector);
        if (result == null) result = caseExpression(setSelector);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 75:
      {
        Disjunction disjunction = (Disjunction)theEObject;
        T result = caseDisjunction(disjunction);
        if (result == null) result = caseInterface(disjunction);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 76:
      {
        Conjunction conjunction = (Conjunction)theEObject;
        T result = caseConjunction(conjunction);
        if (result == null) result = caseInterface(conjunction);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 77:
      {
        Composition composition = (Composition)theEObject;
        T result = caseComposition(composition);
        if (result == null) result = caseInterface(composition);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 78:
      {
        Weakening weakening = (Weakening)theEObject;
        T result = caseWeakening(weakening);
        if (result == null) result = caseInterface(weakening);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 79:
      {
        Quotient quotient = (Quotient)theEObject;
        T result = caseQuotient(quotient);
        if (result == null) result = caseInterface(quotient);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 80:
      {
        MaxEnv maxEnv = (MaxEnv)theEObject;
        T result = caseMaxEnv(maxEnv);
        if (result == null) result = caseInterface(maxEnv);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 81:
      {
        Normalize normalize = (Normalize)theEObject;
        T result = caseNormalize(normalize);
        if (result == null) result = caseInterface(normalize);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 82:
      {
        BinaryOperation binaryOperation = (BinaryOperation)theEObject;
        T result = caseBinaryOperation(binaryOperation);
        if (result == null) result = caseExpression(binaryOperation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 83:
      {
        UnaryOperation unaryOperation = (UnaryOperation)theEObject;
        T result = caseUnaryOperation(unaryOperation);
        if (result == null) result = caseExpression(unaryOperation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>List Of Statements</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>List Of Statements</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseListOfStatements(ListOfStatements object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Statement</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Statement</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStatement(Statement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Print</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Print</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePrint(Print object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>List</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>List</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseList(List object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Save</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Save</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSave(Save object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Assignment</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Assignment</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAssignment(Assignment object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Automaton Def</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Automaton Def</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAutomatonDef(AutomatonDef object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>State</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>State</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseState(State object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Transition</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Transition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTransition(Transition object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Contract Def</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Contract Def</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseContractDef(ContractDef object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Binary Check</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Binary Check</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBinaryCheck(BinaryCheck object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Interface</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Interface</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseInterface(Interface object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Terminal Interface</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Terminal Interface</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTerminalInterface(TerminalInterface object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Specification</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Specification</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSpecification(Specification object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Constant Declaration</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Constant Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseConstantDeclaration(ConstantDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Constant Declaration Or Parameter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Constant Declaration Or Parameter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseConstantDeclarationOrParameter(ConstantDeclarationOrParameter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Range Declaration</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Range Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRangeDeclaration(RangeDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Set Declaration</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Set Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSetDeclaration(SetDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Declaration</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDeclaration(Declaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Range Or Set Declaration</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Range Or Set Declaration</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRangeOrSetDeclaration(RangeOrSetDeclaration object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Range</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Range</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRange(Range object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Range Definition</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Range Definition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRangeDefinition(RangeDefinition object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Index Ranges</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Index Ranges</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIndexRanges(IndexRanges object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Range</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Range</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionRange(ActionRange object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariable(Variable object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Complex Action Label</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Complex Action Label</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseComplexActionLabel(ComplexActionLabel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Label</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Label</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionLabel(ActionLabel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Label Set</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Label Set</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionLabelSet(ActionLabelSet object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Label Set Reference</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Label Set Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionLabelSetReference(ActionLabelSetReference object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Label Indices</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Label Indices</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionLabelIndices(ActionLabelIndices object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Label Simple</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Label Simple</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionLabelSimple(ActionLabelSimple object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Label Very Simple</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Label Very Simple</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionLabelVerySimple(ActionLabelVerySimple object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Output</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Output</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseOutput(Output object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Input</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Input</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseInput(Input object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Global Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Global Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseGlobalProcess(GlobalProcess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Local Process Name</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Local Process Name</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLocalProcessName(LocalProcessName object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Stop</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Stop</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStop(Stop object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Error</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Error</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseError(net.velnelin.xtext.myVelneLinLanguage.Error object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>End</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>End</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseEnd(End object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Local Process Reference</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Local Process Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLocalProcessReference(LocalProcessReference object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProcess(net.velnelin.xtext.myVelneLinLanguage.Process object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Global Process Or Composite Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Global Process Or Composite Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseGlobalProcessOrCompositeProcess(GlobalProcessOrCompositeProcess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Any Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Any Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAnyProcess(AnyProcess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Process Body</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Process Body</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProcessBody(ProcessBody object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Process Body Choices</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Process Body Choices</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProcessBodyChoices(ProcessBodyChoices object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Process Body Conditional</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Process Body Conditional</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProcessBodyConditional(ProcessBodyConditional object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Choice</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Choice</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseChoice(Choice object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Local Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Local Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLocalProcess(LocalProcess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseParameter(Parameter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Alphabet Extension</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Alphabet Extension</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAlphabetExtension(AlphabetExtension object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Label Visibility</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Label Visibility</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLabelVisibility(LabelVisibility object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expose Label</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expose Label</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExposeLabel(ExposeLabel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Hide Label</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Hide Label</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseHideLabel(HideLabel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Priority</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Priority</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePriority(Priority object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Relabel Set</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Relabel Set</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRelabelSet(RelabelSet object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Relabel</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Relabel</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRelabel(Relabel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Simple Relabel</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Simple Relabel</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSimpleRelabel(SimpleRelabel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mass Relabel</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mass Relabel</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMassRelabel(MassRelabel object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Composite Process</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Composite Process</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCompositeProcess(CompositeProcess object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Composite Body</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Composite Body</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCompositeBody(CompositeBody object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Simple Composite Body</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Simple Composite Body</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSimpleCompositeBody(SimpleCompositeBody object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Process Instances</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Process Instances</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProcessInstances(ProcessInstances object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Process Ref</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Process Ref</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseProcessRef(ProcessRef object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Composite Replicator</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Composite Replicator</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCompositeReplicator(CompositeReplicator object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Composite Conditional</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Composite Conditional</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCompositeConditional(CompositeConditional object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Parallel Composition</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Parallel Composition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseParallelComposition(ParallelComposition object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Property Automata</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Property Automata</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePropertyAutomata(PropertyAutomata object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Annotation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAnnotation(Annotation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExpression(Expression object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Integer Literal</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIntegerLiteral(IntegerLiteral object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable Reference</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariableReference(VariableReference object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Constant Or Parameter Reference</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Constant Or Parameter Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseConstantOrParameterReference(ConstantOrParameterReference object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action Label Reference</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action Label Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseActionLabelReference(ActionLabelReference object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Set Cardinality</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Set Cardinality</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSetCardinality(SetCardinality object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Set Selector</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Set Selector</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSetSelector(SetSelector object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Disjunction</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Disjunction</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDisjunction(Disjunction object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Conjunction</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Conjunction</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseConjunction(Conjunction object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Composition</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Composition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseComposition(Composition object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Weakening</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Weakening</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseWeakening(Weakening object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Quotient</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Quotient</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseQuotient(Quotient object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Max Env</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Max Env</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMaxEnv(MaxEnv object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Normalize</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Normalize</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseNormalize(Normalize object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Binary Operation</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Binary Operation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBinaryOperation(BinaryOperation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Unary Operation</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Unary Operation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseUnaryOperation(UnaryOperation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   * @generated
   */
  @Override
  public T defaultCase(EObject object)
  {
    return null;
  }

} //MyVelneLinLanguageSwitch
