/*
 * Callback contract through which view widgets report user actions; most calls name the Side
 * affected, while operation choices and refinement paths carry their own object.
 */
package net.velnelin.views.view;

import net.velnelin.workbench.operations.IMioOperation;
import net.velnelin.workbench.operations.model.RefinementRelation;

import org.eclipse.core.resources.IFile;

public interface ActionListener
{
	void fileOpened(Side side, IFile result);

	void clear(Side side);

	void middleButtonPressed(IMioOperation operation);

	void relayout(Side side);

	void hide(Side side, boolean hidden);

	void problemPathSelected(RefinementRelation relation);

	void save(Side side);
}
