/*
 * RuntimeException subtype without fields, whose only constructor takes no arguments.
 */
package com.beltera.mcs.dcs.api;

/** @noinspection ALL*/
public class ErrorType$Exception extends RuntimeException {
    public ErrorType$Exception() {
    }
}
