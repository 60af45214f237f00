/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.odeum.api;

public class ODEUMResponseHandler_Factory$Exception extends RuntimeException {
}
