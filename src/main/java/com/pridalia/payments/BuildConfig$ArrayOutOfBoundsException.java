/*
 * Declares an unchecked exception type with no fields or custom constructors.
 */
package com.pridalia.payments;

public class BuildConfig$ArrayOutOfBoundsException extends RuntimeException {
}
