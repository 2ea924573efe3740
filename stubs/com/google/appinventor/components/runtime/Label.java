/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

/**
 * Shows a line of text.
 */
public class Label implements Component {
	String text = "";

	/**
	 * Unlike App Inventor's, ignores the container.
	 */
	public Label(ComponentContainer container) {
	}

	public void Text(String text) {
		this.text = text;
	}
}
