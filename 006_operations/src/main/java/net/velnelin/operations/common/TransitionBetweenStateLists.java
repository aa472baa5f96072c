/*
 * Holds one may or must transition between two StateList values, labelled by an action, and gives
 * it a readable form for messages. Only the must flag can be changed after construction. Equality
 * compares the action label, the flag and both state lists, so two instances that hold different
 * Action objects with the same label are equal.
 */
package net.velnelin.operations.common;

import net.velnelin.model.mio.Action;
import net.velnelin.workbench.operations.model.StateList;

public class TransitionBetweenStateLists
{
	private StateList fFrom;
	private StateList fTo;
	private Action fAction;
	private boolean fMust;

	public void setMust(boolean fMust)
	{
		this.fMust = fMust;
	}

	public TransitionBetweenStateLists(StateList from, StateList to, Action action, boolean must)
	{
		fFrom = from;
		fTo = to;
		fAction = action;
		fMust = must;
	}

	public StateList getFrom()
	{
		return fFrom;
	}

	public StateList getTo()
	{
		return fTo;
	}

	public Action getAction()
	{
		return fAction;
	}

	public boolean isMust()
	{
		return fMust;
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( obj instanceof TransitionBetweenStateLists )
		{
			TransitionBetweenStateLists o = (TransitionBetweenStateLists) obj;

			// Actions are matched by label, not by identity; a null action or a null label throws
			// NullPointerException here.
			if ( !fAction.getLabel().equals(o.fAction.getLabel()))
				return false;
			if ( fMust != o.fMust)
				return false;
			if ( !fFrom.equals(o.fFrom))
				return false;
			if ( !fTo.equals(o.fTo))
				return false;
			return true;
		} else
		{
			return false;
		}
	}

	@Override
	public String toString()
	{
		// Only the prefix differs: a must transition on action a from list L1 to L2 prints as
		// "Must a: L1 --> L2", and a may transition as "May a: L1 --> L2".
		if ( fMust )
		{
			return new StringBuilder("Must ").append(fAction.getLabel()).append(": ")
					.append(fFrom.getLabel()).append(" --> ").append(fTo.getLabel()).toString();
		} else
		{
			return new StringBuilder("May ").append(fAction.getLabel()).append(": ")
					.append(fFrom.getLabel()).append(" --> ").append(fTo.getLabel()).toString();
		}
	}
}
