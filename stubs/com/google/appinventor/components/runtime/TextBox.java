/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

/**
 * A box the user types text into; while it is empty it shows its hint.
 */
public class TextBox implements Component {
	String text = "";
	String hint = "";

	/**
	 * Unlike App Inventor's, ignores the container entirely.
	 */
	public TextBox(ComponentContainer container) {
	}

	public String Text() {
		return text;
	}

	public void Text(String text) {
		this.text = text;
	}

	public void Hint(String hint) {
		this.hint = hint;
	}

	/** The user types text over the box's text: fires OnTextChanged. */
	public void type(String text) {
		this.text = text;
		EventDispatcher.dispatchEvent(this, "OnTextChanged");
	}
}
