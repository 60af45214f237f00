/*
 * Unchecked exception type adding no fields, constructors or methods.
 */
package com.pridalia.attestation.presentation;

public class AttestationNonceDataProviderFailure extends RuntimeException {
}
