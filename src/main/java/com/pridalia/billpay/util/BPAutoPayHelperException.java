/*
 * Unchecked exception with no message or cause; getDaysBeforeLabel catches it and returns null.
 */
package com.pridalia.billpay.util;

public class BPAutoPayHelperException extends RuntimeException {
    public BPAutoPayHelperException() {
        super();
    }
}
