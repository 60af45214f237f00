/*
 * Unchecked exception; its only constructor sets neither a message nor a cause.
 */
package com.pridalia.billpay.util;

public class BPCompositeUtilException extends RuntimeException {

    public BPCompositeUtilException() {
        super();
    }
}
