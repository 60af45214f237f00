/*
 * Declares an abstract class with no members, so only concrete subclasses can be instantiated.
 */
package com.dynatrace.android.instrumentation.sensor.compose.version;

public abstract class ComposeVersionSpec {

}
