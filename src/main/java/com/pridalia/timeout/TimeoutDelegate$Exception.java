/*
 * Bare unchecked exception type with nothing declared in its body.
 */
package com.pridalia.timeout;

public class TimeoutDelegate$Exception extends RuntimeException {
}
