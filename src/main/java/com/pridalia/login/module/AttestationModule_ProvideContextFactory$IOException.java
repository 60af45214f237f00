package com.pridalia.login.module;

public class AttestationModule_ProvideContextFactory$IOException extends RuntimeException {
}
