/*
 * Plain RuntimeException subtype; throwing it needs no throws clause or catch.
 */
package com.dynatrace.agent;

public class OneAgentStartup$NullPointerException extends RuntimeException {
}
