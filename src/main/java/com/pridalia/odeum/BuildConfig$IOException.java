/*
 * Declares an unchecked exception type that inherits all behavior from RuntimeException.
 */
package com.pridalia.odeum;

public class BuildConfig$IOException extends RuntimeException {
}
