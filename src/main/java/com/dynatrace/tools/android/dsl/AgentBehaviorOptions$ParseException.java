/*
 * Unchecked exception in the dsl package, distinct from the same-named api type.
 */
package com.dynatrace.tools.android.dsl;

public class AgentBehaviorOptions$ParseException extends RuntimeException {
}
