/*
 * Unchecked exception with no message or cause, built only without arguments.
 */
package com.pridalia.billpay.util;

public class WebAppInterfaceException extends RuntimeException {
    public WebAppInterfaceException() {
        super();
    }
}
