/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android. Its main is the start: it runs a screen and replays the user's actions on it.
 */
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: the container of its components and a component itself.
 */
public abstract class Form implements Component, ComponentContainer {
	private String title = "";
	private final List<String> menuItems = new ArrayList<>();
	private String alert;
	private boolean closed;

	/** Creates the screen's components and runs its setup. */
	public abstract void $define();

	/** Runs the handler of the named component's event; answers whether one ran. */
	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/** Runs the screen's handler for this event on any component of this type, if it has one. */
	public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

	/** Builds the screen, then fires Initialize and MenuInitialize on it. */
	public void onCreate() {
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
		EventDispatcher.dispatchEvent(this, "MenuInitialize");
	}

	public void Title(String title) {
		this.title = title;
	}

	public void AddMenuItem(String caption) {
		menuItems.add(caption);
	}

	/**
	 * Only sets a flag here; App Inventor's closeApplication finishes the app's activity.
	 */
	public void closeApplication() {
		closed = true;
	}

	/** Shows the message to the user in an alert. */
	public void ShowAlert(String message) {
		// Keeps only the latest message and never clears it; App Inventor shows the message as a
		// toast instead.
		alert = message;
	}

	/**
	 * What the user sees: the title, each label and text box (its hint while empty), the
	 * snackbar's message, the menu, any alert and whether the app closed.
	 */
	public String screen() throws IllegalAccessException {
		StringBuilder out = new StringBuilder(title).append('\n');
		for (Field field : getClass().getFields()) {
			Object component = field.get(this);
			String shown = null;
			if (component instanceof Label) {
				shown = ((Label) component).text;
			} else if (component instanceof TextBox) {
				TextBox box = (TextBox) component;
				shown = box.text.isEmpty() ? "(" + box.hint + ")" : box.text;
			} else if (component instanceof Snackbar && ((Snackbar) component).message != null) {
				shown = ((Snackbar) component).message + " [" + ((Snackbar) component).buttonText + "]";
			}
			if (shown != null) {
				out.append(field.getName()).append(": ").append(shown).append('\n');
			}
		}
		out.append("menu: ").append(String.join(", ", menuItems)).append('\n');
		if (alert != null) {
			out.append("alert: ").append(alert).append('\n');
		}
		return out.append("closed: ").append(closed).append('\n').toString();
	}

	/**
	 * Starts the screen of the class named first, replays each action after it and prints the
	 * screen: name=text types into a TextBox, name taps a Button or a Snackbar's action,
	 * menu:ITEM picks a menu item, icon:ID:NAME taps a title-bar icon, back presses Back.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Form form = (Form) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		form.onCreate();
		for (int i = 1; i < args.length; i++) {
			String[] parts = args[i].split("[=:]", 3);
			if (args[i].equals("back")) {
				EventDispatcher.dispatchEvent(form, "BackPressed");
			} else if (args[i].startsWith("menu:")) {
				EventDispatcher.dispatchEvent(form, "MenuItemSelected", parts[1]);
			} else if (args[i].startsWith("icon:")) {
				EventDispatcher.dispatchEvent(form, "TitleBarIconSelected", Integer.valueOf(parts[1]), parts[2]);
			} else {
				Object component = form.getClass().getField(parts[0]).get(form);
				if (args[i].contains("=")) {
					((TextBox) component).type(args[i].substring(parts[0].length() + 1));
				} else if (component instanceof Button) {
					((Button) component).click();
				} else {
					((Snackbar) component).click();
				}
			}
		}
		System.out.print(form.screen());
	}
}
