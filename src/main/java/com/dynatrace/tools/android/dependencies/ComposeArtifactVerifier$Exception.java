/*
 * Unchecked exception with no fields or methods beyond RuntimeException's own.
 */
package com.dynatrace.tools.android.dependencies;

public class ComposeArtifactVerifier$Exception extends RuntimeException {
}
