/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, which fires events through EventDispatcher.
 */
public interface Component {
}
