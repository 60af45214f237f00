package com.pridalia.fingerprint.ui;

public class FingerprintLoginFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
}
