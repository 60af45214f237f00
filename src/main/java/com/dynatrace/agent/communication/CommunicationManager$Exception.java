/*
 * Unchecked exception type with no state; catching it needs no throws declaration.
 */
package com.dynatrace.agent.communication;

public class CommunicationManager$Exception extends RuntimeException {
}
