/*
 * Unchecked exception with an empty body that inherits all its behavior from RuntimeException.
 */
package com.pridalia.timeout;

public class TimeoutListener$Exception extends RuntimeException {
}
