package com.pridalia.billpay.util;

public class BroadcastDataModelException extends RuntimeException {
    public BroadcastDataModelException() {
        super();
    }
}
