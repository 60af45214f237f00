package com.pridalia.login.module;

public class AttestationModule_ProvideAttestationHelperFactory$IOException extends RuntimeException {
}
