package net.velnelin.model.mio.provider;

import java.util.Collection;
import java.util.List;

import net.velnelin.model.mio.MioFactory;
import net.velnelin.model.mio.MioPackage;
import net.velnelin.model.mio.ModalIOAutomaton;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.velnelin.model.mio.ModalIOAutomaton} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ModalIOAutomatonItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModalIOAutomatonItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addStartPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Start feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addStartPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ModalIOAutomaton_start_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ModalIOAutomaton_start_feature", "_UI_ModalIOAutomaton_type"),
				 MioPackage.Literals.MODAL_IO_AUTOMATON__START,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ModalIOAutomaton_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ModalIOAutomaton_name_feature", "_UI_ModalIOAutomaton_type"),
				 MioPackage.Literals.MODAL_IO_AUTOMATON__NAME,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(MioPackage.Literals.MODAL_IO_AUTOMATON__STATES);
			childrenFeatures.add(MioPackage.Literals.MODAL_IO_AUTOMATON__INPUTS);
			childrenFeatures.add(MioPackage.Literals.MODAL_IO_AUTOMATON__OUTPUTS);
			childrenFeatures.add(MioPackage.Literals.MODAL_IO_AUTOMATON__COMMUNICATIONS);
			childrenFeatures.add(MioPackage.Literals.MODAL_IO_AUTOMATON__INTERNALS);
			childrenFeatures.add(MioPackage.Literals.MODAL_IO_AUTOMATON__MUST_TRANSITIONS);
			childrenFeatures.add(MioPackage.Literals.MODAL_IO_AUTOMATON__MAY_TRANSITIONS);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the ModalIOAutomaton icon.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ModalIOAutomaton"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((ModalIOAutomaton)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_ModalIOAutomaton_type") :
			getString("_UI_ModalIOAutomaton_type") + " " + label;
	}


	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ModalIOAutomaton.class)) {
			case 0:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 8:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 6:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add
			(createChildParameter
				(MioPackage.Literals.MODAL_IO_AUTOMATON__STATES,
				 MioFactory.eINSTANCE.createState()));

		newChildDescriptors.add
			(createChildParameter
				(MioPackage.Literals.MODAL_IO_AUTOMATON__INPUTS,
				 MioFactory.eINSTANCE.createInputAction()));

		newChildDescriptors.add
			(createChildParameter
				(MioPackage.Literals.MODAL_IO_AUTOMATON__OUTPUTS,
				 MioFactory.eINSTANCE.createOutputAction()));

		newChildDescriptors.add
			(createChildParameter
				(MioPackage.Literals.MODAL_IO_AUTOMATON__COMMUNICATIONS,
				 MioFactory.eINSTANCE.createCommunicationAction()));

		newChildDescriptors.add
			(createChildParameter
				(MioPackage.Literals.MODAL_IO_AUTOMATON__INTERNALS,
				 MioFactory.eINSTANCE.createInternalAction()));

		newChildDescriptors.add
			(createChildParameter
				(MioPackage.Literals.MODAL_IO_AUTOMATON__MUST_TRANSITIONS,
				 MioFactory.eINSTANCE.createMustTransition()));

		newChildDescriptors.add
			(createChildParameter
				(MioPackage.Literals.MODAL_IO_AUTOMATON__MAY_TRANSITIONS,
				 MioFactory.eINSTANCE.createMayTransition()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ModalioEditPlugin.INSTANCE;
	}

}
