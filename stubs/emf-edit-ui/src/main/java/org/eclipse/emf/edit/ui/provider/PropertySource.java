/*
 * Stand-in for EMF Edit UI (org.eclipse.emf.edit.ui), written from its callers in this project.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.List;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Shows an object's EMF.Edit item property source as a property source. A property is named by
 * its descriptor's ID or by its feature; values are set through the item property descriptors,
 * which run a set command on the editing domain of the object.
 */
public class PropertySource implements IPropertySource {

	protected Object object;

	protected IItemPropertySource itemPropertySource;

	public PropertySource(Object object, IItemPropertySource itemPropertySource) {
		this.object = object;
		this.itemPropertySource = itemPropertySource;
	}

	public Object getEditableValue() {
		return itemPropertySource.getEditableValue(object);
	}

	/**
	 * One plain descriptor, with the item descriptor's ID, name, category and description, for each
	 * property.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		List<IItemPropertyDescriptor> itemDescriptors = itemPropertySource.getPropertyDescriptors(object);
		IPropertyDescriptor[] result = new IPropertyDescriptor[itemDescriptors.size()];
		for (int i = 0; i < result.length; i++) {
			IItemPropertyDescriptor itemDescriptor = itemDescriptors.get(i);
			// The plain UI descriptor makes no cell editor, so the property sheet cannot edit
			// these values; EMF's own class builds its EMF PropertyDescriptor with cell editors
			// and labels.
			PropertyDescriptor descriptor = new PropertyDescriptor(itemDescriptor.getId(object),
					itemDescriptor.getDisplayName(object));
			descriptor.setCategory(itemDescriptor.getCategory(object));
			descriptor.setDescription(itemDescriptor.getDescription(object));
			result[i] = descriptor;
		}
		return result;
	}

	public Object getPropertyValue(Object propertyId) {
		Object value = getItemPropertyDescriptor(propertyId).getPropertyValue(object);
		return value instanceof IItemPropertySource ? ((IItemPropertySource) value).getEditableValue(object) : value;
	}

	public boolean isPropertySet(Object propertyId) {
		return getItemPropertyDescriptor(propertyId).isPropertySet(object);
	}

	public void resetPropertyValue(Object propertyId) {
		getItemPropertyDescriptor(propertyId).resetPropertyValue(object);
	}

	public void setPropertyValue(Object propertyId, Object value) {
		getItemPropertyDescriptor(propertyId).setPropertyValue(object, value);
	}

	/**
	 * The item descriptor whose ID or feature is the given ID.
	 * @throws IllegalArgumentException if the object has no such property
	 */
	protected IItemPropertyDescriptor getItemPropertyDescriptor(Object propertyId) {
		IItemPropertyDescriptor result = itemPropertySource.getPropertyDescriptor(object, propertyId);
		if (result != null) {
			return result;
		}
		for (IItemPropertyDescriptor itemDescriptor : itemPropertySource.getPropertyDescriptors(object)) {
			if (propertyId.equals(itemDescriptor.getFeature(object))) {
				return itemDescriptor;
			}
		}
		throw new IllegalArgumentException("No property " + propertyId + " on " + object);
	}

}
