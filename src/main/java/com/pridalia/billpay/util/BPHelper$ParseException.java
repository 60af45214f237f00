package com.pridalia.billpay.util;

public class BPHelper$ParseException extends RuntimeException {
    public BPHelper$ParseException() {
        super();
    }
}
