/*
 * RuntimeException subtype with no members; its message and cause stay null.
 */
package com.dynatrace.agent.communication.network;

public class DynatraceOkHttpClientFactory$NullPointerException extends RuntimeException {
}
