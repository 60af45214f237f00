/*
 * Unchecked exception with no message or cause, built only by its no-argument constructor.
 */
package com.pridalia.billpay.util;

public class BPCommonInstantErrorMessagesException extends RuntimeException {

    public BPCommonInstantErrorMessagesException() {
        super();
    }
}
