/*
 * Holds one may or must transition between two WeakeningState values and gives it a readable form
 * for messages. The must flag can be changed afterwards through setMust. There is no equals
 * override, so two instances are equal only if they are the same object.
 */
package net.velnelin.operations.common;

import net.velnelin.model.mio.Action;
import net.velnelin.workbench.operations.model.WeakeningState;

/**
 * This class describes a transition ( may/must ) and the according weakening states.
 *
 */
public class TransitionBetweenWeakeningStates
{
	private WeakeningState fP1;
	private WeakeningState fP2;
	private Action fAction;
	private boolean fMust;

	public TransitionBetweenWeakeningStates(WeakeningState p1, WeakeningState p2, Action act, boolean must)
	{
		fP1 = p1;
		fP2 = p2;
		fAction = act;
		fMust = must;
	}

	public WeakeningState getFrom()
	{
		return fP1;
	}

	public WeakeningState getTo()
	{
		return fP2;
	}

	public Action getAction()
	{
		return fAction;
	}

	public boolean isMust()
	{
		return fMust;
	}

	/**
	 * Changes the modality in place, and toString then switches between the "Must" and "May"
	 * prefix.
	 */
	public void setMust(boolean isMust)
	{
		fMust = isMust;
	}

	@Override
	public String toString()
	{
		// Gives "Must a: P --> Q" or "May a: P --> Q" from the labels of the action and both
		// states.
		if ( fMust )
		{
			return new StringBuilder("Must ").append(fAction.getLabel()).append(": ")
					.append(fP1.getLabel()).append(" --> ").append(fP2.getLabel()).toString();
		} else
		{
			return new StringBuilder("May ").append(fAction.getLabel()).append(": ")
					.append(fP1.getLabel()).append(" --> ").append(fP2.getLabel()).toString();
		}
	}
}
