/*
 * Interface declaring no methods, so implementers take on no obligations.
 */
package com.dynatrace.tools.android.transformation;

public interface BuildStatusListener {


}
