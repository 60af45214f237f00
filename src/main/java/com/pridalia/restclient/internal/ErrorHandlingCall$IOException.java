package com.pridalia.restclient.internal;

public class ErrorHandlingCall$IOException extends RuntimeException {
}
