/*
 * Class with no fields or methods besides the implicit constructor.
 */
package com.dynatrace.tools.android.transformation;

public class BuildVariantInfo {
}
