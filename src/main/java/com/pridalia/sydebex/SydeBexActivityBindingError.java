/*
 * Unchecked exception extending RuntimeException, adding no fields or constructors.
 */
package com.pridalia.sydebex;

public class SydeBexActivityBindingError extends RuntimeException {
}
