/*
 * Holds one may or must transition between two StatePair values, labelled by an action, and gives
 * it a readable form for messages. With no setter, the modality is fixed once the object is
 * constructed. Equality compares the action label, the must flag and both pairs.
 */
package net.velnelin.operations.common;

import net.velnelin.model.mio.Action;
import net.velnelin.workbench.operations.model.StatePair;

public class TransitionBetweenStatePairs
{
	private StatePair fP1;
	private StatePair fP2;
	private Action fAction;
	private boolean fMust;


	public TransitionBetweenStatePairs(StatePair p1, StatePair p2, Action act, boolean must)
	{
		fP1 = p1;
		fP2 = p2;
		fAction = act;
		fMust = must;
	}

	public StatePair getFrom()
	{
		return fP1;
	}

	public StatePair getTo()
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

	@Override
	public boolean equals(Object obj)
	{
		// A null argument fails the instanceof test and gives false.
		if ( !(obj instanceof TransitionBetweenStatePairs))
			return false;
		TransitionBetweenStatePairs o = (TransitionBetweenStatePairs) obj;
		// Actions count as equal when their labels match, even if they are different objects.
		if ( !fAction.getLabel().equals(o.fAction.getLabel()))
			return false;
		if ( fMust != o.fMust)
			return false;
		if ( !fP1.equals(o.fP1))
			return false;
		if ( !fP2.equals(o.fP2))
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		// Gives "Must a: P --> Q" or "May a: P --> Q", built from the action label and the labels
		// of both pairs.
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
