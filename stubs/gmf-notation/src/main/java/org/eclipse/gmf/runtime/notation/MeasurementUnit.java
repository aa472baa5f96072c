/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The unit of the coordinates of a diagram.
 * @model
 */
public enum MeasurementUnit implements Enumerator {

	/** @model name="Pixel" */
	PIXEL_LITERAL(0, "Pixel", "Pixel");

	/**
	 * GMF also has a Himetric unit; get("Himetric") gives null in this stub.
	 */
	public static final int PIXEL = 0;

	private final int value;
	private final String name;
	private final String literal;

	private MeasurementUnit(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public static MeasurementUnit get(String literal) {
		for (MeasurementUnit result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} // MeasurementUnit
