/*
 * Unchecked exception with no fields; it can only be told apart by type.
 */
package com.dynatrace.agent.api;

public class ServerDataListenerImpl$ArrayOutOfBoundsException extends RuntimeException {
}
