/*
 * Declares an abstract base class with no members, so it cannot be instantiated directly.
 */
package com.dynatrace.android.instrumentation.sensor.compose.version;

public abstract class ComposeVersionBase {
}
