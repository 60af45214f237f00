package com.pridalia.fingerprint.ui;

public class Hilt_FingerprintLoginFragment$NullPointerException extends RuntimeException {
}
