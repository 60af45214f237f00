package com.pridalia.billpay.util;

public class BPImageLoaderSingletonException extends RuntimeException {
    public BPImageLoaderSingletonException() {
        super();
    }
}
