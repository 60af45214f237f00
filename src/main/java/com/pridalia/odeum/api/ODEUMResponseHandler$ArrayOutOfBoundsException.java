/*
 * Declares an unchecked exception type that inherits all behavior from RuntimeException.
 */
package com.pridalia.odeum.api;

public class ODEUMResponseHandler$ArrayOutOfBoundsException extends RuntimeException {
}
