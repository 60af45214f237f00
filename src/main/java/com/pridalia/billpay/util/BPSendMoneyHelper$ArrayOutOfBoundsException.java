package com.pridalia.billpay.util;

public class BPSendMoneyHelper$ArrayOutOfBoundsException extends RuntimeException {
    public BPSendMoneyHelper$ArrayOutOfBoundsException() {
        super();
    }
}
