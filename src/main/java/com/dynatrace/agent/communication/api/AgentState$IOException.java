/*
 * Despite its name it is unchecked, extending RuntimeException with no added members.
 */
package com.dynatrace.agent.communication.api;

public class AgentState$IOException extends RuntimeException {
}
