/*
 * Unchecked exception type carrying no data; only its type distinguishes it when caught.
 */
package com.dynatrace.agent.communication.network.model;

public class RetryInfo$ParseException extends RuntimeException {
}
