/*
 * Unchecked exception with no message or cause, built by its single constructor.
 */
package com.pridalia.billpay.util;

public class BpSendMoneyAmountActionSheetInterfaceException extends RuntimeException {
    public BpSendMoneyAmountActionSheetInterfaceException() {
        super();
    }
}
