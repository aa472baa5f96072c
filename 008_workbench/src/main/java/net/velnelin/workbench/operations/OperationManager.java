package net.velnelin.workbench.operations;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import net.velnelin.model.mio.ModalIOAutomaton;
import net.velnelin.workbench.common.MioException;

/**
 * Serves the operations that the operations plug-in registers. They are found with
 * java.util.ServiceLoader through the class loader of this class: in plain Java the files
 * META-INF/services/&lt;interface name&gt; on the class path; in Eclipse the bundles that declare
 * "Eclipse-RegisterBuddy: net.velnelin.workbench" (this bundle has
 * "Eclipse-BuddyPolicy: registered"). The order of the lists is the order of the entries.
 */
public class OperationManager {

	/**
	 * The registered operations (the first provider of IMioOperations), loaded eagerly.
	 */
	public static IMioOperations fOperations = first(load(IMioOperations.class));

	private static List<IMioRefinementOperation> fRefinements;

	private static List<IMioBinaryCompatibilityOperation> fCompatibilities;

	public static IMioOperations getOperations() {
		// Null when no IMioOperations provider is found; conjoin then throws NullPointerException.
		return fOperations;
	}

	public static List<IMioRefinementOperation> getRefinements() {
		// Loaded on the first call and kept; the null check is not synchronized.
		if (fRefinements == null) {
			fRefinements = load(IMioRefinementOperation.class);
		}
		return fRefinements;
	}

	public static List<IMioBinaryCompatibilityOperation> getCompatibilities() {
		if (fCompatibilities == null) {
			fCompatibilities = load(IMioBinaryCompatibilityOperation.class);
		}
		return fCompatibilities;
	}

	/**
	 * Conjunction of two automata by the registered operations.
	 */
	public static ModalIOAutomaton conjoin(ModalIOAutomaton left, ModalIOAutomaton right) throws MioException {
		return getOperations().conjoin(left, right);
	}

	/**
	 * The registered providers of the given type, in the order of their entries.
	 */
	public static <T> List<T> load(Class<T> type) {
		List<T> list = new ArrayList<>();
		// This class's loader, not the thread context loader, so the Eclipse buddy policy applies;
		// each call makes new provider instances.
		for (T t : ServiceLoader.load(type, OperationManager.class.getClassLoader())) {
			list.add(t);
		}
		return list;
	}

	private static <T> T first(List<T> list) {
		// Providers after the first are ignored; an empty list gives null.
		return list.isEmpty() ? null : list.get(0);
	}
}
