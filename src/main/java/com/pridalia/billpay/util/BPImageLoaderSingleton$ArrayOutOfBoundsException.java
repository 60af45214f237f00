package com.pridalia.billpay.util;

public class BPImageLoaderSingleton$ArrayOutOfBoundsException extends RuntimeException {
    public BPImageLoaderSingleton$ArrayOutOfBoundsException() {
        super();
    }
}
