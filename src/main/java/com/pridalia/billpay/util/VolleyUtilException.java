package com.pridalia.billpay.util;

public class VolleyUtilException extends RuntimeException {
    public VolleyUtilException() {
        super();
    }
}
