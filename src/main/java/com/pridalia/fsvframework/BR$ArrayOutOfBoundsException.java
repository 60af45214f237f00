/*
 * Unchecked exception with an empty body, inheriting everything from RuntimeException.
 */
package com.pridalia.fsvframework;

public class BR$ArrayOutOfBoundsException extends RuntimeException {
}
