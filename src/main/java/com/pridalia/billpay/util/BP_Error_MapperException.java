package com.pridalia.billpay.util;

public class BP_Error_MapperException extends RuntimeException {
    public BP_Error_MapperException() {
        super();
    }
}
