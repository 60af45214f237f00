package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiRestServiceEndpoint_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
