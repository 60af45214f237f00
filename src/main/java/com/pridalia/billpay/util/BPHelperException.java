package com.pridalia.billpay.util;

public class BPHelperException extends RuntimeException {
    public BPHelperException() {
        super();
    }
}
