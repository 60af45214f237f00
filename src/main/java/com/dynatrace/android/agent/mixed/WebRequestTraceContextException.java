/*
 * Unchecked exception that W3cTraceContext.buildTraceparent catches, returning null instead of a
 * header.
 */
package com.dynatrace.android.agent.mixed;

public class WebRequestTraceContextException extends RuntimeException {
}
