package com.pridalia.login.module;

public class AttestationModule_ProvideAttestationApiFactory$NullPointerException extends RuntimeException {
}
