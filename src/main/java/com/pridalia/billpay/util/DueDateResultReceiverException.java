package com.pridalia.billpay.util;

public class DueDateResultReceiverException extends RuntimeException {
    public DueDateResultReceiverException() {
        super();
    }
}
