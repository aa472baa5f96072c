/*
 * Declares, as integer constants and accessor methods, the metamodel of a language: its classes,
 * their attributes and references, and a numeric ID for each. Each class gets a classifier ID, and
 * each feature gets an index within its class. A subtype keeps the indices of the features it
 * inherits and numbers its own features starting at the supertype's feature count. The accessors
 * return EClass, EAttribute and EReference objects from the instance made by the implementation's
 * init(). The nested Literals interface caches each of those objects by calling the accessors on
 * eINSTANCE, so reading any literal first forces that singleton to be built.
 */
package net.velnelin.xtext.myVelneLinLanguage;

import net.velnelin.xtext.myVelneLinLanguage.impl.MyVelneLinLanguagePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Feature and classifier metadata for the myVelneLinLanguage model. Fields declared in an interface
 * are implicitly public static final, so the int constants below are compile-time constants that
 * get inlined into every class using them. If you renumber one, recompile all of its users, or
 * they keep the old value.
 */
public interface MyVelneLinLanguagePackage extends EPackage
{
  /**
   * Simple name of the package, kept apart from eNS_URI: EMF's package registry is keyed by
   * namespace URI, not by this name, so two packages may share a name without clashing there.
   */
  String eNAME = "myVelneLinLanguage";

  /**
   * Namespace URI that EMF writes into serialized models and uses to find the package again when
   * loading them. A file saved under one value resolves its metamodel by that string, so changing
   * it stops files saved under the old value from finding this package.
   */
  String eNS_URI = "http://www.velnelin.net/xtext/MyVelneLinLanguage";

  /**
   * Prefix EMF uses for the namespace declaration in XML output. Only eNS_URI identifies the
   * package, so changing this alters how saved files look, not which package they resolve to.
   */
  String eNS_PREFIX = "myVelneLinLanguage";

  /**
   * Reading eINSTANCE runs MyVelneLinLanguagePackageImpl.init() when the interface is first
   * initialized. Every field in Literals reads eINSTANCE, so Literals depends on this line having
   * completed first.
   */
  MyVelneLinLanguagePackage eINSTANCE = MyVelneLinLanguagePackageImpl.init();

  /**
   * Classifier IDs here run from 0 to 83 with none repeated. EMF's getClassifierID() reports a
   * classifier's index in its package's classifier list, so each number must match where the
   * implementation places that EClass.
   */
  int LIST_OF_STATEMENTS = 0;

  /**
   * Feature IDs are per-class indices, not global ones. This 0, PRINT__ID, SAVE__ID and
   * STATE__NAME are all 0 yet name different features, and each means something only together with
   * its class, as in EMF's eGet(int, boolean, boolean).
   */
  int LIST_OF_STATEMENTS__STATEMENTS = 0;

  /**
   * A FEATURE_COUNT is one past the highest feature index of its class, inherited features
   * included. Subtypes number their own features from it, as the Declaration family further down
   * shows.
   */
  int LIST_OF_STATEMENTS_FEATURE_COUNT = 1;

  int STATEMENT = 1;

  /**
   * A count of 0 means Statement carries no features, so getStatement() is its only accessor and
   * Literals has no feature entry for it.
   */
  int STATEMENT_FEATURE_COUNT = 0;

  int PRINT = 2;

  int PRINT__ID = 0;

  int PRINT_FEATURE_COUNT = 1;

  int LIST = 3;

  int LIST_FEATURE_COUNT = 0;

  int SAVE = 4;

  int SAVE__ID = 0;

  int SAVE_FEATURE_COUNT = 1;

  int ASSIGNMENT = 5;

  int ASSIGNMENT__ID = 0;

  int ASSIGNMENT__INTF = 1;

  /**
   * Assignment has id at 0 and intf at 1, so its count is 2. Its accessors below return an
   * EAttribute for id and an EReference for intf, so only intf points to another model object.
   */
  int ASSIGNMENT_FEATURE_COUNT = 2;

  /**
   * AutomatonDef's nine features occupy 0 through 8 in the order declared here, name first.
   * Inserting one in the middle shifts every later index, and each user of these numbers must then
   * be recompiled.
   */
  int AUTOMATON_DEF = 6;

  int AUTOMATON_DEF__NAME = 0;

  int AUTOMATON_DEF__INPUTS = 1;

  int AUTOMATON_DEF__OUTPUTS = 2;

  int AUTOMATON_DEF__INTERNALS = 3;

  int AUTOMATON_DEF__COMMS = 4;

  int AUTOMATON_DEF__STATES = 5;

  int AUTOMATON_DEF__START = 6;

  int AUTOMATON_DEF__MAY_TRANSITIONS = 7;

  int AUTOMATON_DEF__MUST_TRANSITIONS = 8;

  int AUTOMATON_DEF_FEATURE_COUNT = 9;

  int STATE = 7;

  int STATE__NAME = 0;

  int STATE_FEATURE_COUNT = 1;

  int TRANSITION = 8;

  /**
   * Transition's from and to at 0 and 1 are EReferences in the getters below, so a transition
   * links to its state objects rather than holding state names as data.
   */
  int TRANSITION__FROM = 0;

  int TRANSITION__TO = 1;

  int TRANSITION__ACTIONS = 2;

  int TRANSITION_FEATURE_COUNT = 3;

  int CONTRACT_DEF = 9;

  /**
   * ContractDef's contractname at 0 is its only data value. Assume and guarantee at 1 and 2 are
   * EReferences to other model objects, for a count of 3.
   */
  int CONTRACT_DEF__CONTRACTNAME = 0;

  int CONTRACT_DEF__ASSUME = 1;

  int CONTRACT_DEF__GUARANTEE = 2;

  int CONTRACT_DEF_FEATURE_COUNT = 3;

  int BINARY_CHECK = 10;

  /**
   * BinaryCheck uses a left, relation and right layout at 0 to 2. The middle feature, rel, is an
   * EAttribute, while both sides are EReferences.
   */
  int BINARY_CHECK__LEFT = 0;

  int BINARY_CHECK__REL = 1;

  int BINARY_CHECK__RIGHT = 2;

  int BINARY_CHECK_FEATURE_COUNT = 3;

  /**
   * Interface has a count of 0, like Statement, List, ActionLabel, Output, Input, Process,
   * ProcessBody, Expression and several more below. Each of these contributes a type but no
   * feature of its own.
   */
  int INTERFACE = 11;

  int INTERFACE_FEATURE_COUNT = 0;

  int TERMINAL_INTERFACE = 12;

  /**
   * TerminalInterface holds id and conpart at 0 and 1, and both are EAttributes in the getters
   * below, so neither refers to another model object.
   */
  int TERMINAL_INTERFACE__ID = 0;

  int TERMINAL_INTERFACE__CONPART = 1;

  int TERMINAL_INTERFACE_FEATURE_COUNT = 2;

  int SPECIFICATION = 13;

  /**
   * Specification's six features run from 0 to 5, and each of its six getters below returns an
   * EReference. Its constants, ranges, sets, processes and properties are therefore model objects
   * rather than data values.
   */
  int SPECIFICATION__CONSTS = 0;

  int SPECIFICATION__RANGES = 1;

  int SPECIFICATION__SETS = 2;

  int SPECIFICATION__PRIMITIVE_PROCESSES = 3;

  int SPECIFICATION__COMPOSITE_PROCESSES = 4;

  int SPECIFICATION__PROPERTIES = 5;

  int SPECIFICATION_FEATURE_COUNT = 6;

  /**
   * Declaration's constants come before those of IDs 14 and 15 although its ID is 18. Java forbids
   * a field initializer from naming, by simple name, a field declared later in the same type, and
   * the declarations below are computed from DECLARATION__NAME and DECLARATION_FEATURE_COUNT.
   * Moving this block further down would stop the file compiling.
   */
  int DECLARATION = 18;

