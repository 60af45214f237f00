/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package com.dynatrace.agent.api;

public class OneAgentUserInteractionManagerBridgeImpl$Exception extends RuntimeException {
}
