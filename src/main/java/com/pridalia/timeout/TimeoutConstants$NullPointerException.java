/*
 * Marker unchecked exception with no fields, messages or methods.
 */
package com.pridalia.timeout;

public class TimeoutConstants$NullPointerException extends RuntimeException {
}