  int DECLARATION__NAME = 0;

  int DECLARATION_FEATURE_COUNT = 1;

  int CONSTANT_DECLARATION_OR_PARAMETER = 15;

  int CONSTANT_DECLARATION_OR_PARAMETER__NAME = DECLARATION__NAME;

  /**
   * Name is inherited at Declaration's index 0, and value is placed just after Declaration's
   * features: DECLARATION_FEATURE_COUNT + 0 = 1 + 0 = 1. That gives a count of 1 + 1 = 2.
   */
  int CONSTANT_DECLARATION_OR_PARAMETER__VALUE = DECLARATION_FEATURE_COUNT + 0;

  int CONSTANT_DECLARATION_OR_PARAMETER_FEATURE_COUNT = DECLARATION_FEATURE_COUNT + 1;

  int CONSTANT_DECLARATION = 14;

  /**
   * ConstantDeclaration reuses both indices of ConstantDeclarationOrParameter through a chain of
   * aliases: name resolves to DECLARATION__NAME = 0 and value to 1. The + 0 in its count shows it
   * adds nothing of its own, so its count is 2.
   */
  int CONSTANT_DECLARATION__NAME = CONSTANT_DECLARATION_OR_PARAMETER__NAME;

  int CONSTANT_DECLARATION__VALUE = CONSTANT_DECLARATION_OR_PARAMETER__VALUE;

  int CONSTANT_DECLARATION_FEATURE_COUNT = CONSTANT_DECLARATION_OR_PARAMETER_FEATURE_COUNT + 0;

  int RANGE_OR_SET_DECLARATION = 19;

  int RANGE_OR_SET_DECLARATION__NAME = DECLARATION__NAME;

  /**
   * RangeOrSetDeclaration adds no feature to Declaration. Its count is 1 + 0 = 1 and carries only
   * the inherited name at 0.
   */
  int RANGE_OR_SET_DECLARATION_FEATURE_COUNT = DECLARATION_FEATURE_COUNT + 0;

  int RANGE_DECLARATION = 16;

  int RANGE_DECLARATION__NAME = RANGE_OR_SET_DECLARATION__NAME;

  /**
   * RangeDeclaration's range lands at 1 + 0 = 1. SetDeclaration below puts actionLabelsSet at the
   * same index 1, which is expected because indices are compared only within one class.
   */
  int RANGE_DECLARATION__RANGE = RANGE_OR_SET_DECLARATION_FEATURE_COUNT + 0;

  int RANGE_DECLARATION_FEATURE_COUNT = RANGE_OR_SET_DECLARATION_FEATURE_COUNT + 1;

  int SET_DECLARATION = 17;

  int SET_DECLARATION__NAME = RANGE_OR_SET_DECLARATION__NAME;

  int SET_DECLARATION__ACTION_LABELS_SET = RANGE_OR_SET_DECLARATION_FEATURE_COUNT + 0;

  int SET_DECLARATION_FEATURE_COUNT = RANGE_OR_SET_DECLARATION_FEATURE_COUNT + 1;

  int RANGE = 20;

  int RANGE__RANGE = 0;

  int RANGE_FEATURE_COUNT = 1;

  int RANGE_DEFINITION = 21;

  /**
   * RangeDefinition has its own range at 0, apart from Range's range at 0 and RangeDeclaration's
   * at 1. No getRangeDefinition_Range() is declared below, so lower at 1 and upper at 2 are its
   * only indices with their own accessors.
   */
  int RANGE_DEFINITION__RANGE = 0;

  int RANGE_DEFINITION__LOWER = 1;

  int RANGE_DEFINITION__UPPER = 2;

  int RANGE_DEFINITION_FEATURE_COUNT = 3;

  int INDEX_RANGES = 22;

  /**
   * IndexRanges has six features, var through exp at 0 to 5, and all six getters below return
   * EReferences.
   */
  int INDEX_RANGES__VAR = 0;

  int INDEX_RANGES__VARRANGE = 1;

  int INDEX_RANGES__VARSET = 2;

  int INDEX_RANGES__VARREF = 3;

  int INDEX_RANGES__SET = 4;

  int INDEX_RANGES__EXP = 5;

  int INDEX_RANGES_FEATURE_COUNT = 6;

  int ACTION_RANGE = 23;

  /**
   * ActionRange's four features at 0 to 3 are all EReferences, for a count of 4.
   */
  int ACTION_RANGE__VAR = 0;

  int ACTION_RANGE__RANGE_DEF = 1;

  int ACTION_RANGE__SET_DEF = 2;

  int ACTION_RANGE__REFERENCE = 3;

  int ACTION_RANGE_FEATURE_COUNT = 4;

  int VARIABLE = 24;

  int VARIABLE__NAME = 0;

  int VARIABLE_FEATURE_COUNT = 1;

  int COMPLEX_ACTION_LABEL = 25;

  int COMPLEX_ACTION_LABEL__ACTION_LABELS = 0;

  int COMPLEX_ACTION_LABEL_FEATURE_COUNT = 1;

  int ACTION_LABEL = 26;

  int ACTION_LABEL_FEATURE_COUNT = 0;

  int ACTION_LABEL_SET = 27;

  int ACTION_LABEL_SET__LABELS = 0;

  int ACTION_LABEL_SET_FEATURE_COUNT = 1;

  int ACTION_LABEL_SET_REFERENCE = 28;

  int ACTION_LABEL_SET_REFERENCE__REFERENCE = 0;

  int ACTION_LABEL_SET_REFERENCE_FEATURE_COUNT = 1;

  int ACTION_LABEL_INDICES = 29;

  int ACTION_LABEL_INDICES__INDICES = 0;

  int ACTION_LABEL_INDICES_FEATURE_COUNT = 1;

  int ACTION_LABEL_SIMPLE = 30;

  /**
   * ActionLabelSimple mixes kinds: name at 0 is an EAttribute, while modifier at 1 and indices at
   * 2 are EReferences.
   */
  int ACTION_LABEL_SIMPLE__NAME = 0;

  int ACTION_LABEL_SIMPLE__MODIFIER = 1;

  int ACTION_LABEL_SIMPLE__INDICES = 2;

  int ACTION_LABEL_SIMPLE_FEATURE_COUNT = 3;

  int ACTION_LABEL_VERY_SIMPLE = 31;

  int ACTION_LABEL_VERY_SIMPLE__NAME = 0;

  int ACTION_LABEL_VERY_SIMPLE_FEATURE_COUNT = 1;

  int OUTPUT = 32;

  int OUTPUT_FEATURE_COUNT = 0;

  int INPUT = 33;

  int INPUT_FEATURE_COUNT = 0;

  /**
   * Process is declared before GlobalProcess but has ID 40. Declaration order here does not follow
   * ID order, and only the numbers themselves matter to EMF.
   */
  int PROCESS = 40;

  int PROCESS_FEATURE_COUNT = 0;

  int GLOBAL_PROCESS = 34;

  /**
   * GlobalProcess writes its indices as literals, yet 0, 1 and 2 match
   * GLOBAL_PROCESS_OR_COMPOSITE_PROCESS's name, parameters and visibility. No
   * GlobalProcess-specific getter exists for those three below; only annotation through
   * relabelSet, at 3 to 7, have one. If the shared indices change there, these literals do not
   * follow on their own.
   */
  int GLOBAL_PROCESS__NAME = 0;

  int GLOBAL_PROCESS__PARAMETERS = 1;

  int GLOBAL_PROCESS__VISIBILITY = 2;

  int GLOBAL_PROCESS__ANNOTATION = 3;

  int GLOBAL_PROCESS__BODY = 4;

  int GLOBAL_PROCESS__LOCAL_PROCESSES = 5;

