/*
 * Checked exception signalling that a conjunction cannot be formed.
 */
package net.velnelin.operations.conjunction;

public class ConjunctionNotDefinedException extends Exception {

	public ConjunctionNotDefinedException() {
		super();
	}

}
