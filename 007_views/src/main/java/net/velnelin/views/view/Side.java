/*
 * Identifies which of the two compared diagrams something belongs to.
 */
package net.velnelin.views.view;

public enum Side { LEFT, RIGHT }
