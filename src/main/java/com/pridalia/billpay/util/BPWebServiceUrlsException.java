/*
 * Runtime exception with an empty no-argument constructor and no message or cause.
 */
package com.pridalia.billpay.util;

public class BPWebServiceUrlsException extends RuntimeException {
    public BPWebServiceUrlsException() {
        super();
    }
}
