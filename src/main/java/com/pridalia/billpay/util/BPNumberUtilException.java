package com.pridalia.billpay.util;

public class BPNumberUtilException extends RuntimeException{
    public BPNumberUtilException() {
        super();
    }
}
