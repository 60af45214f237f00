/*
 * Both newInstance and get in AttestationNonceDataProviderImplFactory map this to null.
 */
package com.pridalia.attestation.presentation;

public class AttestationNonceDataProviderImplFactoryFailure extends RuntimeException {
}
