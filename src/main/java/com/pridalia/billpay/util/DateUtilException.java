package com.pridalia.billpay.util;

public class DateUtilException extends RuntimeException {
    public DateUtilException() {
        super();
    }
}
