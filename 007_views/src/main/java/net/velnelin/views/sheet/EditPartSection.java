package net.velnelin.views.sheet;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.PropertySource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.diagram.core.listener.DiagramEventBroker;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;

/**
 * Base for property sheet sections that show one diagram edit part and refresh when chosen model
 * features change. Listeners are registered while the section is shown and removed when it is
 * hidden.
 */
public abstract class EditPartSection extends AbstractPropertySection implements NotificationListener {
	/**
	 * Width of the labels within a section.
	 */
	public static final int SECTION_LABEL_WIDTH = 110;

	/** The part to view. */
	protected IGraphicalEditPart editPart;

	/** The contextual editing domain. */
	private TransactionalEditingDomain editingDomain;

	/**
	 * The listeners that must be kept to see changes.
	 */
	private List<ListenFeature> listeners;

	/**
	 * Instantiates a new edit part section.
	 */
	public EditPartSection() {
		super();
	}

	@Override
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		// The section accepts only a structured selection whose first element is a graphical edit
		// part; anything else fails the assertion, and further elements are ignored.
		Assert.isTrue(selection instanceof IStructuredSelection);
		Object input = ((IStructuredSelection)selection).getFirstElement();
		Assert.isTrue(input instanceof IGraphicalEditPart);
		boolean listening = listeners != null;
		removeListeners();
		editingDomain = null;
		editPart = (IGraphicalEditPart)input;
		if(listening) {
			addListeners();
		}
	}

	/**
	 * Please prefer this method over getting it directly from the editPart from
	 * the local super class of editParts.
	 * 
	 * @return the semantic element of the edit part
	 */
	public EObject getSemanticObject() {
		return editPart.resolveSemanticElement();
	}

	@Override
	public void aboutToBeShown() {
		addListeners();
	}

	@Override
	public void aboutToBeHidden() {
		removeListeners();
	}

	/**
	 * Gets the features the section listens to.
	 * 
	 * @return the list of listeners
	 */
	protected abstract List<ListenFeature> getListenFeatures();

	protected void addListeners() {
		// Removing the previous registrations first keeps a repeated show from registering this
		// section twice with the broker.
		if(listeners != null) {
			removeListeners();
		}
		// The list is kept so that removal unregisters exactly the object and feature pairs that
		// were added, even if getListenFeatures would now return different ones.
		listeners = getListenFeatures();
		for(ListenFeature listenFeature : listeners) {
			getDiagramEventBroker().addNotificationListener(listenFeature.object, listenFeature.feature, this);
		}
	}

	protected void removeListeners() {
		if(listeners == null) {
			return;
		}
		for(ListenFeature listenFeature : listeners) {
			getDiagramEventBroker().removeNotificationListener(listenFeature.object, listenFeature.feature, this);
		}
		// Clearing the list makes a second removal a no-op.
		listeners = null;
	}

	/**
	 * Update the list of listeners. This is used if the list of listeners
	 * changes.
	 */
	protected void updateListeners() {
		// Needed when the watched objects themselves change, such as a new semantic element, since
		// the old pairs point at the previous objects.
		removeListeners();
		addListeners();
	}

	/**
	 * Gets the property source of an object.
	 * 
	 * @param object
	 *            property source holder
	 * @return the property source
	 */
	public IPropertySource getPropertySource(Object object) {
		// Lookup order: the object itself, then the editing domain's adapter factory, then the
		// object's own IAdaptable adapter. Null is returned when none applies.
		if(object instanceof IPropertySource) {
			return (IPropertySource)object;
		}

		AdapterFactory adapterFactory = getAdapterFactory();
		if(adapterFactory != null) {
			IItemPropertySource itemPropertySource = (IItemPropertySource)adapterFactory.adapt(object,
					IItemPropertySource.class);
			if(itemPropertySource != null) {
				// The item property source is wrapped so the properties view interface can drive
				// it.
				return new PropertySource(object, itemPropertySource);
			}
		}
		if(object instanceof IAdaptable) {
			return (IPropertySource)((IAdaptable)object).getAdapter(IPropertySource.class);
		}
		return null;
	}

	/**
	 * Gets the label provider of an object.
	 * 
	 * @param object
	 *            that needs a label provider
	 * @return object s label provider, <code>null</code> if neither the object
	 *         itself is a label provider nor its editing domain returns a label
	 *         provider
	 */
	public IItemLabelProvider getLabelProvider(Object object) {
		if(object instanceof IItemLabelProvider) {
			return (IItemLabelProvider)object;
		}

		AdapterFactory adapterFactory = getAdapterFactory();
		if(adapterFactory != null) {
			IItemLabelProvider itemLabelProvider = (IItemLabelProvider)adapterFactory.adapt(object,
					IItemLabelProvider.class);
			if(itemLabelProvider != null) {
				return itemLabelProvider;
			}
		}
		if(object instanceof IAdaptable) {
			return (IItemLabelProvider)((IAdaptable)object).getAdapter(IItemLabelProvider.class);
		}
		return null;
	}

	/**
	 * Gets the adapter factory.
	 * 
	 * @return the adapter factory
	 */
	protected AdapterFactory getAdapterFactory() {
		// The cast assumes the transactional domain is also an AdapterFactoryEditingDomain; any
		// other domain type fails with a ClassCastException.
		TransactionalEditingDomain editingDomain = getEditingDomain();
		if(editingDomain != null) {
			return ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
		}
		return null;
	}

	/**
	 * Gets the diagram event broker.
	 * 
	 * @return the diagram event broker
	 */
	private DiagramEventBroker getDiagramEventBroker() {
		// Returns null when the semantic element has no editing domain, so the listener methods
		// would then fail on the broker call.
		TransactionalEditingDomain editingDomain = getEditingDomain();
		if(editingDomain != null) {
			return DiagramEventBroker.getInstance(editingDomain);
		}
		return null;
	}

	/**
	 * Gets the editingDomain.
	 * 
	 * @return the editingDomain
	 */
	private TransactionalEditingDomain getEditingDomain() {
		// The domain is resolved once from the semantic element and cached, so later changes of
		// that element do not change it.
		if(editingDomain == null) {
			editingDomain = TransactionUtil.getEditingDomain(editPart.resolveSemanticElement());
		}
		return editingDomain;
	}

	/**
	 * The Class ListenFeature.
	 * <p>
	 * Can be used for sections to listen on features. Normally a list of
	 * ListenFeatures is kept that should be returned via the
	 * {@link #getListenFeatures()}.
	 */
	protected class ListenFeature {
		/**
		 * The model object and the feature on it that the section is notified about.
		 */
		public final EObject object;
		public final EStructuralFeature feature;

		ListenFeature(EObject object, EStructuralFeature feature) {
			this.object = object;
			this.feature = feature;
		}
	}
}
