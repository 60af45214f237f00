/*
 * Unchecked despite its name; it adds no fields, constructors or methods.
 */
package com.dynatrace.agent.communication;

public class RetryManagerKt$IOException extends RuntimeException {
}
