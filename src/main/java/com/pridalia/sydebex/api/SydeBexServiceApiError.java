/*
 * Unchecked exception extending RuntimeException, adding no fields or constructors.
 */
package com.pridalia.sydebex.api;

public class SydeBexServiceApiError extends RuntimeException {
}
