/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each event that a component fires to the forms that registered for it.
 */
public class EventDispatcher {
	/** For each form, the component and event names it registered. */
	private static final Map<Form, List<String[]>> REGISTRY = new LinkedHashMap<>();

	public static void registerEventForDelegation(Form form, String componentName, String eventName) {
		// This stub never drops a form's registrations, unlike App Inventor, where a destroyed
		// screen removes itself.
		REGISTRY.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] { componentName, eventName });
	}

	/**
	 * Offers the event to each form under each component name registered for it, then to each
	 * form's generic handlers; answers whether a form handled it.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (Map.Entry<Form, List<String[]>> entry : REGISTRY.entrySet()) {
			for (String[] names : entry.getValue()) {
				if (names[1].equals(eventName) && entry.getKey().dispatchEvent(component, names[0], eventName, args)) {
					handled = true;
				}
			}
		}
		for (Form form : REGISTRY.keySet()) {
			form.dispatchGenericEvent(component, eventName, !handled, args);
		}
		return handled;
	}
}
