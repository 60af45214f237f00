/*
 * Unchecked exception extending RuntimeException, adding no fields or constructors.
 */
package com.pridalia.sydebex;

public class SydeBexSubscriberIndexError extends RuntimeException {
}
