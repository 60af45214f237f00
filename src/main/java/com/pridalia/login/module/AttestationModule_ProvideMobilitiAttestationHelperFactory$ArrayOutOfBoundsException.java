package com.pridalia.login.module;

public class AttestationModule_ProvideMobilitiAttestationHelperFactory$ArrayOutOfBoundsException extends RuntimeException {
}
