/*
 * RuntimeException subtype with only the implicit constructor, giving null message and cause.
 */
package com.dynatrace.agent.api;

public class OneAgentLifecycleManagerBridgeImpl$IOException extends RuntimeException {
}
