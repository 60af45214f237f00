package com.pridalia.billpay.util;

public class BPObjectConversionException extends RuntimeException {

    public BPObjectConversionException() {
        super();
    }
}
