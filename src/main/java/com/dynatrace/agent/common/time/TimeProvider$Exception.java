/*
 * Unchecked exception type that adds nothing to RuntimeException; message and cause null.
 */
package com.dynatrace.agent.common.time;

public class TimeProvider$Exception extends RuntimeException {
}
