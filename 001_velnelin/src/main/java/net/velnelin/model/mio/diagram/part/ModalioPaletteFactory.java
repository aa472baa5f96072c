/*
 * Builds the editor's tool palette: two drawers, one for states and one for transitions, each
 * holding two entries. Node entries make creation tools and link entries make connection tools,
 * each for a fixed list of element types. Properties set on an entry are copied into the extended
 * data of the requests its tool makes. This is the only thing that tells the start-state entry
 * from the plain state entry, and the must-transition entry from the may-transition entry, since
 * each pair uses the same element type.
 */
package net.velnelin.model.mio.diagram.part;

import java.util.Collections;
import java.util.List;

import net.velnelin.model.mio.diagram.providers.ModalioElementTypes;

import org.eclipse.gef.Request;
import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeRequest;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class ModalioPaletteFactory {

	/**
	 * Palette entry for connection tools; its element types are handed to every tool it creates.
	 */
	static class LinkToolEntry extends ToolEntry {

		final List<IElementType> relationshipTypes;

		private LinkToolEntry(String title, String description,
				List<IElementType> relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * Makes a fresh connection tool each time it is called; the entry's tool properties are
		 * set on the tool as well as copied into its requests.
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes) {

				protected Request createTargetRequest() {
					CreateUnspecifiedTypeConnectionRequest request = new CreateUnspecifiedTypeConnectionRequest(
							relationshipTypes, false,
							getPreferencesHint()) {

						// The connection request fans out into one request per element type; each
						// gets this request's extended data, so entry properties such as "type"
						// reach the request that creates the link.
						public List getAllRequests() {
							List<Request> reqs = super.getAllRequests();
							for (Request r : reqs) {
								r.setExtendedData(getExtendedData());
							}
							return reqs;
						}
					};
					// Entry properties are copied key by key into the request's extended data;
					// with no properties set, the request carries none.
					if (getToolProperties() != null) {
						for (Object key : getToolProperties().keySet()) {
							request.getExtendedData().put(key,
									getToolProperty(key));
						}
					}
					return request;
				}
			};
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * Palette entry for node creation tools; like LinkToolEntry, it copies its tool properties
	 * into the extended data of the single create request.
	 */
	static class NodeToolEntry extends ToolEntry {

		final List<IElementType> elementTypes;

		private NodeToolEntry(String title, String description,
				List<IElementType> elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * Makes a fresh creation tool each time it is called, with the entry's properties set on
		 * the tool too.
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes) {

				protected Request createTargetRequest() {
					CreateUnspecifiedTypeRequest request = new CreateUnspecifiedTypeRequest(
							elementTypes, getPreferencesHint());
					if (getToolProperties() != null) {
						for (Object key : getToolProperties().keySet()) {
							request.getExtendedData().put(key,
									getToolProperty(key));
						}
					}
					return request;
				}
			};
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * Drawers appear in the order they are added: states first, then transitions.
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createStates1Group());
		paletteRoot.add(createTransitions2Group());
	}

	/**
	 * Creates "states" palette tool group
	 */
	private PaletteContainer createStates1Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.States1Group_title);
		paletteContainer.setId("createStates1Group"); //$NON-NLS-1$
		paletteContainer
				.setDescription(Messages.States1Group_desc);
		paletteContainer.add(createState1CreationTool());
		paletteContainer.add(createStartState2CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "transitions" palette tool group
	 */
	private PaletteContainer createTransitions2Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(
				Messages.Transitions2Group_title);
		paletteContainer.setId("createTransitions2Group"); //$NON-NLS-1$
		paletteContainer
				.setDescription(Messages.Transitions2Group_desc);
		paletteContainer.add(createMayTransition1CreationTool());
		paletteContainer.add(createMustTransition2CreationTool());
		return paletteContainer;
	}

	/**
	 * Plain state tool: a State_2001 creation tool with no tool properties.
	 */
	private ToolEntry createState1CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.State1CreationTool_title,
				Messages.State1CreationTool_desc,
				Collections
						.singletonList(ModalioElementTypes.State_2001));
		entry.setId("createState1CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ModalioDiagramEditorPlugin
						.findImageDescriptor("/net.velnelin.diagram/icons/img_cursor_addstate.gif")); //$NON-NLS-1$
		entry
				.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createStartState2CreationTool() {
		NodeToolEntry entry = new NodeToolEntry(
				Messages.StartState2CreationTool_title,
				Messages.StartState2CreationTool_desc,
				Collections
						.singletonList(ModalioElementTypes.State_2001));
		// Putting start=true into the request's extended data is the one difference from the plain
		// state tool, which uses the same element type and icon.
		entry.setToolProperty("start", true); //$NON-NLS-1$
		entry.setId("createStartState2CreationTool"); //$NON-NLS-1$
		entry
				.setSmallIcon(ModalioDiagramEditorPlugin
						.findImageDescriptor("/net.velnelin.diagram/icons/img_cursor_addstate.gif")); //$NON-NLS-1$
		entry
				.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * May tool: a MayTransition_4001 connection tool with no tool properties.
	 */
	private ToolEntry createMayTransition1CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(
				Messages.MayTransition1CreationTool_title,
				Messages.MayTransition1CreationTool_desc,
				Collections
						.singletonList(ModalioElementTypes.MayTransition_4001));
		entry.setId("createMayTransition1CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(ModalioDiagramEditorPlugin.findImageDescriptor("/net.velnelin.diagram/icons/img_cursor_addmay.gif")); //$NON-NLS-1$
		entry
				.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createMustTransition2CreationTool() {
		LinkToolEntry entry = new LinkToolEntry(
				Messages.MustTransition2CreationTool_title,
				Messages.MustTransition2CreationTool_desc,
				Collections
						.singletonList(ModalioElementTypes.MayTransition_4001));
		// The must tool uses the MayTransition_4001 type too; "type"="must" in the request's
		// extended data is what sets it apart.
		entry.setToolProperty("type", "must"); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setId("createMustTransition2CreationTool"); //$NON-NLS-1$
		entry.setSmallIcon(ModalioDiagramEditorPlugin.findImageDescriptor("/net.velnelin.diagram/icons/img_cursor_addmust.gif")); //$NON-NLS-1$
		entry
				.setLargeIcon(entry.getSmallIcon());
		return entry;
	}
}
