/*
 * Unchecked exception with no members; the static initializer of FrameworkFlags catches it.
 */
package com.pridalia.fsvframework;

public class BuildConfig$NullPointerException extends RuntimeException {
}
