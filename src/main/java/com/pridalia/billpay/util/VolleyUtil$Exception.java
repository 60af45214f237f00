package com.pridalia.billpay.util;

public class VolleyUtil$Exception extends RuntimeException {
    public VolleyUtil$Exception() {
        super();
    }
}
