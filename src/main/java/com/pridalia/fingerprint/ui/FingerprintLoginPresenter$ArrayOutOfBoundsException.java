package com.pridalia.fingerprint.ui;

/**
 * Unchecked; having only the default constructor, it carries no message.
 */
public class FingerprintLoginPresenter$ArrayOutOfBoundsException extends RuntimeException {
}
