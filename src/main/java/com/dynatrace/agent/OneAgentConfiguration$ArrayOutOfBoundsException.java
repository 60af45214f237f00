/*
 * Declares an unchecked exception with no fields, constructors or methods of its own.
 */
package com.dynatrace.agent;

public class OneAgentConfiguration$ArrayOutOfBoundsException extends RuntimeException {
}
