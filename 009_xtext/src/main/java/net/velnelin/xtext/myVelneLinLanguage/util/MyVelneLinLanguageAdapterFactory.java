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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see net.velnelin.xtext.myVelneLinLanguage.MyVelneLinLanguagePackage
 * @generated
 */
public class MyVelneLinLanguageAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static MyVelneLinLanguagePackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MyVelneLinLanguageAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = MyVelneLinLanguagePackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      if (((EObject)object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected MyVelneLinLanguageSwitch<Adapter> modelSwitch =
    new MyVelneLinLanguageSwitch<Adapter>()
    {
      @Override
      public Adapter caseListOfStatements(ListOfStatements object)
      {
        return createListOfStatementsAdapter();
      }
      @Override
      public Adapter caseStatement(Statement object)
      {
        return createStatementAdapter();
      }
      @Override
      public Adapter casePrint(Print object)
      {
        return createPrintAdapter();
      }
      @Override
      public Adapter caseList(List object)
      {
        return createListAdapter();
      }
      @Override
      public Adapter caseSave(Save object)
      {
        return createSaveAdapter();
      }
      @Override
      public Adapter caseAssignment(Assignment object)
      {
        return createAssignmentAdapter();
      }
      @Override
      public Adapter caseAutomatonDef(AutomatonDef object)
      {
        return createAutomatonDefAdapter();
      }
      @Override
      public Adapter caseState(State object)
      {
        return createStateAdapter();
      }
      @Override
      public Adapter caseTransition(Transition object)
      {
        return createTransitionAdapter();
      }
      @Override
      public Adapter caseContractDef(ContractDef object)
      {
        return createContractDefAdapter();
      }
      @Override
      public Adapter caseBinaryCheck(BinaryCheck object)
      {
        return createBinaryCheckAdapter();
      }
      @Override
      public Adapter caseInterface(Interface object)
      {
        return createInterfaceAdapter();
      }
      @Override
      public Adapter caseTerminalInterface(TerminalInterface object)
      {
        return createTerminalInterfaceAdapter();
      }
      @Override
      public Adapter caseSpecification(Specification object)
      {
        return createSpecificationAdapter();
      }
      @Override
      public Adapter caseConstantDeclaration(ConstantDeclaration object)
      {
        return createConstantDeclarationAdapter();
      }
      @Override
      public Adapter caseConstantDeclarationOrParameter(ConstantDeclarationOrParameter object)
      {
        return createConstantDeclarationOrParameterAdapter();
      }
      @Override
      public Adapter caseRangeDeclaration(RangeDeclaration object)
      {
        return createRangeDeclarationAdapter();
      }
      @Override
      public Adapter caseSetDeclaration(SetDeclaration object)
      {
        return createSetDeclarationAdapter();
      }
      @Override
      public Adapter caseDeclaration(Declaration object)
      {
        return createDeclarationAdapter();
      }
      @Override
      public Adapter caseRangeOrSetDeclaration(RangeOrSetDeclaration object)
      {
        return createRangeOrSetDeclarationAdapter();
      }
      @Override
      public Adapter caseRange(Range object)
      {
        return createRangeAdapter();
      }
      @Override
      public Adapter caseRangeDefinition(RangeDefinition object)
      {
        return createRangeDefinitionAdapter();
      }
      @Override
      public Adapter caseIndexRanges(IndexRanges object)
      {
        return createIndexRangesAdapter();
      }
      @Override
      public Adapter caseActionRange(ActionRange object)
      {
        return createActionRangeAdapter();
      }
      @Override
      public Adapter caseVariable(Variable object)
      {
        return createVariableAdapter();
      }
      @Override
      public Adapter caseComplexActionLabel(ComplexActionLabel object)
      {
        return createComplexActionLabelAdapter();
      }
      @Override
      public Adapter caseActionLabel(ActionLabel object)
      {
        return createActionLabelAdapter();
      }
      @Override
      public Adapter caseActionLabelSet(ActionLabelSet object)
      {
        return createActionLabelSetAdapter();
      }
      @Override
      public Adapter caseActionLabelSetReference(ActionLabelSetReference object)
      {
        return createActionLabelSetReferenceAdapter();
      }
      @Override
      public Adapter caseActionLabelIndices(ActionLabelIndices object)
      {
        return createActionLabelIndicesAdapter();
      }
      @Override
      public Adapter caseActionLabelSimple(ActionLabelSimple object)
      {
        return createActionLabelSimpleAdapter();
      }
      @Override
      public Adapter caseActionLabelVerySimple(ActionLabelVerySimple object)
      {
        return createActionLabelVerySimpleAdapter();
      }
      @Override
      public Adapter caseOutput(Output object)
      {
        return createOutputAdapter();
      }
      @Override
      public Adapter caseInput(Input object)
      {
        return createInputAdapter();
      }
      @Override
      public Adapter caseGlobalProcess(GlobalProcess object)
      {
        return createGlobalProcessAdapter();
      }
      @Override
      public Adapter caseLocalProcessName(LocalProcessName object)
      {
        return createLocalProcessNameAdapter();
      }
      @Override
      public Adapter caseStop(Stop object)
      {
        return createStopAdapter();
      }
      @Override
      public Adapter caseError(net.velnelin.xtext.myVelneLinLanguage.Error object)
      {
        return createErrorAdapter();
      }
      @Override
      public Adapter caseEnd(End object)
      {
        return createEndAdapter();
      }
      @Override
      public Adapter caseLocalProcessReference(LocalProcessReference object)
      {
        return createLocalProcessReferenceAdapter();
      }
      @Override
      public Adapter caseProcess(net.velnelin.xtext.myVelneLinLanguage.Process object)
      {
        return createProcessAdapter();
      }
      @Override
      public Adapter caseGlobalProcessOrCompositeProcess(GlobalProcessOrCompositeProcess object)
      {
        return createGlobalProcessOrCompositeProcessAdapter();
      }
      @Override
      public Adapter caseAnyProcess(AnyProcess object)
      {
        return createAnyProcessAdapter();
      }
      @Override
      public Adapter caseProcessBody(ProcessBody object)
      {
        return createProcessBodyAdapter();
      }
      @Override
      public Adapter caseProcessBodyChoices(ProcessBodyChoices object)
      {
        return createProcessBodyChoicesAdapter();
      }
      @Override
      public Adapter caseProcessBodyConditional(ProcessBodyConditional object)
      {
        return createProcessBodyConditionalAdapter();
      }
      @Override
      public Adapter caseChoice(Choice object)
      {
        return createChoiceAdapter();
      }
      @Override
      public Adapter caseLocalProcess(LocalProcess object)
      {
        return createLocalProcessAdapter();
      }
      @Override
      public Adapter caseParameter(Parameter object)
      {
        return createParameterAdapter();
      }
      @Override
      public Adapter caseAlphabetExtension(AlphabetExtension object)
      {
        return createAlphabetExtensionAdapter();
      }
      @Override
      public Adapter caseLabelVisibility(LabelVisibility object)
      {
        return createLabelVisibilityAdapter();
      }
      @Override
      public Adapter caseExposeLabel(ExposeLabel object)
      {
        return createExposeLabelAdapter();
      }
      @Override
      public Adapter caseHideLabel(HideLabel object)
      {
        return createHideLabelAdapter();
      }
      @Override
      public Adapter casePriority(Priority object)
      {
        return createPriorityAdapter();
      }
      @Override
      public Adapter caseRelabelSet(RelabelSet object)
      {
        return createRelabelSetAdapter();
      }
      @Override
      public Adapter caseRelabel(Relabel object)
      {
        return createRelabelAdapter();
      }
      @Override
      public Adapter caseSimpleRelabel(SimpleRelabel object)
      {
        return createSimpleRelabelAdapter();
      }
      @Override
      public Adapter caseMassRelabel(MassRelabel object)
      {
        return createMassRelabelAdapter();
      }
      @Override
      public Adapter caseCompositeProcess(CompositeProcess object)
      {
        return createCompositeProcessAdapter();
      }
      @Override
      public Adapter caseCompositeBody(CompositeBody object)
      {
        return createCompositeBodyAdapter();
      }
      @Override
      public Adapter caseSimpleCompositeBody(SimpleCompositeBody object)
      {
        return createSimpleCompositeBodyAdapter();
      }
      @Override
      public Adapter caseProcessInstances(ProcessInstances object)
      {
        return createProcessInstancesAdapter();
      }
      @Override
      public Adapter caseProcessRef(ProcessRef object)
      {
        return createProcessRefAdapter();
      }
      @Override
      public Adapter caseCompositeReplicator(CompositeReplicator object)
      {
        return createCompositeReplicatorAdapter();
      }
      @Override
      public Adapter caseCompositeConditional(CompositeConditional object)
      {
        return createCompositeConditionalAdapter();
      }
      @Override
      public Adapter caseParallelComposition(ParallelComposition object)
      {
        return createParallelCompositionAdapter();
      }
      @Override
      public Adapter casePropertyAutomata(PropertyAutomata object)
      {
        return createPropertyAutomataAdapter();
      }
      @Override
      public Adapter caseAnnotation(Annotation object)
      {
        return createAnnotationAdapter();
      }
      @Override
      public Adapter caseExpression(Expression object)
      {
        return createExpressionAdapter();
      }
      @Override
      public Adapter caseIntegerLiteral(IntegerLiteral object)
      {
        return createIntegerLiteralAdapter();
      }
      @Override
      public Adapter caseVariableReference(VariableReference object)
      {
        return createVariableReferenceAdapter();
      }
      @Override
      public Adapter caseConstantOrParameterReference(ConstantOrParameterReference object)
      {
        return createConstantOrParameterReferenceAdapter();
      }
      @Override
      public Adapter caseActionLabelReference(ActionLabelReference object)
      {
        return createActionLabelReferenceAdapter();
      }
      @Override
      public Adapter caseSetCardinality(SetCardinality object)
      {
        return createSetCardinalityAdapter();
      }
      @Override
      public Adapter caseSetSelector(SetSelector object)
      {
        return createSetSelectorAdapter();
      }
      @Override
      public Adapter caseDisjunction(Disjunction object)
      {
        return createDisjunctionAdapter();
      }
      @Override
      public Adapter caseConjunction(Conjunction object)
      {
        return createConjunctionAdapter();
      }
      @Override
      public Adapter caseComposition(Composition object)
      {
        return createCompositionAdapter();
      }
      @Override
      public Adapter caseWeakening(Weakening object)
      {
        return createWeakeningAdapter();
      }
      @Override
      public Adapter caseQuotient(Quotient object)
      {
        return createQuotientAdapter();
      }
      @Override
      public Adapter caseMaxEnv(MaxEnv object)
      {
        return createMaxEnvAdapter();
      }
      @Override
      public Adapter caseNormalize(Normalize object)
      {
        return createNormalizeAdapter();
      }
      @Override
      public Adapter caseBinaryOperation(BinaryOperation object)
      {
        return createBinaryOperationAdapter();
      }
      @Override
      public Adapter caseUnaryOperation(UnaryOperation object)
      {
        return createUnaryOperationAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ListOfStatements <em>List Of Statements</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ListOfStatements
   * @generated
   */
  public Adapter createListOfStatementsAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Statement <em>Statement</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Statement
   * @generated
   */
  public Adapter createStatementAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Print <em>Print</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Print
   * @generated
   */
  public Adapter createPrintAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.List <em>List</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.List
   * @generated
   */
  public Adapter createListAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Save <em>Save</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Save
   * @generated
   */
  public Adapter createSaveAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Assignment <em>Assignment</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Assignment
   * @generated
   */
  public Adapter createAssignmentAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.AutomatonDef <em>Automaton Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.AutomatonDef
   * @generated
   */
  public Adapter createAutomatonDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.State <em>State</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.State
   * @generated
   */
  public Adapter createStateAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Transition <em>Transition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Transition
   * @generated
   */
  public Adapter createTransitionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ContractDef <em>Contract Def</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ContractDef
   * @generated
   */
  public Adapter createContractDefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.BinaryCheck <em>Binary Check</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.BinaryCheck
   * @generated
   */
  public Adapter createBinaryCheckAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Interface <em>Interface</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Interface
   * @generated
   */
  public Adapter createInterfaceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.TerminalInterface <em>Terminal Interface</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.TerminalInterface
   * @generated
   */
  public Adapter createTerminalInterfaceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Specification <em>Specification</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Specification
   * @generated
   */
  public Adapter createSpecificationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ConstantDeclaration <em>Constant Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ConstantDeclaration
   * @generated
   */
  public Adapter createConstantDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ConstantDeclarationOrParameter <em>Constant Declaration Or Parameter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ConstantDeclarationOrParameter
   * @generated
   */
  public Adapter createConstantDeclarationOrParameterAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.RangeDeclaration <em>Range Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.RangeDeclaration
   * @generated
   */
  public Adapter createRangeDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.SetDeclaration <em>Set Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.SetDeclaration
   * @generated
   */
  public Adapter createSetDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Declaration <em>Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Declaration
   * @generated
   */
  public Adapter createDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.RangeOrSetDeclaration <em>Range Or Set Declaration</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.RangeOrSetDeclaration
   * @generated
   */
  public Adapter createRangeOrSetDeclarationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Range <em>Range</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Range
   * @generated
   */
  public Adapter createRangeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.RangeDefinition <em>Range Definition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.RangeDefinition
   * @generated
   */
  public Adapter createRangeDefinitionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.IndexRanges <em>Index Ranges</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.IndexRanges
   * @generated
   */
  public Adapter createIndexRangesAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionRange <em>Action Range</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionRange
   * @generated
   */
  public Adapter createActionRangeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Variable <em>Variable</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Variable
   * @generated
   */
  public Adapter createVariableAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ComplexActionLabel <em>Complex Action Label</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ComplexActionLabel
   * @generated
   */
  public Adapter createComplexActionLabelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionLabel <em>Action Label</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionLabel
   * @generated
   */
  public Adapter createActionLabelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionLabelSet <em>Action Label Set</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionLabelSet
   * @generated
   */
  public Adapter createActionLabelSetAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionLabelSetReference <em>Action Label Set Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionLabelSetReference
   * @generated
   */
  public Adapter createActionLabelSetReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionLabelIndices <em>Action Label Indices</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionLabelIndices
   * @generated
   */
  public Adapter createActionLabelIndicesAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionLabelSimple <em>Action Label Simple</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionLabelSimple
   * @generated
   */
  public Adapter createActionLabelSimpleAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionLabelVerySimple <em>Action Label Very Simple</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionLabelVerySimple
   * @generated
   */
  public Adapter createActionLabelVerySimpleAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Output <em>Output</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Output
   * @generated
   */
  public Adapter createOutputAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Input <em>Input</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Input
   * @generated
   */
  public Adapter createInputAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.GlobalProcess <em>Global Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.GlobalProcess
   * @generated
   */
  public Adapter createGlobalProcessAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.LocalProcessName <em>Local Process Name</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.LocalProcessName
   * @generated
   */
  public Adapter createLocalProcessNameAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Stop <em>Stop</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Stop
   * @generated
   */
  public Adapter createStopAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Error <em>Error</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Error
   * @generated
   */
  public Adapter createErrorAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.End <em>End</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.End
   * @generated
   */
  public Adapter createEndAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.LocalProcessReference <em>Local Process Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.LocalProcessReference
   * @generated
   */
  public Adapter createLocalProcessReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Process <em>Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Process
   * @generated
   */
  public Adapter createProcessAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.GlobalProcessOrCompositeProcess <em>Global Process Or Composite Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.GlobalProcessOrCompositeProcess
   * @generated
   */
  public Adapter createGlobalProcessOrCompositeProcessAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.AnyProcess <em>Any Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.AnyProcess
   * @generated
   */
  public Adapter createAnyProcessAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ProcessBody <em>Body</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ProcessBody
   * @generated
   */
  public Adapter createProcessBodyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ProcessBodyChoices <em>Body Choices</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ProcessBodyChoices
   * @generated
   */
  public Adapter createProcessBodyChoicesAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ProcessBodyConditional <em>Body Conditional</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ProcessBodyConditional
   * @generated
   */
  public Adapter createProcessBodyConditionalAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Choice <em>Choice</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Choice
   * @generated
   */
  public Adapter createChoiceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.LocalProcess <em>Local Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.LocalProcess
   * @generated
   */
  public Adapter createLocalProcessAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Parameter <em>Parameter</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Parameter
   * @generated
   */
  public Adapter createParameterAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.AlphabetExtension <em>Alphabet Extension</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.AlphabetExtension
   * @generated
   */
  public Adapter createAlphabetExtensionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.LabelVisibility <em>Label Visibility</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.LabelVisibility
   * @generated
   */
  public Adapter createLabelVisibilityAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ExposeLabel <em>Expose Label</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ExposeLabel
   * @generated
   */
  public Adapter createExposeLabelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.HideLabel <em>Hide Label</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.HideLabel
   * @generated
   */
  public Adapter createHideLabelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Priority <em>Priority</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Priority
   * @generated
   */
  public Adapter createPriorityAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.RelabelSet <em>Relabel Set</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.RelabelSet
   * @generated
   */
  public Adapter createRelabelSetAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Relabel <em>Relabel</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Relabel
   * @generated
   */
  public Adapter createRelabelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.SimpleRelabel <em>Simple Relabel</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.SimpleRelabel
   * @generated
   */
  public Adapter createSimpleRelabelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.MassRelabel <em>Mass Relabel</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.MassRelabel
   * @generated
   */
  public Adapter createMassRelabelAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.CompositeProcess <em>Composite Process</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.CompositeProcess
   * @generated
   */
  public Adapter createCompositeProcessAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.CompositeBody <em>Composite Body</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.CompositeBody
   * @generated
   */
  public Adapter createCompositeBodyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.SimpleCompositeBody <em>Simple Composite Body</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.SimpleCompositeBody
   * @generated
   */
  public Adapter createSimpleCompositeBodyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ProcessInstances <em>Instances</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ProcessInstances
   * @generated
   */
  public Adapter createProcessInstancesAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ProcessRef <em>Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ProcessRef
   * @generated
   */
  public Adapter createProcessRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.CompositeReplicator <em>Replicator</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.CompositeReplicator
   * @generated
   */
  public Adapter createCompositeReplicatorAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.CompositeConditional <em>Conditional</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.CompositeConditional
   * @generated
   */
  public Adapter createCompositeConditionalAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ParallelComposition <em>Parallel Composition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ParallelComposition
   * @generated
   */
  public Adapter createParallelCompositionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.PropertyAutomata <em>Property Automata</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.PropertyAutomata
   * @generated
   */
  public Adapter createPropertyAutomataAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Annotation <em>Annotation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Annotation
   * @generated
   */
  public Adapter createAnnotationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Expression <em>Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Expression
   * @generated
   */
  public Adapter createExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.IntegerLiteral <em>Integer Literal</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.IntegerLiteral
   * @generated
   */
  public Adapter createIntegerLiteralAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.VariableReference <em>Variable Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.VariableReference
   * @generated
   */
  public Adapter createVariableReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ConstantOrParameterReference <em>Constant Or Parameter Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ConstantOrParameterReference
   * @generated
   */
  public Adapter createConstantOrParameterReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.ActionLabelReference <em>Action Label Reference</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.ActionLabelReference
   * @generated
   */
  public Adapter createActionLabelReferenceAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.SetCardinality <em>Set Cardinality</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.SetCardinality
   * @generated
   */
  public Adapter createSetCardinalityAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.SetSelector <em>Set Selector</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.SetSelector
   * @generated
   */
  public Adapter createSetSelectorAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Disjunction <em>Disjunction</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Disjunction
   * @generated
   */
  public Adapter createDisjunctionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Conjunction <em>Conjunction</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Conjunction
   * @generated
   */
  public Adapter createConjunctionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Composition <em>Composition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Composition
   * @generated
   */
  public Adapter createCompositionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Weakening <em>Weakening</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Weakening
   * @generated
   */
  public Adapter createWeakeningAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Quotient <em>Quotient</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Quotient
   * @generated
   */
  public Adapter createQuotientAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.MaxEnv <em>Max Env</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.MaxEnv
   * @generated
   */
  public Adapter createMaxEnvAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.Normalize <em>Normalize</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.Normalize
   * @generated
   */
  public Adapter createNormalizeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.BinaryOperation <em>Binary Operation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.BinaryOperation
   * @generated
   */
  public Adapter createBinaryOperationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link net.velnelin.xtext.myVelneLinLanguage.UnaryOperation <em>Unary Operation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see net.velnelin.xtext.myVelneLinLanguage.UnaryOperation
   * @generated
   */
  public Adapter createUnaryOperationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //MyVelneLinLanguageAdapterFactory
