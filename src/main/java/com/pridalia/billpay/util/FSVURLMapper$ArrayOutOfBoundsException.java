package com.pridalia.billpay.util;

public class FSVURLMapper$ArrayOutOfBoundsException extends RuntimeException {
    public FSVURLMapper$ArrayOutOfBoundsException() {
        super();
    }
}