  int GLOBAL_PROCESS__EXTENSION = 6;

  int GLOBAL_PROCESS__RELABEL_SET = 7;

  /**
   * Eight features, at 0 to 7, give a count of 8.
   */
  int GLOBAL_PROCESS_FEATURE_COUNT = 8;

  int PROCESS_BODY = 43;

  int PROCESS_BODY_FEATURE_COUNT = 0;

  int LOCAL_PROCESS_NAME = 35;

  int LOCAL_PROCESS_NAME_FEATURE_COUNT = 0;

  int STOP = 36;

  int STOP_FEATURE_COUNT = 0;

  int ERROR = 37;

  int ERROR_FEATURE_COUNT = 0;

  int END = 38;

  int END_FEATURE_COUNT = 0;

  int LOCAL_PROCESS_REFERENCE = 39;

  /**
   * This name is an EReference in the getters below, unlike the names of State, Variable or
   * AnyProcess, which are EAttributes. It points to another model object rather than holding a
   * data value.
   */
  int LOCAL_PROCESS_REFERENCE__NAME = 0;

  int LOCAL_PROCESS_REFERENCE__INDICES = 1;

  int LOCAL_PROCESS_REFERENCE_FEATURE_COUNT = 2;

  /**
   * AnyProcess is declared before GlobalProcessOrCompositeProcess (ID 41) for the
   * forward-reference reason given at Declaration: the next block derives its indices from
   * ANY_PROCESS__NAME and ANY_PROCESS_FEATURE_COUNT.
   */
  int ANY_PROCESS = 42;

  int ANY_PROCESS__NAME = 0;

  int ANY_PROCESS_FEATURE_COUNT = 1;

  int GLOBAL_PROCESS_OR_COMPOSITE_PROCESS = 41;

  int GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__NAME = ANY_PROCESS__NAME;

  /**
   * Parameters and visibility follow AnyProcess's single feature: 1 + 0 = 1 and 1 + 1 = 2. The
   * count is therefore 1 + 2 = 3.
   */
  int GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__PARAMETERS = ANY_PROCESS_FEATURE_COUNT + 0;

  int GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__VISIBILITY = ANY_PROCESS_FEATURE_COUNT + 1;

  int GLOBAL_PROCESS_OR_COMPOSITE_PROCESS_FEATURE_COUNT = ANY_PROCESS_FEATURE_COUNT + 2;

  int PROCESS_BODY_CHOICES = 44;

  int PROCESS_BODY_CHOICES__CHOICES = 0;

  int PROCESS_BODY_CHOICES_FEATURE_COUNT = 1;

  int PROCESS_BODY_CONDITIONAL = 45;

  /**
   * ProcessBodyConditional's condition, truebody and falsebody sit at 0 to 2. CompositeConditional
   * further down uses the same three positions.
   */
  int PROCESS_BODY_CONDITIONAL__CONDITION = 0;

  int PROCESS_BODY_CONDITIONAL__TRUEBODY = 1;

  int PROCESS_BODY_CONDITIONAL__FALSEBODY = 2;

  int PROCESS_BODY_CONDITIONAL_FEATURE_COUNT = 3;

  int CHOICE = 46;

  /**
   * Choice has four features at 0 to 3. Modality at 2 is its only EAttribute; condition,
   * complexActionLabels and body are EReferences.
   */
  int CHOICE__CONDITION = 0;

  int CHOICE__COMPLEX_ACTION_LABELS = 1;

  int CHOICE__MODALITY = 2;

  int CHOICE__BODY = 3;

  int CHOICE_FEATURE_COUNT = 4;

  int LOCAL_PROCESS = 47;

  int LOCAL_PROCESS__NAME = LOCAL_PROCESS_REFERENCE__NAME;

  int LOCAL_PROCESS__INDICES = LOCAL_PROCESS_REFERENCE__INDICES;

  /**
   * LocalProcess keeps LocalProcessReference's name at 0 and indices at 1, then adds body at 2 + 0
   * = 2, for a count of 3.
   */
  int LOCAL_PROCESS__BODY = LOCAL_PROCESS_REFERENCE_FEATURE_COUNT + 0;

  int LOCAL_PROCESS_FEATURE_COUNT = LOCAL_PROCESS_REFERENCE_FEATURE_COUNT + 1;

  int PARAMETER = 48;

  int PARAMETER__NAME = DECLARATION__NAME;

  /**
   * Parameter repeats ConstantDeclarationOrParameter's layout: name at 0, value at 1 + 0 = 1,
   * count 2. It computes these from Declaration directly instead of aliasing that class, and no
   * Parameter-specific value getter is declared below.
   */
  int PARAMETER__VALUE = DECLARATION_FEATURE_COUNT + 0;

  int PARAMETER_FEATURE_COUNT = DECLARATION_FEATURE_COUNT + 1;

  int ALPHABET_EXTENSION = 49;

  int ALPHABET_EXTENSION__ACTION_LABEL_SET = 0;

  int ALPHABET_EXTENSION_FEATURE_COUNT = 1;

  int LABEL_VISIBILITY = 50;

  int LABEL_VISIBILITY__ACTION_LABEL_SET = 0;

  int LABEL_VISIBILITY_FEATURE_COUNT = 1;

  int EXPOSE_LABEL = 51;

  /**
   * ExposeLabel, HideLabel and Priority each alias LabelVisibility's actionLabelSet at 0 and add
   * nothing, giving a count of 1 + 0 = 1. Of the three, only Priority gets its own getter below,
   * getPriority_ActionLabelSet().
   */
  int EXPOSE_LABEL__ACTION_LABEL_SET = LABEL_VISIBILITY__ACTION_LABEL_SET;

  int EXPOSE_LABEL_FEATURE_COUNT = LABEL_VISIBILITY_FEATURE_COUNT + 0;

  int HIDE_LABEL = 52;

  int HIDE_LABEL__ACTION_LABEL_SET = LABEL_VISIBILITY__ACTION_LABEL_SET;

  int HIDE_LABEL_FEATURE_COUNT = LABEL_VISIBILITY_FEATURE_COUNT + 0;

  int PRIORITY = 53;

  int PRIORITY__ACTION_LABEL_SET = LABEL_VISIBILITY__ACTION_LABEL_SET;

  int PRIORITY_FEATURE_COUNT = LABEL_VISIBILITY_FEATURE_COUNT + 0;

  int RELABEL_SET = 54;

  int RELABEL_SET__RELABELS = 0;

  int RELABEL_SET_FEATURE_COUNT = 1;

  int RELABEL = 55;

  int RELABEL_FEATURE_COUNT = 0;

  int SIMPLE_RELABEL = 56;

  /**
   * SimpleRelabel pairs original at 0 with relabelled at 1. MassRelabel below uses the same two
   * positions for indices and a nested relabelSet, and Relabel itself has no features.
   */
  int SIMPLE_RELABEL__ORIGINAL = 0;

  int SIMPLE_RELABEL__RELABELLED = 1;

  int SIMPLE_RELABEL_FEATURE_COUNT = 2;

  int MASS_RELABEL = 57;

  int MASS_RELABEL__INDICES = 0;

  int MASS_RELABEL__RELABEL_SET = 1;

  int MASS_RELABEL_FEATURE_COUNT = 2;

  int COMPOSITE_PROCESS = 58;

  int COMPOSITE_PROCESS__NAME = GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__NAME;

  int COMPOSITE_PROCESS__PARAMETERS = GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__PARAMETERS;

  int COMPOSITE_PROCESS__VISIBILITY = GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__VISIBILITY;

  /**
   * CompositeProcess takes name 0, parameters 1 and visibility 2 from
   * GlobalProcessOrCompositeProcess, then adds body at 3 + 0 = 3 and priority at 3 + 1 = 4, for a
   * count of 3 + 2 = 5. These go through the alias chain, so a shift in the base class carries
   * over here once this file is recompiled.
   */
  int COMPOSITE_PROCESS__BODY = GLOBAL_PROCESS_OR_COMPOSITE_PROCESS_FEATURE_COUNT + 0;

