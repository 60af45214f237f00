package com.pridalia.fingerprint;

public class FingerprintApi_Factory$NullPointerException extends RuntimeException {
}
