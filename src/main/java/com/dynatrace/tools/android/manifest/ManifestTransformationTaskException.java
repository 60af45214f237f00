/*
 * Unchecked exception type that declares no members of its own.
 */
package com.dynatrace.tools.android.manifest;

public class ManifestTransformationTaskException extends RuntimeException {
}
