/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

/**
 * A container that lays out its components in a row or a column.
 */
public abstract class HVArrangement implements Component, ComponentContainer {
	int width;

	/**
	 * Unlike App Inventor's, ignores the container.
	 */
	HVArrangement(ComponentContainer container) {
	}

	/** Sets the width in pixels, or -2 to fill the parent. */
	public void Width(int width) {
		this.width = width;
	}
}
