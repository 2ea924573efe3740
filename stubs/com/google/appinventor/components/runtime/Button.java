/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

/**
 * A button with a caption.
 */
public class Button implements Component {
	String text = "";

	/**
	 * Ignores the container, which App Inventor's Button joins on creation.
	 */
	public Button(ComponentContainer container) {
	}

	public void Text(String text) {
		this.text = text;
	}

	/** The user taps the button: fires Click. */
	public void click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
