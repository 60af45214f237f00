package com.pridalia.login.api;

public class LoginFlowResponseHandler_FactoryException extends RuntimeException {
}
