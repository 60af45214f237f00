/*
 * Implements InstrumentationListener with no members; instances carry no state.
 */
package com.dynatrace.tools.android.transformation;

public class ResourceTransformerListener implements InstrumentationListener {
}
