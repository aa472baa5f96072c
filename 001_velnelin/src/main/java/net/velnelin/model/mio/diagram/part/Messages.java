/*
 * Holds the plugin's user-visible strings as public static String fields that NLS fills from the
 * properties bundle named messages when the class is initialized. Code elsewhere reads a field
 * directly, such as Messages.CommandName_OpenDiagram. The first such read runs the static
 * initializer, so the bundle is loaded before any value is used. Each field name is its own lookup
 * key, so a field and its bundle entry must be renamed together.
 */
package net.velnelin.model.mio.diagram.part;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	static {
		// Passing Messages.class lets NLS find the declared fields by reflection and assign each
		// one the bundle value whose key matches the field name.
		NLS.initializeMessages("messages", //$NON-NLS-1$
				Messages.class);
	}

	/**
	 * The class only holds static fields and is never instantiated.
	 */
	private Messages() {
	}

	/**
	 * The fields stay non-final because NLS assigns them by reflection during class
	 * initialization; declaring them final would stop that assignment.
	 */
	public static String ModalioCreationWizardTitle;

	public static String ModalioCreationWizard_DiagramModelFilePageTitle;

	public static String ModalioCreationWizard_DiagramModelFilePageDescription;

	public static String ModalioCreationWizardOpenEditorError;

	public static String ModalioCreationWizardCreationError;

	public static String ModalioCreationWizardPageExtensionError;

	public static String ModalioDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String ModalioDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String ModalioDiagramEditorUtil_CreateDiagramProgressTask;

	public static String ModalioDiagramEditorUtil_CreateDiagramCommandLabel;

	public static String ModalioDocumentProvider_isModifiable;

	public static String ModalioDocumentProvider_handleElementContentChanged;

	public static String ModalioDocumentProvider_IncorrectInputError;

	public static String ModalioDocumentProvider_NoDiagramInResourceError;

	public static String ModalioDocumentProvider_DiagramLoadingError;

	public static String ModalioDocumentProvider_UnsynchronizedFileSaveError;

	public static String ModalioDocumentProvider_SaveDiagramTask;

	public static String ModalioDocumentProvider_SaveNextResourceTask;

	public static String ModalioDocumentProvider_SaveAsOperation;

	public static String InitDiagramFile_ResourceErrorDialogTitle;

	public static String InitDiagramFile_ResourceErrorDialogMessage;

	public static String InitDiagramFile_WizardTitle;

	public static String InitDiagramFile_OpenModelFileDialogTitle;

	public static String ModalioNewDiagramFileWizard_CreationPageName;

	public static String ModalioNewDiagramFileWizard_CreationPageTitle;

	public static String ModalioNewDiagramFileWizard_CreationPageDescription;

	public static String ModalioNewDiagramFileWizard_RootSelectionPageName;

	public static String ModalioNewDiagramFileWizard_RootSelectionPageTitle;

	public static String ModalioNewDiagramFileWizard_RootSelectionPageDescription;

	public static String ModalioNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String ModalioNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String ModalioNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	public static String ModalioNewDiagramFileWizard_InitDiagramCommand;

	public static String ModalioNewDiagramFileWizard_IncorrectRootError;

	public static String ModalioDiagramEditor_SavingDeletedFile;

	public static String ModalioDiagramEditor_SaveAsErrorTitle;

	public static String ModalioDiagramEditor_SaveAsErrorMessage;

	public static String ModalioDiagramEditor_SaveErrorTitle;

	public static String ModalioDiagramEditor_SaveErrorMessage;

	public static String ModalioElementChooserDialog_SelectModelElementTitle;

	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	/**
	 * Group and tool entries come in title and desc pairs, and each pair needs both keys in the
	 * bundle for both fields to get their text.
	 */
	public static String States1Group_title;

	public static String States1Group_desc;

	public static String Transitions2Group_title;

	public static String Transitions2Group_desc;

	public static String State1CreationTool_title;

	public static String State1CreationTool_desc;

	public static String StartState2CreationTool_title;

	public static String StartState2CreationTool_desc;

	public static String MayTransition1CreationTool_title;

	public static String MayTransition1CreationTool_desc;

	public static String MustTransition2CreationTool_title;

	public static String MustTransition2CreationTool_desc;

	public static String CommandName_OpenDiagram;

	/**
	 * The navigator group names use the same type suffixes, such as State_2001 and
	 * MayTransition_4001, as the element types in ModalioElementTypes.
	 */
	public static String NavigatorGroupName_MayTransition_4001_target;

	public static String NavigatorGroupName_MayTransition_4001_source;

	public static String NavigatorGroupName_State_2001_incominglinks;

	public static String NavigatorGroupName_State_2001_outgoinglinks;

	public static String NavigatorGroupName_ModalIOAutomaton_1000_links;

	public static String NavigatorActionProvider_OpenDiagramActionName;

	public static String AbstractParser_UnexpectedValueType;

	public static String AbstractParser_WrongStringConversion;

	public static String AbstractParser_UnknownLiteral;

	public static String MessageFormatParser_InvalidInputError;

	public static String ModalioModelingAssistantProviderTitle;

	public static String ModalioModelingAssistantProviderMessage;

}
