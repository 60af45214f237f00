/*
 * Empty interface with no methods, constants or extra supertypes.
 */
package com.dynatrace.tools.android.transformation;

public interface InstrumentationCallback {
}
