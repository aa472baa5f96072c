package net.velnelin.workbench.diagrams;

import java.util.List;

import net.velnelin.workbench.operations.OperationManager;

/**
 * Serves the registered diagram providers, found the same way as the operations (see
 * OperationManager): entries in META-INF/services/net.velnelin.workbench.diagrams.IMioDiagrams.
 */
public class DiagramManager {

	private static List<IMioDiagrams> fDiagrams;

	public static List<IMioDiagrams> getDiagrams() {
		// Loaded once, on the first call, and kept; with no providers the list is empty, not null.
		if (fDiagrams == null) {
			fDiagrams = OperationManager.load(IMioDiagrams.class);
		}
		return fDiagrams;
	}
}
