package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiResponseHandler_Factory$ParseException extends RuntimeException {
}
