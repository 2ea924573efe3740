/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

/**
 * A message at the foot of the screen, with one action button, shown until it is dismissed.
 */
public class Snackbar implements Component {
	String buttonText = "";
	/** The message shown, or null. */
	String message;

	public Snackbar(ComponentContainer container) {
	}

	public void ButtonText(String text) {
		buttonText = text;
	}

	public void Show(String message) {
		this.message = message;
	}

	public void Dismiss() {
		message = null;
	}

	/** The user taps the action button: fires Click. */
	public void click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
