package com.pridalia.coremodule.mobilitirestclient.service;

public class InMemoryCookieStore_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
