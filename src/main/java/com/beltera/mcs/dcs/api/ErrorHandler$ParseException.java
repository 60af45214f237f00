/*
 * Unchecked exception with a single no-argument constructor and no message.
 */
package com.beltera.mcs.dcs.api;

/** @noinspection ALL*/
public class ErrorHandler$ParseException extends RuntimeException {
    public ErrorHandler$ParseException() {
    }
}