  int COMPOSITE_PROCESS__PRIORITY = GLOBAL_PROCESS_OR_COMPOSITE_PROCESS_FEATURE_COUNT + 1;

  int COMPOSITE_PROCESS_FEATURE_COUNT = GLOBAL_PROCESS_OR_COMPOSITE_PROCESS_FEATURE_COUNT + 2;

  int COMPOSITE_BODY = 59;

  int COMPOSITE_BODY_FEATURE_COUNT = 0;

  int SIMPLE_COMPOSITE_BODY = 60;

  /**
   * SimpleCompositeBody has processLabeling, instances and relabelSet at 0 to 2, all EReferences
   * in the getters below.
   */
  int SIMPLE_COMPOSITE_BODY__PROCESS_LABELING = 0;

  int SIMPLE_COMPOSITE_BODY__INSTANCES = 1;

  int SIMPLE_COMPOSITE_BODY__RELABEL_SET = 2;

  int SIMPLE_COMPOSITE_BODY_FEATURE_COUNT = 3;

  int PROCESS_INSTANCES = 61;

  int PROCESS_INSTANCES_FEATURE_COUNT = 0;

  int PROCESS_REF = 62;

  int PROCESS_REF__PROCESS = 0;

  int PROCESS_REF__PARAMETERS = 1;

  int PROCESS_REF_FEATURE_COUNT = 2;

  int COMPOSITE_REPLICATOR = 63;

  int COMPOSITE_REPLICATOR__ACTION_RANGES = 0;

  int COMPOSITE_REPLICATOR__BODY = 1;

  int COMPOSITE_REPLICATOR_FEATURE_COUNT = 2;

  int COMPOSITE_CONDITIONAL = 64;

  int COMPOSITE_CONDITIONAL__CONDITION = 0;

  int COMPOSITE_CONDITIONAL__TRUE_BODY = 1;

  int COMPOSITE_CONDITIONAL__FALSE_BODY = 2;

  int COMPOSITE_CONDITIONAL_FEATURE_COUNT = 3;

  int PARALLEL_COMPOSITION = 65;

  int PARALLEL_COMPOSITION__BODIES = 0;

  int PARALLEL_COMPOSITION_FEATURE_COUNT = 1;

  int PROPERTY_AUTOMATA = 66;

  int PROPERTY_AUTOMATA__PROPERTY_PROCESS = 0;

  int PROPERTY_AUTOMATA_FEATURE_COUNT = 1;

  int ANNOTATION = 67;

  int ANNOTATION__NAME = 0;

  int ANNOTATION__PARAMETERS = 1;

  int ANNOTATION_FEATURE_COUNT = 2;

  int EXPRESSION = 68;

  int EXPRESSION_FEATURE_COUNT = 0;

  int INTEGER_LITERAL = 69;

  /**
   * IntegerLiteral's value at 0 is an EAttribute. The other expression leaves here, such as
   * VariableReference, ConstantOrParameterReference and ActionLabelReference, point to their
   * targets through EReferences at 0.
   */
  int INTEGER_LITERAL__VALUE = 0;

  int INTEGER_LITERAL_FEATURE_COUNT = 1;

  int VARIABLE_REFERENCE = 70;

  int VARIABLE_REFERENCE__VARIABLE = 0;

  int VARIABLE_REFERENCE_FEATURE_COUNT = 1;

  int CONSTANT_OR_PARAMETER_REFERENCE = 71;

  int CONSTANT_OR_PARAMETER_REFERENCE__CONST_OR_PARAM = 0;

  int CONSTANT_OR_PARAMETER_REFERENCE_FEATURE_COUNT = 1;

  int ACTION_LABEL_REFERENCE = 72;

  int ACTION_LABEL_REFERENCE__ACTION_LABEL = 0;

  int ACTION_LABEL_REFERENCE_FEATURE_COUNT = 1;

  int SET_CARDINALITY = 73;

  int SET_CARDINALITY__SET = 0;

  int SET_CARDINALITY_FEATURE_COUNT = 1;

  int SET_SELECTOR = 74;

  int SET_SELECTOR__SET_REF = 0;

  int SET_SELECTOR__EXPRESSION = 1;

  int SET_SELECTOR_FEATURE_COUNT = 2;

  int DISJUNCTION = 75;

  /**
   * Disjunction, Conjunction, Composition, Weakening and Quotient share one layout: left at 0, op
   * at 1, right at 2. Op is an EAttribute and both operands are EReferences. BinaryOperation uses
   * the same positions, with its middle feature named operator.
   */
  int DISJUNCTION__LEFT = 0;

  int DISJUNCTION__OP = 1;

  int DISJUNCTION__RIGHT = 2;

  int DISJUNCTION_FEATURE_COUNT = 3;

  int CONJUNCTION = 76;

  int CONJUNCTION__LEFT = 0;

  int CONJUNCTION__OP = 1;

  int CONJUNCTION__RIGHT = 2;

  int CONJUNCTION_FEATURE_COUNT = 3;

  int COMPOSITION = 77;

  int COMPOSITION__LEFT = 0;

  int COMPOSITION__OP = 1;

  int COMPOSITION__RIGHT = 2;

  int COMPOSITION_FEATURE_COUNT = 3;

  int WEAKENING = 78;

  int WEAKENING__LEFT = 0;

  int WEAKENING__OP = 1;

  int WEAKENING__RIGHT = 2;

  int WEAKENING_FEATURE_COUNT = 3;

  int QUOTIENT = 79;

  int QUOTIENT__LEFT = 0;

  int QUOTIENT__OP = 1;

  int QUOTIENT__RIGHT = 2;

  int QUOTIENT_FEATURE_COUNT = 3;

  int MAX_ENV = 80;

  /**
   * MaxEnv holds spec at 0 and env at 1, both EReferences, for a count of 2.
   */
  int MAX_ENV__SPEC = 0;

  int MAX_ENV__ENV = 1;

  int MAX_ENV_FEATURE_COUNT = 2;

  int NORMALIZE = 81;

  int NORMALIZE__CONTRACT = 0;

  int NORMALIZE_FEATURE_COUNT = 1;

  int BINARY_OPERATION = 82;

  int BINARY_OPERATION__LEFT = 0;

  int BINARY_OPERATION__OPERATOR = 1;

  int BINARY_OPERATION__RIGHT = 2;

  int BINARY_OPERATION_FEATURE_COUNT = 3;

  int UNARY_OPERATION = 83;

  int UNARY_OPERATION__MODIFIER = 0;

  int UNARY_OPERATION__EXPRESSION = 1;

  /**
   * UnaryOperation, ID 83, ends the numbering. A new classifier would take the next free ID, 84,
   * and any reassigned ID must still match the implementation's classifier order.
   */
  int UNARY_OPERATION_FEATURE_COUNT = 2;

  /**
   * Accessors begin here and return metamodel objects from the instance the implementation
   * provides. EClass getters describe types, EReference getters describe features that hold model
   * objects, and EAttribute getters describe features that hold data values. Only features
   * declared directly on a class get a getter under that class's name.
   */
  EClass getListOfStatements();

  EReference getListOfStatements_Statements();

  EClass getStatement();

  EClass getPrint();

  EAttribute getPrint_Id();

  EClass getList();

  EClass getSave();

  EAttribute getSave_Id();

  EClass getAssignment();

  EAttribute getAssignment_Id();

  EReference getAssignment_Intf();

  EClass getAutomatonDef();

  EAttribute getAutomatonDef_Name();

  EReference getAutomatonDef_Inputs();

