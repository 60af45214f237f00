/*
 * Unchecked exception whose implicit constructor leaves both message and cause null.
 */
package com.dynatrace.agent;

public class OneAgentEventDispatcherKt$NullPointerException extends RuntimeException {
}
