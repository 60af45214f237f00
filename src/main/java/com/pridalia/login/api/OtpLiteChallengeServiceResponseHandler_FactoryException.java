package com.pridalia.login.api;

public class OtpLiteChallengeServiceResponseHandler_FactoryException extends RuntimeException {
}
