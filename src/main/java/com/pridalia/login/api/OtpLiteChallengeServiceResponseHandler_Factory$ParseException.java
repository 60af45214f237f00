package com.pridalia.login.api;

public class OtpLiteChallengeServiceResponseHandler_Factory$ParseException extends RuntimeException {
}