  EReference getAutomatonDef_Outputs();

  EReference getAutomatonDef_Internals();

  EReference getAutomatonDef_Comms();

  EReference getAutomatonDef_States();

  EReference getAutomatonDef_Start();

  EReference getAutomatonDef_MayTransitions();

  EReference getAutomatonDef_MustTransitions();

  EClass getState();

  EAttribute getState_Name();

  EClass getTransition();

  EReference getTransition_From();

  EReference getTransition_To();

  EReference getTransition_Actions();

  EClass getContractDef();

  EAttribute getContractDef_Contractname();

  EReference getContractDef_Assume();

  EReference getContractDef_Guarantee();

  EClass getBinaryCheck();

  EReference getBinaryCheck_Left();

  EAttribute getBinaryCheck_Rel();

  EReference getBinaryCheck_Right();

  EClass getInterface();

  EClass getTerminalInterface();

  EAttribute getTerminalInterface_Id();

  EAttribute getTerminalInterface_Conpart();

  EClass getSpecification();

  EReference getSpecification_Consts();

  EReference getSpecification_Ranges();

  EReference getSpecification_Sets();

  EReference getSpecification_PrimitiveProcesses();

  EReference getSpecification_CompositeProcesses();

  EReference getSpecification_Properties();

  /**
   * ConstantDeclaration has no getter of its own. Its name and value are reached only through
   * getDeclaration_Name() and getConstantDeclarationOrParameter_Value(), matching the aliased
   * indices above.
   */
  EClass getConstantDeclaration();

  EClass getConstantDeclarationOrParameter();

  EReference getConstantDeclarationOrParameter_Value();

  EClass getRangeDeclaration();

  EReference getRangeDeclaration_Range();

  EClass getSetDeclaration();

  EReference getSetDeclaration_ActionLabelsSet();

  EClass getDeclaration();

  EAttribute getDeclaration_Name();

  EClass getRangeOrSetDeclaration();

  EClass getRange();

  EReference getRange_Range();

  EClass getRangeDefinition();

  EReference getRangeDefinition_Lower();

  EReference getRangeDefinition_Upper();

  EClass getIndexRanges();

  EReference getIndexRanges_Var();

  EReference getIndexRanges_Varrange();

  EReference getIndexRanges_Varset();

  EReference getIndexRanges_Varref();

  EReference getIndexRanges_Set();

  EReference getIndexRanges_Exp();

  EClass getActionRange();

  EReference getActionRange_Var();

  EReference getActionRange_RangeDef();

  EReference getActionRange_SetDef();

  EReference getActionRange_Reference();

  EClass getVariable();

  EAttribute getVariable_Name();

  EClass getComplexActionLabel();

  EReference getComplexActionLabel_ActionLabels();

  EClass getActionLabel();

  EClass getActionLabelSet();

  EReference getActionLabelSet_Labels();

  EClass getActionLabelSetReference();

  EReference getActionLabelSetReference_Reference();

  EClass getActionLabelIndices();

  EReference getActionLabelIndices_Indices();

  EClass getActionLabelSimple();

  EAttribute getActionLabelSimple_Name();

  EReference getActionLabelSimple_Modifier();

  EReference getActionLabelSimple_Indices();

  EClass getActionLabelVerySimple();

  EAttribute getActionLabelVerySimple_Name();

  EClass getOutput();

  EClass getInput();

  EClass getGlobalProcess();

  EReference getGlobalProcess_Annotation();

  EReference getGlobalProcess_Body();

  EReference getGlobalProcess_LocalProcesses();

  EReference getGlobalProcess_Extension();

  EReference getGlobalProcess_RelabelSet();

  EClass getLocalProcessName();

  EClass getStop();

  EClass getError();

  EClass getEnd();

  EClass getLocalProcessReference();

  EReference getLocalProcessReference_Name();

  EReference getLocalProcessReference_Indices();

  EClass getProcess();

  EClass getGlobalProcessOrCompositeProcess();

  EReference getGlobalProcessOrCompositeProcess_Parameters();

  EReference getGlobalProcessOrCompositeProcess_Visibility();

  EClass getAnyProcess();

  EAttribute getAnyProcess_Name();

  EClass getProcessBody();

  EClass getProcessBodyChoices();

  EReference getProcessBodyChoices_Choices();

  EClass getProcessBodyConditional();

  EReference getProcessBodyConditional_Condition();

  EReference getProcessBodyConditional_Truebody();

  EReference getProcessBodyConditional_Falsebody();

  EClass getChoice();

  EReference getChoice_Condition();

  EReference getChoice_ComplexActionLabels();

  EAttribute getChoice_Modality();

  EReference getChoice_Body();

  EClass getLocalProcess();

  EReference getLocalProcess_Indices();

  EReference getLocalProcess_Body();

  EClass getParameter();

  EClass getAlphabetExtension();

  EReference getAlphabetExtension_ActionLabelSet();

  EClass getLabelVisibility();

  EReference getLabelVisibility_ActionLabelSet();

  EClass getExposeLabel();

  EClass getHideLabel();

  EClass getPriority();

  EReference getPriority_ActionLabelSet();

  EClass getRelabelSet();

  EReference getRelabelSet_Relabels();

  EClass getRelabel();

  EClass getSimpleRelabel();

  EReference getSimpleRelabel_Original();

  EReference getSimpleRelabel_Relabelled();

  EClass getMassRelabel();

  EReference getMassRelabel_Indices();

  EReference getMassRelabel_RelabelSet();

  EClass getCompositeProcess();

  EReference getCompositeProcess_Body();

  EReference getCompositeProcess_Priority();

  EClass getCompositeBody();

  EClass getSimpleCompositeBody();

  EReference getSimpleCompositeBody_ProcessLabeling();

  EReference getSimpleCompositeBody_Instances();

  EReference getSimpleCompositeBody_RelabelSet();

  EClass getProcessInstances();

  EClass getProcessRef();

  EReference getProcessRef_Process();

  EReference getProcessRef_Parameters();

  EClass getCompositeReplicator();

  EReference getCompositeReplicator_ActionRanges();

  EReference getCompositeReplicator_Body();

  EClass getCompositeConditional();

  EReference getCompositeConditional_Condition();

  EReference getCompositeConditional_TrueBody();

  EReference getCompositeConditional_FalseBody();

  EClass getParallelComposition();

  EReference getParallelComposition_Bodies();

  EClass getPropertyAutomata();

  EReference getPropertyAutomata_PropertyProcess();

  EClass getAnnotation();

  EAttribute getAnnotation_Name();

  /**
   * Annotation's parameters is an EAttribute, whereas ProcessRef's and
   * GlobalProcessOrCompositeProcess's parameters are EReferences. Code that walks parameters
   * generically has to treat the two kinds differently.
   */
  EAttribute getAnnotation_Parameters();

  EClass getExpression();

  EClass getIntegerLiteral();

  EAttribute getIntegerLiteral_Value();

  EClass getVariableReference();

  EReference getVariableReference_Variable();

  EClass getConstantOrParameterReference();

  EReference getConstantOrParameterReference_ConstOrParam();

  EClass getActionLabelReference();

  EReference getActionLabelReference_ActionLabel();

  EClass getSetCardinality();

  EReference getSetCardinality_Set();

  EClass getSetSelector();

  EReference getSetSelector_SetRef();

  EReference getSetSelector_Expression();

  EClass getDisjunction();

  EReference getDisjunction_Left();

  EAttribute getDisjunction_Op();

  EReference getDisjunction_Right();

  EClass getConjunction();

  EReference getConjunction_Left();

  EAttribute getConjunction_Op();

  EReference getConjunction_Right();

  EClass getComposition();

  EReference getComposition_Left();

  EAttribute getComposition_Op();

  EReference getComposition_Right();

  EClass getWeakening();

