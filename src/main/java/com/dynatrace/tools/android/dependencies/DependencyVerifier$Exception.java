/*
 * Declares an empty unchecked exception that carries a null message.
 */
package com.dynatrace.tools.android.dependencies;

public class DependencyVerifier$Exception extends RuntimeException {
}
