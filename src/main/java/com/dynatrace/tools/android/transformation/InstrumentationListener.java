/*
 * Empty interface implemented by the class and resource transformer listeners.
 */
package com.dynatrace.tools.android.transformation;

public interface InstrumentationListener {
}
