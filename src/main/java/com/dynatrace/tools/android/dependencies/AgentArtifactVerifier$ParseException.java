/*
 * Bare unchecked exception type, constructible only through its implicit constructor.
 */
package com.dynatrace.tools.android.dependencies;

public class AgentArtifactVerifier$ParseException extends RuntimeException {
}
