/*
 * Unchecked exception adding no members; only its type distinguishes it when caught.
 */
package com.dynatrace.agent.api;

public class CommunicationManagerBridgeImpl$Exception extends RuntimeException {
}
