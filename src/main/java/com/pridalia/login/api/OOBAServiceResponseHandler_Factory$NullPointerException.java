package com.pridalia.login.api;

public class OOBAServiceResponseHandler_Factory$NullPointerException extends RuntimeException {
}
