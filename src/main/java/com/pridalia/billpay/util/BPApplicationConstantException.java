/*
 * Unchecked exception with no message; UtilStrings catches it while setting its text.
 */
package com.pridalia.billpay.util;

public class BPApplicationConstantException extends RuntimeException{
    public BPApplicationConstantException() {
        super();
    }
}
