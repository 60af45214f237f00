/*
 * Unchecked exception type with no state; only its type tells it apart.
 */
package com.dynatrace.agent.communication.api;

public class ServerDataUpdate$Exception extends RuntimeException {
}
