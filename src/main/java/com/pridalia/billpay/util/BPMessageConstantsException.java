/*
 * Runtime exception without message or cause, so callers need not declare it.
 */
package com.pridalia.billpay.util;

public class BPMessageConstantsException extends RuntimeException {
    public BPMessageConstantsException() {
        super();
    }
}