  EReference getWeakening_Left();

  EAttribute getWeakening_Op();

  EReference getWeakening_Right();

  EClass getQuotient();

  EReference getQuotient_Left();

  EAttribute getQuotient_Op();

  EReference getQuotient_Right();

  EClass getMaxEnv();

  EReference getMaxEnv_Spec();

  EReference getMaxEnv_Env();

  EClass getNormalize();

  EReference getNormalize_Contract();

  EClass getBinaryOperation();

  EReference getBinaryOperation_Left();

  EAttribute getBinaryOperation_Operator();

  EReference getBinaryOperation_Right();

  EClass getUnaryOperation();

  EAttribute getUnaryOperation_Modifier();

  EReference getUnaryOperation_Expression();

  /**
   * Returns this package's factory, the usual way to create instances of the EClasses declared
   * above.
   */
  MyVelneLinLanguageFactory getMyVelneLinLanguageFactory();

  /**
   * Offers the metamodel objects as static fields, so code can write Literals.STATE instead of
   * eINSTANCE.getState(). These are object references assigned during class initialization, not
   * compile-time constants, so unlike the ints above they are not inlined. Each holds what its
   * getter returned when Literals was initialized.
   */
  interface Literals
  {
    /**
     * Fields initialize in declaration order, each calling its getter once on first use of
     * Literals. If a getter throws, the JVM reports ExceptionInInitializerError, and later access
     * to Literals fails with NoClassDefFoundError.
     */
    EClass LIST_OF_STATEMENTS = eINSTANCE.getListOfStatements();

    EReference LIST_OF_STATEMENTS__STATEMENTS = eINSTANCE.getListOfStatements_Statements();

    EClass STATEMENT = eINSTANCE.getStatement();

    EClass PRINT = eINSTANCE.getPrint();

    EAttribute PRINT__ID = eINSTANCE.getPrint_Id();

    EClass LIST = eINSTANCE.getList();

    EClass SAVE = eINSTANCE.getSave();

    EAttribute SAVE__ID = eINSTANCE.getSave_Id();

    EClass ASSIGNMENT = eINSTANCE.getAssignment();

    EAttribute ASSIGNMENT__ID = eINSTANCE.getAssignment_Id();

    EReference ASSIGNMENT__INTF = eINSTANCE.getAssignment_Intf();

    EClass AUTOMATON_DEF = eINSTANCE.getAutomatonDef();

    EAttribute AUTOMATON_DEF__NAME = eINSTANCE.getAutomatonDef_Name();

    EReference AUTOMATON_DEF__INPUTS = eINSTANCE.getAutomatonDef_Inputs();

    EReference AUTOMATON_DEF__OUTPUTS = eINSTANCE.getAutomatonDef_Outputs();

    EReference AUTOMATON_DEF__INTERNALS = eINSTANCE.getAutomatonDef_Internals();

    EReference AUTOMATON_DEF__COMMS = eINSTANCE.getAutomatonDef_Comms();

    EReference AUTOMATON_DEF__STATES = eINSTANCE.getAutomatonDef_States();

    EReference AUTOMATON_DEF__START = eINSTANCE.getAutomatonDef_Start();

    EReference AUTOMATON_DEF__MAY_TRANSITIONS = eINSTANCE.getAutomatonDef_MayTransitions();

    EReference AUTOMATON_DEF__MUST_TRANSITIONS = eINSTANCE.getAutomatonDef_MustTransitions();

    EClass STATE = eINSTANCE.getState();

    EAttribute STATE__NAME = eINSTANCE.getState_Name();

    EClass TRANSITION = eINSTANCE.getTransition();

    EReference TRANSITION__FROM = eINSTANCE.getTransition_From();

    EReference TRANSITION__TO = eINSTANCE.getTransition_To();

    EReference TRANSITION__ACTIONS = eINSTANCE.getTransition_Actions();

    EClass CONTRACT_DEF = eINSTANCE.getContractDef();

    EAttribute CONTRACT_DEF__CONTRACTNAME = eINSTANCE.getContractDef_Contractname();

    EReference CONTRACT_DEF__ASSUME = eINSTANCE.getContractDef_Assume();

    EReference CONTRACT_DEF__GUARANTEE = eINSTANCE.getContractDef_Guarantee();

    EClass BINARY_CHECK = eINSTANCE.getBinaryCheck();

    EReference BINARY_CHECK__LEFT = eINSTANCE.getBinaryCheck_Left();

    EAttribute BINARY_CHECK__REL = eINSTANCE.getBinaryCheck_Rel();

    EReference BINARY_CHECK__RIGHT = eINSTANCE.getBinaryCheck_Right();

    EClass INTERFACE = eINSTANCE.getInterface();

    EClass TERMINAL_INTERFACE = eINSTANCE.getTerminalInterface();

    EAttribute TERMINAL_INTERFACE__ID = eINSTANCE.getTerminalInterface_Id();

    EAttribute TERMINAL_INTERFACE__CONPART = eINSTANCE.getTerminalInterface_Conpart();

    EClass SPECIFICATION = eINSTANCE.getSpecification();

    EReference SPECIFICATION__CONSTS = eINSTANCE.getSpecification_Consts();

    EReference SPECIFICATION__RANGES = eINSTANCE.getSpecification_Ranges();

    EReference SPECIFICATION__SETS = eINSTANCE.getSpecification_Sets();

    EReference SPECIFICATION__PRIMITIVE_PROCESSES = eINSTANCE.getSpecification_PrimitiveProcesses();

    EReference SPECIFICATION__COMPOSITE_PROCESSES = eINSTANCE.getSpecification_CompositeProcesses();

    EReference SPECIFICATION__PROPERTIES = eINSTANCE.getSpecification_Properties();

    /**
     * Here ConstantDeclaration comes before Declaration, the reverse of the int constants. That
     * order is allowed because every initializer reads only eINSTANCE and no other field of
     * Literals.
     */
    EClass CONSTANT_DECLARATION = eINSTANCE.getConstantDeclaration();

    EClass CONSTANT_DECLARATION_OR_PARAMETER = eINSTANCE.getConstantDeclarationOrParameter();

    EReference CONSTANT_DECLARATION_OR_PARAMETER__VALUE = eINSTANCE.getConstantDeclarationOrParameter_Value();

    EClass RANGE_DECLARATION = eINSTANCE.getRangeDeclaration();

    EReference RANGE_DECLARATION__RANGE = eINSTANCE.getRangeDeclaration_Range();

    EClass SET_DECLARATION = eINSTANCE.getSetDeclaration();

    EReference SET_DECLARATION__ACTION_LABELS_SET = eINSTANCE.getSetDeclaration_ActionLabelsSet();

    EClass DECLARATION = eINSTANCE.getDeclaration();

    EAttribute DECLARATION__NAME = eINSTANCE.getDeclaration_Name();

    EClass RANGE_OR_SET_DECLARATION = eINSTANCE.getRangeOrSetDeclaration();

    EClass RANGE = eINSTANCE.getRange();

    EReference RANGE__RANGE = eINSTANCE.getRange_Range();

    EClass RANGE_DEFINITION = eINSTANCE.getRangeDefinition();

    EReference RANGE_DEFINITION__LOWER = eINSTANCE.getRangeDefinition_Lower();

    EReference RANGE_DEFINITION__UPPER = eINSTANCE.getRangeDefinition_Upper();

    EClass INDEX_RANGES = eINSTANCE.getIndexRanges();

    EReference INDEX_RANGES__VAR = eINSTANCE.getIndexRanges_Var();

    EReference INDEX_RANGES__VARRANGE = eINSTANCE.getIndexRanges_Varrange();

    EReference INDEX_RANGES__VARSET = eINSTANCE.getIndexRanges_Varset();

    EReference INDEX_RANGES__VARREF = eINSTANCE.getIndexRanges_Varref();

