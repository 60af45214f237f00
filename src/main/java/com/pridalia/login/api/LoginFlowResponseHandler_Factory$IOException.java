package com.pridalia.login.api;

public class LoginFlowResponseHandler_Factory$IOException extends RuntimeException {
}
