package com.pridalia.login.models;

public class OtpLiteEndpointSelectionItemException extends RuntimeException {
}
