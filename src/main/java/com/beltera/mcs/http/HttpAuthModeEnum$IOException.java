/*
 * Declares an unchecked exception type that adds no fields or methods.
 */
package com.beltera.mcs.http;

public class HttpAuthModeEnum$IOException extends RuntimeException {
}
