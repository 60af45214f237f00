package com.pridalia.login.api;

public class OOBAServiceResponseHandler_FactoryException extends RuntimeException {
}
