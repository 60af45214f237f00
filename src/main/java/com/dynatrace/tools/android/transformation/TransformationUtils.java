/*
 * Final class with no members, so it cannot be subclassed.
 */
package com.dynatrace.tools.android.transformation;

public final class TransformationUtils {
}
