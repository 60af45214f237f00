package com.pridalia.restclient.internal;

public class RestClientCallbackCall$IOException extends RuntimeException {
}
