/*
 * Stand-in for the GMF notation model (org.eclipse.gmf.runtime.notation), written from its callers
 * in this project: only the members they use, as EMF model code.
 */
package org.eclipse.gmf.runtime.notation.datatype;

/**
 * A bend point given by its offsets from the source and from the target of the edge.
 */
public class RelativeBendpoint {

	private final int sourceX;
	private final int sourceY;
	private final int targetX;
	private final int targetY;

	/** A bend point at the source and target themselves. */
	public RelativeBendpoint() {
		this(0, 0, 0, 0);
	}

	public RelativeBendpoint(int sourceX, int sourceY, int targetX, int targetY) {
		this.sourceX = sourceX;
		this.sourceY = sourceY;
		this.targetX = targetX;
		this.targetY = targetY;
	}

	/** Reads the form written by {@link #convertToString()}. */
	public RelativeBendpoint(String value) {
		String[] parts = value.replace("[", "").replace("]", "").split(",");
		sourceX = Integer.parseInt(parts[0].trim());
		sourceY = Integer.parseInt(parts[1].trim());
		targetX = Integer.parseInt(parts[2].trim());
		targetY = Integer.parseInt(parts[3].trim());
	}

	public int getSourceX() {
		return sourceX;
	}

	public int getSourceY() {
		return sourceY;
	}

	public int getTargetX() {
		return targetX;
	}

	public int getTargetY() {
		return targetY;
	}

	/** "[sourceX, sourceY, targetX, targetY]" */
	public String convertToString() {
		return "[" + sourceX + ", " + sourceY + ", " + targetX + ", " + targetY + "]";
	}

	@Override
	public String toString() {
		return convertToString();
	}
}
