package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiCachingResponseHandler_Factory$Exception extends RuntimeException {
}
