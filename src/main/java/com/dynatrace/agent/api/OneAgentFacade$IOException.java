/*
 * Unchecked despite the name; it declares nothing beyond the inherited RuntimeException behaviour.
 */
package com.dynatrace.agent.api;

public class OneAgentFacade$IOException extends RuntimeException {
}
