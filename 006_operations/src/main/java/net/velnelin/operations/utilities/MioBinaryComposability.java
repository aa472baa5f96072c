/*
 * Declares a public class that has no fields or methods.
 */
package net.velnelin.operations.utilities;

public class MioBinaryComposability {
}
