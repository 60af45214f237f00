package com.pridalia.billpay.util;

public class BP_Error_Mapper$Exception extends RuntimeException {
    public BP_Error_Mapper$Exception() {
        super();
    }
}
