package com.pridalia.sydebex.api;

public class SydeBexResponseHandler_Factory$NullPointerException extends RuntimeException {
}
