/*
 * Unchecked exception that FSVHandleDepricatedMethod catches, returning 0 or null in its place.
 */
package com.pridalia.common.util;

public class FSVHandleDepricatedMethodError extends RuntimeException {
}
