package com.pridalia.billpay.util;

public class VolleyErrorHelperException extends RuntimeException {
    public  VolleyErrorHelperException() {
        super();
    }
}