    EReference INDEX_RANGES__SET = eINSTANCE.getIndexRanges_Set();

    EReference INDEX_RANGES__EXP = eINSTANCE.getIndexRanges_Exp();

    EClass ACTION_RANGE = eINSTANCE.getActionRange();

    EReference ACTION_RANGE__VAR = eINSTANCE.getActionRange_Var();

    EReference ACTION_RANGE__RANGE_DEF = eINSTANCE.getActionRange_RangeDef();

    EReference ACTION_RANGE__SET_DEF = eINSTANCE.getActionRange_SetDef();

    EReference ACTION_RANGE__REFERENCE = eINSTANCE.getActionRange_Reference();

    EClass VARIABLE = eINSTANCE.getVariable();

    EAttribute VARIABLE__NAME = eINSTANCE.getVariable_Name();

    EClass COMPLEX_ACTION_LABEL = eINSTANCE.getComplexActionLabel();

    EReference COMPLEX_ACTION_LABEL__ACTION_LABELS = eINSTANCE.getComplexActionLabel_ActionLabels();

    EClass ACTION_LABEL = eINSTANCE.getActionLabel();

    EClass ACTION_LABEL_SET = eINSTANCE.getActionLabelSet();

    EReference ACTION_LABEL_SET__LABELS = eINSTANCE.getActionLabelSet_Labels();

    EClass ACTION_LABEL_SET_REFERENCE = eINSTANCE.getActionLabelSetReference();

    EReference ACTION_LABEL_SET_REFERENCE__REFERENCE = eINSTANCE.getActionLabelSetReference_Reference();

    EClass ACTION_LABEL_INDICES = eINSTANCE.getActionLabelIndices();

    EReference ACTION_LABEL_INDICES__INDICES = eINSTANCE.getActionLabelIndices_Indices();

    EClass ACTION_LABEL_SIMPLE = eINSTANCE.getActionLabelSimple();

    EAttribute ACTION_LABEL_SIMPLE__NAME = eINSTANCE.getActionLabelSimple_Name();

    EReference ACTION_LABEL_SIMPLE__MODIFIER = eINSTANCE.getActionLabelSimple_Modifier();

    EReference ACTION_LABEL_SIMPLE__INDICES = eINSTANCE.getActionLabelSimple_Indices();

    EClass ACTION_LABEL_VERY_SIMPLE = eINSTANCE.getActionLabelVerySimple();

    EAttribute ACTION_LABEL_VERY_SIMPLE__NAME = eINSTANCE.getActionLabelVerySimple_Name();

    EClass OUTPUT = eINSTANCE.getOutput();

    EClass INPUT = eINSTANCE.getInput();

    /**
     * Only features that have a getter get a literal. GlobalProcess lists annotation through
     * relabelSet; its inherited name, parameters and visibility are reached through the
     * ANY_PROCESS and GLOBAL_PROCESS_OR_COMPOSITE_PROCESS entries.
     */
    EClass GLOBAL_PROCESS = eINSTANCE.getGlobalProcess();

    EReference GLOBAL_PROCESS__ANNOTATION = eINSTANCE.getGlobalProcess_Annotation();

    EReference GLOBAL_PROCESS__BODY = eINSTANCE.getGlobalProcess_Body();

    EReference GLOBAL_PROCESS__LOCAL_PROCESSES = eINSTANCE.getGlobalProcess_LocalProcesses();

    EReference GLOBAL_PROCESS__EXTENSION = eINSTANCE.getGlobalProcess_Extension();

    EReference GLOBAL_PROCESS__RELABEL_SET = eINSTANCE.getGlobalProcess_RelabelSet();

    EClass LOCAL_PROCESS_NAME = eINSTANCE.getLocalProcessName();

    EClass STOP = eINSTANCE.getStop();

    EClass ERROR = eINSTANCE.getError();

    EClass END = eINSTANCE.getEnd();

    EClass LOCAL_PROCESS_REFERENCE = eINSTANCE.getLocalProcessReference();

    EReference LOCAL_PROCESS_REFERENCE__NAME = eINSTANCE.getLocalProcessReference_Name();

    EReference LOCAL_PROCESS_REFERENCE__INDICES = eINSTANCE.getLocalProcessReference_Indices();

    EClass PROCESS = eINSTANCE.getProcess();

    EClass GLOBAL_PROCESS_OR_COMPOSITE_PROCESS = eINSTANCE.getGlobalProcessOrCompositeProcess();

    EReference GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__PARAMETERS = eINSTANCE.getGlobalProcessOrCompositeProcess_Parameters();

    EReference GLOBAL_PROCESS_OR_COMPOSITE_PROCESS__VISIBILITY = eINSTANCE.getGlobalProcessOrCompositeProcess_Visibility();

    EClass ANY_PROCESS = eINSTANCE.getAnyProcess();

    EAttribute ANY_PROCESS__NAME = eINSTANCE.getAnyProcess_Name();

    EClass PROCESS_BODY = eINSTANCE.getProcessBody();

    EClass PROCESS_BODY_CHOICES = eINSTANCE.getProcessBodyChoices();

    EReference PROCESS_BODY_CHOICES__CHOICES = eINSTANCE.getProcessBodyChoices_Choices();

    EClass PROCESS_BODY_CONDITIONAL = eINSTANCE.getProcessBodyConditional();

    EReference PROCESS_BODY_CONDITIONAL__CONDITION = eINSTANCE.getProcessBodyConditional_Condition();

    EReference PROCESS_BODY_CONDITIONAL__TRUEBODY = eINSTANCE.getProcessBodyConditional_Truebody();

    EReference PROCESS_BODY_CONDITIONAL__FALSEBODY = eINSTANCE.getProcessBodyConditional_Falsebody();

    EClass CHOICE = eINSTANCE.getChoice();

    EReference CHOICE__CONDITION = eINSTANCE.getChoice_Condition();

    EReference CHOICE__COMPLEX_ACTION_LABELS = eINSTANCE.getChoice_ComplexActionLabels();

    EAttribute CHOICE__MODALITY = eINSTANCE.getChoice_Modality();

    EReference CHOICE__BODY = eINSTANCE.getChoice_Body();

    EClass LOCAL_PROCESS = eINSTANCE.getLocalProcess();

    EReference LOCAL_PROCESS__INDICES = eINSTANCE.getLocalProcess_Indices();

    EReference LOCAL_PROCESS__BODY = eINSTANCE.getLocalProcess_Body();

    EClass PARAMETER = eINSTANCE.getParameter();

    EClass ALPHABET_EXTENSION = eINSTANCE.getAlphabetExtension();

    EReference ALPHABET_EXTENSION__ACTION_LABEL_SET = eINSTANCE.getAlphabetExtension_ActionLabelSet();

    EClass LABEL_VISIBILITY = eINSTANCE.getLabelVisibility();

    EReference LABEL_VISIBILITY__ACTION_LABEL_SET = eINSTANCE.getLabelVisibility_ActionLabelSet();

    EClass EXPOSE_LABEL = eINSTANCE.getExposeLabel();

    EClass HIDE_LABEL = eINSTANCE.getHideLabel();

    EClass PRIORITY = eINSTANCE.getPriority();

    EReference PRIORITY__ACTION_LABEL_SET = eINSTANCE.getPriority_ActionLabelSet();

    EClass RELABEL_SET = eINSTANCE.getRelabelSet();

    EReference RELABEL_SET__RELABELS = eINSTANCE.getRelabelSet_Relabels();

    EClass RELABEL = eINSTANCE.getRelabel();

    EClass SIMPLE_RELABEL = eINSTANCE.getSimpleRelabel();

    EReference SIMPLE_RELABEL__ORIGINAL = eINSTANCE.getSimpleRelabel_Original();

