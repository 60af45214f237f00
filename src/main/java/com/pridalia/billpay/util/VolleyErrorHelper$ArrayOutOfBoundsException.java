package com.pridalia.billpay.util;

public class VolleyErrorHelper$ArrayOutOfBoundsException extends RuntimeException {
    public  VolleyErrorHelper$ArrayOutOfBoundsException() {
        super();
    }
}
