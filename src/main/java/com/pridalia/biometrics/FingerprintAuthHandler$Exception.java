package com.pridalia.biometrics;

public class FingerprintAuthHandler$Exception extends RuntimeException {
}
