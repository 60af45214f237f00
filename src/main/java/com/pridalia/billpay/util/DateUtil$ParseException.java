package com.pridalia.billpay.util;

public class DateUtil$ParseException extends RuntimeException {
    public DateUtil$ParseException() {
        super();
    }
}
