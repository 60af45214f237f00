/*
 * Unchecked exception carrying no message, cause or extra fields.
 */
package com.beltera.mcs.dcs.api;

/** @noinspection ALL*/
public class ResponseStatusHandler$ArrayOutOfBoundsException extends RuntimeException {
    public ResponseStatusHandler$ArrayOutOfBoundsException() {
    }
}
