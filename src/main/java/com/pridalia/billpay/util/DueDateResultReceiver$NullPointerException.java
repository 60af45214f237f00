package com.pridalia.billpay.util;

public class DueDateResultReceiver$NullPointerException extends RuntimeException {
    public DueDateResultReceiver$NullPointerException() {
        super();
    }
}
