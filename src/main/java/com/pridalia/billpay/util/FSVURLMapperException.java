package com.pridalia.billpay.util;

public class FSVURLMapperException extends RuntimeException {
    public FSVURLMapperException() {
        super();
    }
}
