/*
 * RuntimeException subtype with no state, built only through its implicit no-argument constructor.
 */
package com.dynatrace.agent.communication.network.request;

public class HttpUrlExtensionsKt$Exception extends RuntimeException {
}
