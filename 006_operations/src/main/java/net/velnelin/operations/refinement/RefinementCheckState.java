/*
 * Progress marks that checkOptions sets on pairs and on constraints.
 */
package net.velnelin.operations.refinement;

enum RefinementCheckState {
	NOT_CHECKED,
	HANDLED_OKAY,
	HANDLED_ERROR;
}
