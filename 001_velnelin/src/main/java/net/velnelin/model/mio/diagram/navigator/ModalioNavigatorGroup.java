package net.velnelin.model.mio.diagram.navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @generated
 */
public class ModalioNavigatorGroup extends ModalioAbstractNavigatorItem {

	/**
	 * @generated
	 */
	private String myGroupName;

	/**
	 * @generated
	 */
	private String myIcon;

	/**
	 * @generated
	 */
	private List<Object> myChildren = new ArrayList<Object>();

	/**
	 * @generated
	 */
	ModalioNavigatorGroup(String groupName, String icon, Object parent) {
		super(parent);
		myGroupName = groupName;
		myIcon = icon;
	}

	/**
	 * @generated
	 */
	public String getGroupName() {
		return myGroupName;
	}

	/**
	 * @generated
	 */
	public String getIcon() {
		return myIcon;
	}

	/**
	 * @generated
	 */
	public Object[] getChildren() {
		return myChildren.toArray();
	}

	/**
	 * @generated
	 */
	public void addChildren(Collection<?> children) {
		myChildren.addAll(children);
	}

}
