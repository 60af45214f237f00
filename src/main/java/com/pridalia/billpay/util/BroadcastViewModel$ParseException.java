package com.pridalia.billpay.util;

public class BroadcastViewModel$ParseException extends RuntimeException {

    public BroadcastViewModel$ParseException() {
        super();
    }
}
