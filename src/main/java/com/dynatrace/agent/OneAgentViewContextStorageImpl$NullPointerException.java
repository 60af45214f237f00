/*
 * Unchecked exception type carrying no message, cause or extra state of its own.
 */
package com.dynatrace.agent;

public class OneAgentViewContextStorageImpl$NullPointerException extends RuntimeException {
}
