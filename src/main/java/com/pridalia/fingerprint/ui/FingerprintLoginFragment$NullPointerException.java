package com.pridalia.fingerprint.ui;

/**
 * Unchecked, so callers need no throws clause; it carries no message.
 */
public class FingerprintLoginFragment$NullPointerException extends RuntimeException {
}
