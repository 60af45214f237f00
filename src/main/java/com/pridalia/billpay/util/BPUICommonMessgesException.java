/*
 * Unchecked exception with no message; its single constructor passes nothing to RuntimeException.
 */
package com.pridalia.billpay.util;

public class BPUICommonMessgesException extends RuntimeException {

    public BPUICommonMessgesException() {
        super();
    }
}
