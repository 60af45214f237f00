/*
 * Plain RuntimeException subtype with no fields, constructors or methods of its own.
 */
package com.dynatrace.agent.common.connectivity;

public class NetworkConnectivityCheckerImplKt$ParseException extends RuntimeException {
}
