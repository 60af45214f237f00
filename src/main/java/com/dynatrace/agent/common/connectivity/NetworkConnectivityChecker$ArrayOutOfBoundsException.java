/*
 * Unchecked exception type whose only constructor is the implicit no-argument one.
 */
package com.dynatrace.agent.common.connectivity;

public class NetworkConnectivityChecker$ArrayOutOfBoundsException extends RuntimeException {
}
