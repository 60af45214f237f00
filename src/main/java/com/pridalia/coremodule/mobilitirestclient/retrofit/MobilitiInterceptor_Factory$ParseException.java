package com.pridalia.coremodule.mobilitirestclient.retrofit;

public class MobilitiInterceptor_Factory$ParseException extends RuntimeException {
}
