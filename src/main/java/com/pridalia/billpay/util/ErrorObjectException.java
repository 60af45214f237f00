/*
 * Runtime exception with no message or cause, built by its one constructor.
 */
package com.pridalia.billpay.util;

public class ErrorObjectException extends RuntimeException {

    public ErrorObjectException() {
        super();
    }
}
