/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package net.velnelin.operations.refinement;

public interface IRefinementPathStep
{	
	
};
