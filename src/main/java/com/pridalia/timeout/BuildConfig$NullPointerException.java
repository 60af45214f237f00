/*
 * Unchecked exception with no members beyond its RuntimeException superclass.
 */
package com.pridalia.timeout;

public class BuildConfig$NullPointerException extends RuntimeException {
}
