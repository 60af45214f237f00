package com.pridalia.fingerprint;

/**
 * Unchecked; only the default constructor exists, so getMessage() returns null.
 */
public class FingerprintApi$ParseException extends RuntimeException {
}
