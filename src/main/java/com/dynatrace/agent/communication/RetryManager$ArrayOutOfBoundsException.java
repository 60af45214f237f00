/*
 * Unchecked exception type with only the implicit no-argument constructor and null message.
 */
package com.dynatrace.agent.communication;

public class RetryManager$ArrayOutOfBoundsException extends RuntimeException {
}
