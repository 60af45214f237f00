/*
 * Unchecked despite its name, with no message, cause or state of its own.
 */
package com.dynatrace.agent.api;

public class ViewContextApi$IOException extends RuntimeException {
}
