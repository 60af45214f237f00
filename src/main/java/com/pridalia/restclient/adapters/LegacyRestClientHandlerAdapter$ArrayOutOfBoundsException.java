package com.pridalia.restclient.adapters;

public class LegacyRestClientHandlerAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
