package com.pridalia.coremodule.mobilitirestclient.service;

public class InMemoryCookieStore$IOException extends RuntimeException {
}
