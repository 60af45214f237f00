/*
 * RuntimeException subtype with no members, created only through its implicit constructor.
 */
package com.dynatrace.agent.communication;

public class CommunicationContext$Exception extends RuntimeException {
}
