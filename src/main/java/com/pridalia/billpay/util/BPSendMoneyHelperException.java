package com.pridalia.billpay.util;

public class BPSendMoneyHelperException extends RuntimeException {
    public BPSendMoneyHelperException() {
        super();
    }
}
