/*
 * Unchecked despite its name; it declares no members beyond those of RuntimeException.
 */
package com.dynatrace.agent.communication.network.request;

public class DataRequestFactory$IOException extends RuntimeException {
}
