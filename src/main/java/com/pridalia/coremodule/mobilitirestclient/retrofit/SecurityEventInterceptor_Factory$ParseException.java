package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class SecurityEventInterceptor_Factory$ParseException extends RuntimeException {
}
