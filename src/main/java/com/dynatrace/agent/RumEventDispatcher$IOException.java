/*
 * Despite its name, it extends RuntimeException, so callers need not catch it.
 */
package com.dynatrace.agent;

public class RumEventDispatcher$IOException extends RuntimeException {
}
