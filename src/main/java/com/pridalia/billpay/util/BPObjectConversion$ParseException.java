package com.pridalia.billpay.util;

public class BPObjectConversion$ParseException extends RuntimeException {

    public BPObjectConversion$ParseException() {
        super();
    }
}
