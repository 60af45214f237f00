/*
 * Unchecked exception with no message or cause; createCalendarForZone catches it and returns null.
 */
package com.pridalia.billpay.util;

public class BPCalendarException extends RuntimeException{

    public BPCalendarException() {
        super();
    }
}
