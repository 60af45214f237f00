/*
 * Empty unchecked exception type whose body declares nothing.
 */
package com.pridalia.coremodule.utils;

public class SpanStringBuilder$NullPointerException extends RuntimeException {
}
