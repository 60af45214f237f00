/*
 * Unchecked exception type with no state; only its type identifies it.
 */
package com.dynatrace.agent.communication.network.datasource;

public class ConfigRequest$ArrayOutOfBoundsException extends RuntimeException {
}
