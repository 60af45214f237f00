/*
 * Unchecked exception carrying no data; only its type tells it apart when caught.
 */
package com.dynatrace.agent.common.specification;

public class OneAgentSpecification$ParseException extends RuntimeException {
}
