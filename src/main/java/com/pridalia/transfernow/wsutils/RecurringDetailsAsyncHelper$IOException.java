/*
 * Declares an unchecked exception type, not a checked java.io.IOException.
 */
package com.pridalia.transfernow.wsutils;

public class RecurringDetailsAsyncHelper$IOException extends RuntimeException {
}
