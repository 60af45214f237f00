package com.pridalia.fingerprint.api;

public class FingerprintResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
