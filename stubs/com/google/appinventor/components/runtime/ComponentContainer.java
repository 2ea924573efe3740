/*
 * Stand-in for App Inventor's component runtime (the host; no registry serves it): plain Java, no
 * Android.
 */
package com.google.appinventor.components.runtime;

/**
 * What components are created in: a screen or an arrangement.
 */
public interface ComponentContainer {
}
