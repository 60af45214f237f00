package com.pridalia.billpay.util;

public class BPNumberUtil$ArrayOutOfBoundsException extends RuntimeException{
    public BPNumberUtil$ArrayOutOfBoundsException() {
        super();
    }
}
