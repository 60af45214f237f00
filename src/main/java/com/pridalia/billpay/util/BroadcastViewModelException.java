package com.pridalia.billpay.util;

public class BroadcastViewModelException extends RuntimeException {

    public BroadcastViewModelException() {
        super();
    }
}
