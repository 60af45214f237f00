package com.pridalia.billpay.util;

public class BroadcastDataModel$ParseException extends RuntimeException {
    public BroadcastDataModel$ParseException() {
        super();
    }
}
