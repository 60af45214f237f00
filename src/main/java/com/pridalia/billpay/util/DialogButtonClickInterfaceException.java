/*
 * Unchecked exception with no message or cause, built only without arguments.
 */
package com.pridalia.billpay.util;

public class DialogButtonClickInterfaceException extends RuntimeException {
    public DialogButtonClickInterfaceException() {
        super();
    }
}