    EReference SIMPLE_RELABEL__RELABELLED = eINSTANCE.getSimpleRelabel_Relabelled();

    EClass MASS_RELABEL = eINSTANCE.getMassRelabel();

    EReference MASS_RELABEL__INDICES = eINSTANCE.getMassRelabel_Indices();

    EReference MASS_RELABEL__RELABEL_SET = eINSTANCE.getMassRelabel_RelabelSet();

    /**
     * As with the getters, CompositeProcess lists only body and priority. Its name, parameters and
     * visibility come from the shared base entries above.
     */
    EClass COMPOSITE_PROCESS = eINSTANCE.getCompositeProcess();

    EReference COMPOSITE_PROCESS__BODY = eINSTANCE.getCompositeProcess_Body();

    EReference COMPOSITE_PROCESS__PRIORITY = eINSTANCE.getCompositeProcess_Priority();

    EClass COMPOSITE_BODY = eINSTANCE.getCompositeBody();

    EClass SIMPLE_COMPOSITE_BODY = eINSTANCE.getSimpleCompositeBody();

    EReference SIMPLE_COMPOSITE_BODY__PROCESS_LABELING = eINSTANCE.getSimpleCompositeBody_ProcessLabeling();

    EReference SIMPLE_COMPOSITE_BODY__INSTANCES = eINSTANCE.getSimpleCompositeBody_Instances();

    EReference SIMPLE_COMPOSITE_BODY__RELABEL_SET = eINSTANCE.getSimpleCompositeBody_RelabelSet();

    EClass PROCESS_INSTANCES = eINSTANCE.getProcessInstances();

    EClass PROCESS_REF = eINSTANCE.getProcessRef();

    EReference PROCESS_REF__PROCESS = eINSTANCE.getProcessRef_Process();

    EReference PROCESS_REF__PARAMETERS = eINSTANCE.getProcessRef_Parameters();

    EClass COMPOSITE_REPLICATOR = eINSTANCE.getCompositeReplicator();

    EReference COMPOSITE_REPLICATOR__ACTION_RANGES = eINSTANCE.getCompositeReplicator_ActionRanges();

    EReference COMPOSITE_REPLICATOR__BODY = eINSTANCE.getCompositeReplicator_Body();

    EClass COMPOSITE_CONDITIONAL = eINSTANCE.getCompositeConditional();

    EReference COMPOSITE_CONDITIONAL__CONDITION = eINSTANCE.getCompositeConditional_Condition();

    EReference COMPOSITE_CONDITIONAL__TRUE_BODY = eINSTANCE.getCompositeConditional_TrueBody();

    EReference COMPOSITE_CONDITIONAL__FALSE_BODY = eINSTANCE.getCompositeConditional_FalseBody();

    EClass PARALLEL_COMPOSITION = eINSTANCE.getParallelComposition();

    EReference PARALLEL_COMPOSITION__BODIES = eINSTANCE.getParallelComposition_Bodies();

    EClass PROPERTY_AUTOMATA = eINSTANCE.getPropertyAutomata();

    EReference PROPERTY_AUTOMATA__PROPERTY_PROCESS = eINSTANCE.getPropertyAutomata_PropertyProcess();

    EClass ANNOTATION = eINSTANCE.getAnnotation();

    EAttribute ANNOTATION__NAME = eINSTANCE.getAnnotation_Name();

    EAttribute ANNOTATION__PARAMETERS = eINSTANCE.getAnnotation_Parameters();

    EClass EXPRESSION = eINSTANCE.getExpression();

    EClass INTEGER_LITERAL = eINSTANCE.getIntegerLiteral();

    EAttribute INTEGER_LITERAL__VALUE = eINSTANCE.getIntegerLiteral_Value();

    EClass VARIABLE_REFERENCE = eINSTANCE.getVariableReference();

    EReference VARIABLE_REFERENCE__VARIABLE = eINSTANCE.getVariableReference_Variable();

    EClass CONSTANT_OR_PARAMETER_REFERENCE = eINSTANCE.getConstantOrParameterReference();

    EReference CONSTANT_OR_PARAMETER_REFERENCE__CONST_OR_PARAM = eINSTANCE.getConstantOrParameterReference_ConstOrParam();

    EClass ACTION_LABEL_REFERENCE = eINSTANCE.getActionLabelReference();

    EReference ACTION_LABEL_REFERENCE__ACTION_LABEL = eINSTANCE.getActionLabelReference_ActionLabel();

    EClass SET_CARDINALITY = eINSTANCE.getSetCardinality();

    EReference SET_CARDINALITY__SET = eINSTANCE.getSetCardinality_Set();

    EClass SET_SELECTOR = eINSTANCE.getSetSelector();

    EReference SET_SELECTOR__SET_REF = eINSTANCE.getSetSelector_SetRef();

    EReference SET_SELECTOR__EXPRESSION = eINSTANCE.getSetSelector_Expression();

    EClass DISJUNCTION = eINSTANCE.getDisjunction();

    EReference DISJUNCTION__LEFT = eINSTANCE.getDisjunction_Left();

    EAttribute DISJUNCTION__OP = eINSTANCE.getDisjunction_Op();

    EReference DISJUNCTION__RIGHT = eINSTANCE.getDisjunction_Right();

    EClass CONJUNCTION = eINSTANCE.getConjunction();

    EReference CONJUNCTION__LEFT = eINSTANCE.getConjunction_Left();

    EAttribute CONJUNCTION__OP = eINSTANCE.getConjunction_Op();

    EReference CONJUNCTION__RIGHT = eINSTANCE.getConjunction_Right();

    EClass COMPOSITION = eINSTANCE.getComposition();

    EReference COMPOSITION__LEFT = eINSTANCE.getComposition_Left();

    EAttribute COMPOSITION__OP = eINSTANCE.getComposition_Op();

    EReference COMPOSITION__RIGHT = eINSTANCE.getComposition_Right();

    EClass WEAKENING = eINSTANCE.getWeakening();

    EReference WEAKENING__LEFT = eINSTANCE.getWeakening_Left();

    EAttribute WEAKENING__OP = eINSTANCE.getWeakening_Op();

    EReference WEAKENING__RIGHT = eINSTANCE.getWeakening_Right();

    EClass QUOTIENT = eINSTANCE.getQuotient();

    EReference QUOTIENT__LEFT = eINSTANCE.getQuotient_Left();

    EAttribute QUOTIENT__OP = eINSTANCE.getQuotient_Op();

    EReference QUOTIENT__RIGHT = eINSTANCE.getQuotient_Right();

    EClass MAX_ENV = eINSTANCE.getMaxEnv();

    EReference MAX_ENV__SPEC = eINSTANCE.getMaxEnv_Spec();

    EReference MAX_ENV__ENV = eINSTANCE.getMaxEnv_Env();

    EClass NORMALIZE = eINSTANCE.getNormalize();

    EReference NORMALIZE__CONTRACT = eINSTANCE.getNormalize_Contract();

    EClass BINARY_OPERATION = eINSTANCE.getBinaryOperation();

    EReference BINARY_OPERATION__LEFT = eINSTANCE.getBinaryOperation_Left();

    EAttribute BINARY_OPERATION__OPERATOR = eINSTANCE.getBinaryOperation_Operator();

    EReference BINARY_OPERATION__RIGHT = eINSTANCE.getBinaryOperation_Right();

    EClass UNARY_OPERATION = eINSTANCE.getUnaryOperation();

    EAttribute UNARY_OPERATION__MODIFIER = eINSTANCE.getUnaryOperation_Modifier();

    /**
     * Last literal. A feature added to the model needs an int index, a getter and a field here,
     * all kept in step with the implementation.
     */
    EReference UNARY_OPERATION__EXPRESSION = eINSTANCE.getUnaryOperation_Expression();

  }

}
